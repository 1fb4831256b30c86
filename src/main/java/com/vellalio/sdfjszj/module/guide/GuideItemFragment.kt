/*
 * Lists the drawable pictures of one guide in item_img rows. The guide is chosen by the index
 * GuideFragment put on the host activity's intent.
 */
package com.vellalio.sdfjszj.module.guide

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.t453681388.base.base.BaseAdapter
import com.t453681388.base.base.BaseVmFragment
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.FragmentGuideItemBinding

/** The pictures of one guide, chosen by the INTENT_GUIDE_INDEX extra. */
class GuideItemFragment : BaseVmFragment<FragmentGuideItemBinding>() {
    val viewModel by lazy { ViewModelProvider(this)[GuideItemViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The extra is read from the activity's intent, not from fragment arguments. When the
        // extra is missing, 0 picks the first guide.
        val index = requireActivity().intent.getIntExtra("INTENT_GUIDE_INDEX", 0)
        binding.guideRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.guideRecycler.adapter = object : BaseAdapter<Int>(R.layout.item_img) {}.apply {
            // The index must fall within the five lists, or the lookup throws. For example, index
            // 3 shows two pictures.
            submitList(viewModel.images[index])
        }
    }
}
