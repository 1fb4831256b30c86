/*
 * Edits the photo list of a note in a full-screen page. The view model's imagesLiveData holds the
 * list. Child clicks on the adapter remove a path, ask for permission before adding, or open one
 * image in a dialog. Every list the LiveData emits is passed with the adapter to CallbackDispatch.
 */
package com.vellalio.sdfjszj.module.tools.note

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elleno.fghr.delegates.ActivityBarHelper
import com.elleno.fghr.delegates.CallbackDispatch
import com.elleno.fghr.delegates.DialogBinder
import com.elleno.fghr.delegates.PermissionRequester
import com.elleno.fghr.delegates.ViewModelFactories
import com.nopever.viewx.data.DialogConfig
import com.nopever.viewx.dialog.UniversalDialogFragment
import com.vellalio.sdfjszj.databinding.DialogImgBinding
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.databinding.FragmentNoteAddBinding
import com.t453681388.base.base.BaseAdapter
import com.t453681388.base.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoteAddFragment : BaseFragment<FragmentNoteAddBinding>() {
    /**
     * The view model comes from the factory that ViewModelFactories.createFactory builds around
     * the default provider factory.
     */
    private val viewModel by viewModels<NoteAddViewModel> { ViewModelFactories.createFactory(this, defaultViewModelProviderFactory) }
    /**
     * Gives callers outside this class the same instance as viewModel.
     */
    val vm: NoteAddViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.page = this
        ActivityBarHelper.setStatusBarTransparent(requireActivity())
        ActivityBarHelper.setFullScreen(requireActivity())
        val rvPhotos = binding.rvPhotos
        val onItemChildClick = { clicked: View, position: Int ->
            // position 0 is the add tile, so photo i sits at position i + 1
            if (clicked.id == R.id.iv_delete) {
                // filterIndexed returns a new list, so assigning it notifies the observer. For
                // example, position 2 drops the photo at index 1. A null list stays null.
                viewModel.imagesLiveData.value =
                    viewModel.imagesLiveData.value?.filterIndexed { index, _ -> index != position - 1 }
            } else if (clicked.id == R.id.fl_add) {
                // The request callback's grant flag is passed with an empty list to DialogBinder.
                PermissionRequester.request(this) { granted -> DialogBinder(3, this)(listOf<String>(), granted) }
            } else if (clicked.id == R.id.image) {
                UniversalDialogFragment.show(childFragmentManager, DialogConfig(),
                    { inflater, parent -> DialogImgBinding.inflate(inflater, parent, false) },
                    DialogBinder(2, viewModel.imagesLiveData.value!![position - 1]))
            }
        }
        val childIds = listOf(R.id.iv_delete, R.id.fl_add, R.id.image)
        // Reuse the adapter already attached to the list, otherwise create and attach a new one
        val adapter = rvPhotos.adapter as BaseAdapter<String>? ?: object : BaseAdapter<String>() {
            override fun getLayoutId(): Int = R.layout.item_image
        }.also {
            it.onItemChildClick = onItemChildClick
            // The cast passes at runtime, but the list has a fixed size, so adding to it would
            // throw.
            it.childClickViewIds = childIds as MutableList<Int>
            rvPhotos.adapter = it
        }
        viewModel.imagesLiveData.observe(viewLifecycleOwner) { CallbackDispatch(6, adapter)(it) }
    }
}
