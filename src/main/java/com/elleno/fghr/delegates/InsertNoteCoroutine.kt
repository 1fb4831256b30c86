package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.db.entity.Note
import com.vellalio.sdfjszj.module.tools.note.NoteAddViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the note: a new one is inserted, one with an id replaces its row. */
class InsertNoteCoroutine(
    private val viewModel: NoteAddViewModel,
    private val note: Note,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dao.insert(note)
    }
}
