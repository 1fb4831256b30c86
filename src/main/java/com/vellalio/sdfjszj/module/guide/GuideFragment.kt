/*
 * Shows the fixed guides from GuideViewModel in a vertical list. A tap starts
 * FragmentAttachActivity, passing the name of the page class to host and the tapped position.
 * GuideItemFragment then reads that position back to choose the guide's pictures.
 */
package com.vellalio.sdfjszj.module.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elleno.fghr.delegates.NoteItemClickListener
import androidx.lifecycle.ViewModelProvider
import com.t453681388.base.base.BaseAdapter
import com.t453681388.base.base.BaseVmFragment
import com.t453681388.base.base.FragmentAttachActivity
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.bean.GuideBean
import com.vellalio.sdfjszj.databinding.FragmentGuideBinding

/** The guide list; tapping a guide opens its pictures in GuideItemFragment. */
class GuideFragment : BaseVmFragment<FragmentGuideBinding>(), NoteItemClickListener {
    val viewModel by lazy { ViewModelProvider(this)[GuideViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.guideRecycler.layoutManager = LinearLayoutManager(requireContext())
        // An anonymous BaseAdapter subclass binds each GuideBean into item_guide, and this
        // fragment receives its item taps.
        binding.guideRecycler.adapter = object : BaseAdapter<GuideBean>(R.layout.item_guide) {}.apply {
            itemClickListener = this@GuideFragment
            // The list is fixed in the view model, so it is submitted once and never refreshed.
            submitList(viewModel.guides)
        }
    }

    override fun onNoteClick(root: View, v: View, item: Any, position: Int) {
        // The extra key must match the one GuideItemFragment reads. The position is the index into
        // the guides, so a tap on the third row sends 2, which picks images[2].
        val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", GuideItemFragment::class.java.name)
            .putExtra("INTENT_GUIDE_INDEX", position)
        startActivity(intent)
    }
}
