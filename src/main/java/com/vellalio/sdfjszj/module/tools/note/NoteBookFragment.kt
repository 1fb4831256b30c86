/*
 * Shows the note list screen by binding the fragment and its view model into the layout and
 * styling the status bar. Clicks on a note row arrive through the click listener: the delete
 * control removes that note through the view model's DAO, while the row or its open control starts
 * a hosting activity, passing the note's fields as extras and naming the fragment to show.
 */
package com.vellalio.sdfjszj.module.tools.note

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elleno.fghr.delegates.ActivityBarHelper
import com.elleno.fghr.delegates.ContextHelper
import com.elleno.fghr.delegates.NoteItemClickListener
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.db.entity.Note
import com.vellalio.sdfjszj.databinding.FragmentNoteBookBinding
import com.t453681388.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NoteBookFragment : Hilt_NoteBookFragment<FragmentNoteBookBinding>(),
    NoteItemClickListener{

    private val viewModel by viewModels<NoteBookViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.page = this
        mDataBinding.viewModel = viewModel
        ActivityBarHelper.applyStatusBar(requireActivity())
        ActivityBarHelper.statusBarColor(requireActivity())
    }

    override fun onNoteClick(root: View, v: View, item: Any, position: Int) {
        // The cast throws a ClassCastException if the adapter passes any item that is not a Note.
        item as Note
        when(v.id){
            R.id.note_delete -> {
                lifecycleScope.launch {
                    // The delete runs in lifecycleScope, so it is cancelled if the fragment's
                    // lifecycle is destroyed first.
                    viewModel.noteDao.delete(item)
                }
            }
            R.id.view, R.id.note_all -> {
                // A note with a null id is sent as -1L, so the extra is always present.
                val bundle = bundleOf(
                    "title" to item.title,
                    "content" to item.content,
                    "list" to item.list,
                    "id" to (item.id ?: -1L)
                )
                val intent = Intent(ContextHelper.contextOf(this), FragmentAttachActivity::class.java)
                // FragmentAttachActivity hosts the fragment named by this extra
                bundle.putSerializable("fragmentClass", "com.vellalio.sdfjszj.module.tools.note.NoteAddFragment")
                intent.putExtras(bundle)
                startActivity(intent, null)
            }
        }
    }

}
