/*
 * Deletes one Note through the view model's noteDao, as a suspending call made from a coroutine.
 */
package com.elleno.fghr.delegates

import com.vellalio.sdfjszj.data.db.entity.Note
import com.vellalio.sdfjszj.module.tools.note.NoteBookViewModel

class DeleteNoteCoroutine(
    private val viewModel: NoteBookViewModel,
    private val item: Note
) {
    suspend fun run() {
        viewModel.noteDao.delete(item)
    }
}
