/*
 * Shows the calculation page for either electricity or water, chosen by an integer extra on the
 * host activity's intent. onActivityCreated reads that extra into calculateType, copies the
 * matching title into the view model, picks the usage and input hints and the background drawable,
 * and attaches a text watcher to the input field. onViewCreated runs earlier in the fragment
 * lifecycle and hands this fragment and the view model to the data binding layout, which reads
 * usageHint, inputHint and the view model's values from them.
 */
package com.vellalio.sdfjszj.module.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.delegates.ActivityBarHelper
import com.elleno.fghr.delegates.InputTextWatcher
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.FragmentCalculateBinding
import com.t453681388.base.base.BaseVmFragment

class CalculateFragment : BaseVmFragment<FragmentCalculateBinding>(), View.OnClickListener {
    private val viewModel by lazy { ViewModelProvider(this)[CalculateViewModel::class.java] }
    val calculateType = MutableLiveData<Int>(0)
    var usageHint = ""
    var inputHint = ""

    // another JVM name: the private lazy property already has a getViewModel() accessor
    @JvmName("viewModel")
    fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityBarHelper.applyStatusBar(requireActivity())
        ActivityBarHelper.applyNavigationBar(requireActivity())
        // The extra must be 0 or 1, because it indexes the two-entry calculateTypes list on the
        // next line; 0 is used when the extra is absent.
        calculateType.value = requireActivity().intent.getIntExtra("INTENT_CALCULATE_TYPE", 0)
        viewModel.title.value = viewModel.calculateTypes[calculateType.value!!]
        // Only 0 gives the electricity hints, and every other value falls to the water text.
        usageHint = if (calculateType.value==0){
            "您本月用电量（千瓦时）"
        }else {
            "您本月用水量（立方米）"
        }
        inputHint = if (calculateType.value==0){
            "请输入本月电表与上月电表读数差值"
        }else {
            "请输入本月水表与上月水表读数差值"
        }

        // A value other than 0 or 1 matches no branch and leaves the layout's own background.
        when(calculateType.value){
            0->{
                binding.calculateFl.background=AppCompatResources.getDrawable(requireContext(),R.drawable.price_bg1)
            }
            1->{
                binding.calculateFl.background=AppCompatResources.getDrawable(requireContext(),R.drawable.price_bg2)
            }
        }
        binding.input.addTextChangedListener(InputTextWatcher(this))
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }


    override fun onClick(v: View?) {

    }
}
