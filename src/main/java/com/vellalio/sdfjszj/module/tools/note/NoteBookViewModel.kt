/*
 * Hands the fragment the note DAO for direct deletes and exposes every note as LiveData converted
 * from the DAO's getAll stream.
 */
package com.vellalio.sdfjszj.module.tools.note

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import com.vellalio.sdfjszj.data.db.dao.NoteDao
import javax.inject.Inject

class NoteBookViewModel @Inject constructor(
    app: Application,
    val noteDao: NoteDao
) : AndroidViewModel(app) {

    val notes = noteDao.getAll().asLiveData()
}
