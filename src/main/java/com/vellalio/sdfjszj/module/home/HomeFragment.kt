/*
 * Runs the home calculator, which turns a typed electricity or water amount and price into a fee
 * and passes it on to the settlement step. A radio group switches between the electricity and
 * water input blocks through showCalculateType, which also records the choice in the view model's
 * type value. calculate reads and checks the fields for the chosen mode, computes a tiered or flat
 * total, rounds it to two decimals and hands amount and fee to UiHelper.startSettlement; a failed
 * check shows a toast and stops. The settlement list mirrors the view model's payments LiveData.
 */
package com.vellalio.sdfjszj.module.home

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.delegates.LiveDataObserverWrapper
import com.elleno.fghr.delegates.PaymentAdapter
import com.elleno.fghr.delegates.UiHelper
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.FragmentHomeBinding
import java.math.BigDecimal
import java.math.RoundingMode

class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), View.OnClickListener {
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Starts empty; the payments observer in onViewCreated replaces the list and redraws every row
     * on each emission.
     */
    val settlementAdapter = PaymentAdapter().apply { payments = emptyList() }

    fun showCalculateType(isElectricity: Boolean) {
        binding.llElectricity.visibility = if (isElectricity) View.VISIBLE else View.GONE
        binding.llWater.visibility = if (isElectricity) View.GONE else View.VISIBLE
        viewModel.type.value=isElectricity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        
        // 默认选择电费
        binding.radioElectricity.isChecked = true
        // The listener is attached only below, so checking the default button does not reach it,
        // and showCalculateType has to be called directly here.
        showCalculateType(true)
        
        // 设置单选按钮切换事件
        (binding.radioWater.parent as RadioGroup).setOnCheckedChangeListener { 
            _, id ->
            when(id){
                R.id.radio_electricity->{
                    showCalculateType(true)
                }
                R.id.radio_water->{
                    showCalculateType(false)
                }
            }
        }
        
        // 设置结算列表
        binding.rvSettlement.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSettlement.adapter = settlementAdapter
        viewModel.payments.observe(viewLifecycleOwner, LiveDataObserverWrapper{ payments ->
            settlementAdapter.payments = payments
            settlementAdapter.notifyDataSetChanged()
        })
    }

    fun calculate() {
        if (binding.radioElectricity.isChecked) {
            // 电费计算
            val electricity = binding.etElectricity.text.toString().toDoubleOrNull()
            // Empty, unparsable, zero and negative input all fail this check.
            if (electricity == null || electricity <= 0) {
                UiHelper.showToast(this, "请输入有效的用电量")
                return
            }
            
            val electricityPrice = binding.etElectricityPrice.text.toString().toDoubleOrNull()
            if (electricityPrice == null || electricityPrice <= 0) {
                UiHelper.showToast(this, "请输入有效的电价")
                return
            }
            
            // Tiered example: 500 units at 0.5 gives 210 × 0.5 = 105, plus 190 × 0.525 = 99.75,
            // plus 100 × 0.6 = 60, for a total of 264.75.
            val totalPrice = if (binding.radioTierPrice.isChecked) {
                // 阶梯计费
                var price = 0.0
                // 210度以内按基础电价
                price += minOf(electricity, 210.0) * electricityPrice
                
                // 超过210度到400度的部分，电价上浮5%
                val secondTier = maxOf(electricity - 210, 0.0).coerceAtMost(190.0)
                price += secondTier * electricityPrice * 1.05
                
                // 超过400度的部分，电价上浮20%
                val thirdTier = maxOf(electricity - 400, 0.0)
                price += thirdTier * electricityPrice * 1.2
                
                price
            } else {
                // 统一计费
                electricity * electricityPrice
            }
            
            // 保留两位小数
            val price = BigDecimal(totalPrice).setScale(2, RoundingMode.HALF_UP).toDouble()
            UiHelper.startSettlement(this,isElectricity = true,electricity,price)
            
        } else {
            // 水费计算
            val waterUsage = binding.etWaterUsage.text.toString().toDoubleOrNull()
            if (waterUsage == null || waterUsage <= 0) {
                UiHelper.showToast(this, "请输入有效的用水量")
                return
            }
            
            val waterPrice = binding.etWaterPrice.text.toString().toDoubleOrNull()
            // Unlike the electricity price, a water price of zero passes this check.
            if (waterPrice == null || waterPrice < 0) {
                UiHelper.showToast(this, "请输入有效的水价")
                return
            }
            
            // An empty or unparsable sewage fee counts as 0.0, so this field is optional.
            val sewagePrice = binding.etSewagePrice.text.toString().toDoubleOrNull() ?: 0.0
            if (sewagePrice < 0) {
                UiHelper.showToast(this, "请输入有效的污水处理费")
                return
            }
            
            // 计算水费 (用水量 * (水价 + 污水处理费))
            val totalPrice = waterUsage * (waterPrice + sewagePrice)
            // 保留两位小数
            val price = BigDecimal(totalPrice).setScale(2, RoundingMode.HALF_UP).toDouble()
            UiHelper.startSettlement(this,isElectricity = false,waterUsage,price)
        }
    }

    override fun onClick(v: View) {

    }
}
