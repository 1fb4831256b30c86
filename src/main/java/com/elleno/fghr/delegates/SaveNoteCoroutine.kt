package com.elleno.fghr.delegates

import androidx.lifecycle.viewModelScope
import com.vellalio.sdfjszj.data.db.entity.Note
import com.vellalio.sdfjszj.module.tools.note.NoteAddFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

    // Coroutine body that stores the note, reports success and closes the screen
    fun NoteAddFragment.saveNote(note: Note): suspend CoroutineScope.() -> Unit = {
        vm.viewModelScope.launch(
            block = InsertNoteCoroutine(vm, note, null)
        )
        showToast("添加成功")
        activity?.finish()
    }
