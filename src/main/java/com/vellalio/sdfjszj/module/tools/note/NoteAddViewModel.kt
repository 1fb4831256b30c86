/*
 * Keeps the note editor's title, content, image paths and id in LiveData backed by the saved-state
 * handle, so the values survive recreation. It also exposes the injected NoteDao.
 */
package com.vellalio.sdfjszj.module.tools.note

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vellalio.sdfjszj.data.db.dao.NoteDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NoteAddViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    app: Application,
    val dao: NoteDao
) : ViewModel() {
    @JvmField val titleLiveData = savedStateHandle.getLiveData("title", "")
    @JvmField val contentLiveData = savedStateHandle.getLiveData("content", "")
    /**
     * Starts as an empty list. The fragment replaces it with new lists instead of changing it in
     * place.
     */
    val imagesLiveData = savedStateHandle.getLiveData("list", listOf<String>())
    /**
     * Reads -1L until a value is stored under "id".
     */
    val noteIdLiveData = savedStateHandle.getLiveData("id", -1L)
}
