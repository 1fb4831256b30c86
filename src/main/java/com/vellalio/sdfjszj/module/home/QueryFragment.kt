/*
 * Shows the query screen for one of two types chosen by an int intent extra, and links to the
 * price table for that type. onViewCreated runs first and binds this fragment and the view model
 * to the layout. onActivityCreated then reads the index, sets the title and picks the header
 * drawables. onClick passes the same index on to CheckPriceFragment.
 */
package com.vellalio.sdfjszj.module.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.elleno.fghr.delegates.statusInit
import com.elleno.fghr.delegates.statusTextBlack
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.FragmentQueryBinding
import com.t453681388.base.base.BaseVmFragment
import com.t453681388.base.base.FragmentAttachActivity

class QueryFragment : BaseVmFragment<FragmentQueryBinding>(), View.OnClickListener {
    val viewModel by lazy { ViewModelProvider(this)[QueryViewModel::class.java] }

    /**
     * Stays 0 until onActivityCreated reads the extra; onClick forwards its current value.
     */
    val priceIndex = MutableLiveData(0)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().statusTextBlack()
        requireActivity().statusInit()

        // A launching intent without this extra gives 0, the first type.
        priceIndex.value = requireActivity().intent.getIntExtra("INTENT_CHECK_PRICE_INDEX", 0)

        // queryTypes has two entries, so the extra must be 0 or 1; any other value throws at this
        // index before the when below is reached.
        viewModel.title.value = viewModel.queryTypes[priceIndex.value!!]

        when (priceIndex.value) {
            0 -> {
                binding.priceFl.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.price_bg1
                )
                binding.priceImg.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.query_ic1
                )
            }

            1 -> {
                binding.priceFl.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.price_bg2
                )
                binding.priceImg.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.query_ic2
                )
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel

        // With a lifecycle owner set, the layout follows bound LiveData, so the title set later in
        // onActivityCreated still shows.
        binding.lifecycleOwner = this

    }

    /** The price button: the national price table of this type. */
    override fun onClick(v: View) {
        // Passes CheckPriceFragment's class name under fragmentClass, and the index under the key
        // this fragment reads, to FragmentAttachActivity.
        startActivity(
            Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", CheckPriceFragment::class.java.name)
                .putExtra("INTENT_CHECK_PRICE_INDEX", priceIndex.value)
        )
    }
}
