package com.elleno.fghr.delegates

import androidx.recyclerview.widget.RecyclerView
import com.vellalio.sdfjszj.databinding.ItemWaterPaymentBinding

/** A row of PaymentAdapter for a water reminder. */
class WaterPaymentViewHolder(val binding: ItemWaterPaymentBinding) : RecyclerView.ViewHolder(binding.root)
