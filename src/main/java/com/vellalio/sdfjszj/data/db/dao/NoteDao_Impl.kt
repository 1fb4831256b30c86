/*
 * Implements the note query and writes against the database passed to the constructor. The
 * constructor builds one insertion, one deletion and one update adapter on that database, and the
 * object keeps them for its lifetime. Each suspend write hands its adapter work to
 * CoroutinesRoom.execute and wraps it in its own begin/commit/end transaction. getAll instead
 * returns a Flow that runs a cursor query again whenever the note table is invalidated, and maps
 * each row to a Note.
 */
package com.vellalio.sdfjszj.data.db.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.CoroutinesRoom.Companion.createFlow
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.vellalio.sdfjszj.data.db.entity.Note
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.JvmStatic

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class NoteDao_Impl(
  __db: RoomDatabase,
) : NoteDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfNote: EntityInsertionAdapter<Note>

  private val __deletionAdapterOfNote: EntityDeletionOrUpdateAdapter<Note>

  private val __updateAdapterOfNote: EntityDeletionOrUpdateAdapter<Note>

  init {
    this.__db = __db
    this.__insertionAdapterOfNote = NoteInsertionAdapter(__db)
    this.__deletionAdapterOfNote = NoteDeletionAdapter(__db)
    this.__updateAdapterOfNote = NoteUpdateAdapter(__db)
  }

  override fun getAll(): Flow<List<Note>> {
    // The 0 means the query takes no bind arguments; one statement is acquired per getAll call and
    // reused by every run of the returned flow.
    val _statement: RoomSQLiteQuery = acquire("select * from note ORDER BY date DESC", 0)
    // false means the read is not wrapped in a transaction; the "note" table name is what lets
    // invalidations of that table trigger call() again.
    return createFlow(__db, false, arrayOf("note"), object : Callable<List<Note>> {
      override fun call(): List<Note> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Indexes are looked up by column name on each run, so a renamed or missing column
          // throws before any row is read.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
          val _cursorIndexOfImage: Int = getColumnIndexOrThrow(_cursor, "image")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          // The list is sized to the row count up front, e.g. a cursor with three rows allocates
          // room for exactly three notes.
          val _result: MutableList<Note> = ArrayList<Note>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Note
            val _tmpId: Long?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId)
            }
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpContent: String
            _tmpContent = _cursor.getString(_cursorIndexOfContent)
            val _tmpImage: String
            _tmpImage = _cursor.getString(_cursorIndexOfImage)
            val _tmpDate: Long
            _tmpDate = _cursor.getLong(_cursorIndexOfDate)
            _item = Note(_tmpId,_tmpTitle,_tmpContent,_tmpImage,_tmpDate)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closing in finally releases the cursor even when a column lookup or row read throws.
          _cursor.close()
        }
      }

      // The statement outlives every call(), so it is released only when the garbage collector
      // finalizes this callable.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * The true flag runs the work as a transaction; the explicit begin/end below commits the delete
   * only if handle returns normally.
   */
  override suspend fun delete(item: Note): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfNote.handle(item)
        // Without this mark endTransaction rolls back, so an exception from the adapter skips it
        // and discards the change.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun update(item: Note): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfNote.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun insert(item: Note): Long = CoroutinesRoom.execute(__db, true, object :
      Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        // Returns the row id the insertion adapter reports for this one note.
        val _result: Long = __insertionAdapterOfNote.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun insert(item: Array<Note>): Array<Long> = CoroutinesRoom.execute(__db, true,
      object : Callable<Array<Long>> {
    public override fun call(): Array<Long> {
      __db.beginTransaction()
      try {
        // The boxed id array from the adapter is cast to match the interface signature, giving one
        // id per note passed in.
        val _result: Array<Long> = __insertionAdapterOfNote.insertAndReturnIdsArrayBox(item) as Array<Long>
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun insert(item: List<Note>): List<Long> = CoroutinesRoom.execute(__db, true,
      object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        // Every note in the list is inserted in this single transaction, so a failure on any one
        // rolls back the whole list.
        val _result: List<Long> = __insertionAdapterOfNote.insertAndReturnIdsList(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Reports that the note columns need no type converters.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
