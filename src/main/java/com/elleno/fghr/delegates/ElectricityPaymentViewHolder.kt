package com.elleno.fghr.delegates

import androidx.recyclerview.widget.RecyclerView
import com.vellalio.sdfjszj.databinding.ItemElectricityPaymentBinding

/** A row of PaymentAdapter for an electricity reminder. */
class ElectricityPaymentViewHolder(val binding: ItemElectricityPaymentBinding) : RecyclerView.ViewHolder(binding.root)
