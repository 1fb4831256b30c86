/*
 * Shows a computed cost for one of two types from three intent extras: the type index, a province
 * name and an input amount. onViewCreated runs first and binds the layout. onActivityCreated then
 * looks the province up in the view model's table for that type, multiplies the input by the rate
 * and rounds the product. It then hands each resultType value to CallbackDispatch.
 */
package com.vellalio.sdfjszj.module.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.delegates.CallbackDispatch
import com.elleno.fghr.delegates.statusInit
import com.elleno.fghr.delegates.statusTextBlack
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.FragmentResultBinding
import com.t453681388.base.base.BaseVmFragment
import java.math.BigDecimal
import java.math.RoundingMode

class ResultFragment : BaseVmFragment<FragmentResultBinding>(), View.OnClickListener {
    val viewModel by lazy { ViewModelProvider(this)[ResultViewModel::class.java] }

    val resultType = MutableLiveData(0)

    val province = MutableLiveData("")

    val input = MutableLiveData(0.0)

    val rate = MutableLiveData(0.0)

    val cost = MutableLiveData(0.0)

    /**
     * Null until first set; nothing in this class writes them directly.
     */
    val priceLabel = MutableLiveData<Any?>()
    val priceUnit = MutableLiveData<Any?>()
    val usageLabel = MutableLiveData<Any?>()
    val usageUnit = MutableLiveData<Any?>()
    val costLabel = MutableLiveData<Any?>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireActivity().statusTextBlack()
        requireActivity().statusInit()

        // Missing extras give type 0, an empty province and input 0.0.
        resultType.value = requireActivity().intent.getIntExtra("INTENT_RESULT_TYPE", 0)
        province.value = requireActivity().intent.getStringExtra("INTENT_RESULT_PROVINCE") ?: ""
        input.value = requireActivity().intent.getDoubleExtra("INTENT_RESULT_INPUT", 0.0)

        // calcTypes has two entries, so only type 0 or 1 gets a title; any other value throws
        // here.
        viewModel.title.value = viewModel.calcTypes[resultType.value!!]

        when (resultType.value) {
            0 -> {
                binding.resultFl.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.price_bg1
                )
            }

            1 -> {
                binding.resultFl.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.price_bg2
                )
            }

            else -> {}
        }

        // Type 1 reads numerical1 from the water table, and every other type reads numerical from
        // the electric table. Matching is exact string equality on area, and the first match wins.
        // An unknown or empty province gives rate 0.0, so the cost becomes 0.0.
        rate.value = when (resultType.value) {
            1 -> {
                viewModel.waterRankings.firstOrNull {
                    it.area == province.value
                }?.numerical1
            }

            else -> {
                viewModel.electricRankings.firstOrNull {
                    it.area == province.value
                }?.numerical
            }

        } ?: 0.0

        // For example, 北京 in the electric table with input 100.0 gives a product near 48.83, which
        // rounds to 48.83. A product of exactly 2.675 as a double rounds to 2.67, because
        // BigDecimal(Double) keeps the binary value, which lies just below 2.675.
        cost.value = input.value?.times(rate.value ?: 0.0)
        // Round the cost to two decimal places
        cost.value = cost.value?.let { BigDecimal(it) }?.setScale(2, RoundingMode.HALF_UP)?.toDouble()

        // observe delivers the current value once the view is active, so the five detail labels
        // are set for the type at start and again on every type change.
        resultType.observe(viewLifecycleOwner) { CallbackDispatch(9, this).invoke(it) }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel

    }

    override fun onClick(v: View?) {

    }

}
