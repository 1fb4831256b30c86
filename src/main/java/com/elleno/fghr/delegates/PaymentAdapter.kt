/*
 * Shows Payment rows in two layouts. getItemViewType turns each payment's type flag into 1 or 0,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder sets the payment on
 * whichever holder it receives. A payment with type false therefore gets view type 0, the water
 * binding and a WaterPaymentViewHolder.
 */
package com.elleno.fghr.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellalio.sdfjszj.data.db.entity.Payment
import com.vellalio.sdfjszj.databinding.ItemElectricityPaymentBinding
import com.vellalio.sdfjszj.databinding.ItemWaterPaymentBinding

class PaymentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the adapter is queried; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payments: List<Payment>


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // 根据 viewType 创建不同的 ViewBinding
        return if (viewType == 1) {
            // 电费支付 item
            val binding = ItemElectricityPaymentBinding.inflate(inflater, parent, false)
            ElectricityPaymentViewHolder(binding)
        } else {
            // 水费支付 item
            val binding = ItemWaterPaymentBinding.inflate(inflater, parent, false)
            // Any view type other than 1 gets the water layout.
            WaterPaymentViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = payments.size

    // 关键：根据是否是电费区分类型
    override fun getItemViewType(position: Int): Int {
        return if (payments[position].type)
            1   // 电费 item
        else
            0   // 水费 item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val payment = payments[position]

        when (holder) {
            is ElectricityPaymentViewHolder -> {
                val binding = holder.binding
                binding.payment = payment      // 绑定数据
                // executePendingBindings applies the payment at once instead of on the next frame.
                binding.executePendingBindings()
            }

            is WaterPaymentViewHolder -> {
                val binding = holder.binding
                binding.payment = payment
                binding.executePendingBindings()
            }
        }
    }
}
