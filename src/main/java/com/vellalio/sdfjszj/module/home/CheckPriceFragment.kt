/*
 * Shows the national price page for electricity or water, chosen by the INTENT_CHECK_PRICE_INDEX
 * extra on the host activity's intent. onActivityCreated stores that index in priceType, then uses
 * it to copy the title and description into the view model and to pick the background and icon
 * drawables. onViewCreated binds this fragment and the view model into the layout and sets the
 * lifecycle owner, so bound LiveData values such as title and subtitle refresh the views when they
 * change.
 */
package com.vellalio.sdfjszj.module.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.delegates.ActivityBarHelper
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.FragmentCheckPriceBinding
import com.t453681388.base.base.BaseVmFragment

class CheckPriceFragment : BaseVmFragment<FragmentCheckPriceBinding>(),View.OnClickListener {
    //0:电费 1：水费
    private var priceType = 0
    private val viewModel by lazy { ViewModelProvider(this)[CheckPriceViewModel::class.java] }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityBarHelper.applyStatusBar(requireActivity())
        ActivityBarHelper.applyNavigationBar(requireActivity())
        // Must be 0 or 1, since it indexes both two-entry lists in CheckPriceViewModel.
        priceType = requireActivity().intent.getIntExtra("INTENT_CHECK_PRICE_INDEX", 0)
        viewModel.title.value = viewModel.priceTitles[priceType]
        viewModel.subtitle.value = viewModel.priceDescriptions[priceType]
        when(priceType){
            0->{
                binding.priceFl.background=AppCompatResources.getDrawable(requireContext(),R.drawable.price_bg1)
                binding.priceImg.background=AppCompatResources.getDrawable(requireContext(),R.drawable.price_ic1)
            }
            1->{
                binding.priceFl.background=AppCompatResources.getDrawable(requireContext(),R.drawable.price_bg2)
                binding.priceImg.background=AppCompatResources.getDrawable(requireContext(),R.drawable.price_ic2)

            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onClick(v: View) {

    }
}
