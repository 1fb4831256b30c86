package com.vellalio.sdfjszj.module.tools.note

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.delegates.ActivityBarHelper
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.FragmentNoteAddBinding
import com.t453681388.base.base.BaseAdapter
import com.t453681388.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteAddFragment : BaseFragment<FragmentNoteAddBinding>() {
    private val viewModel by viewModels<NoteAddViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        d().vm = viewModel
        d().page = this
        ActivityBarHelper.setStatusBarTransparent(requireActivity())
        ActivityBarHelper.setFullScreen(requireActivity())
        val rvPhotos = d().rvPhotos
        val layoutId = R.layout.item_image
        val onItemChildClick = { clicked: View, position: Int ->
            if (clicked.id == R.id.iv_delete) {
                // Assigning a filtered copy rather than editing in place makes observers fire. A
                // position outside the list removes nothing, and a null list stays null.
                viewModel.imagesLiveData.value =
                    viewModel.imagesLiveData.value?.filterIndexed { index, _ -> index != position }
            }
        }
        val childIds = listOf(R.id.iv_delete, R.id.fl_add)
        // Reuse the adapter already attached to the list, otherwise create and attach a new one
        val adapter = rvPhotos.adapter as BaseAdapter<String>? ?: object : BaseAdapter<String>() {
            override fun layoutId(): Int = layoutId
        }.also {
            it.onItemChildClick = onItemChildClick
            it.childClickIds = childIds as MutableList<Int>
            rvPhotos.adapter = it
        }
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and the current
        // list is delivered again when it is recreated.
        viewModel.imagesLiveData.observe(viewLifecycleOwner) { adapter.setList(it) }
    }
}
