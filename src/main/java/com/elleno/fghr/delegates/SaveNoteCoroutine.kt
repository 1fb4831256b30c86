package com.elleno.fghr.delegates

import androidx.lifecycle.viewModelScope
import com.vellalio.sdfjszj.data.db.entity.Note
import com.vellalio.sdfjszj.module.tools.note.NoteAddFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

    // Coroutine body that stores the note, reports success and closes the screen
    fun NoteAddFragment.saveNote(note: Note): suspend CoroutineScope.() -> Unit = {
        val model = vm
        model.viewModelScope.launch(
            block = InsertNoteCoroutine(model, note, null) as suspend CoroutineScope.() -> Unit
        )
        showToast("添加成功")
        activity?.finish()
    }
