/*
 * Implements RecordDao on a RoomDatabase. Writes go through the entity adapters and the shared
 * delete statement built in init. Reads run SQL against table_record and map each cursor row into
 * a Record. Every write runs through CoroutinesRoom.execute inside an explicit
 * begin/setTransactionSuccessful/end transaction, so a thrown exception rolls the change back.
 * One-shot reads acquire a pooled query and release it when the call ends. observeAll keeps its
 * query alive for a Flow that re-runs whenever table_record changes. The same column-to-Record
 * mapping appears in all three reads and must change together with the insert and update adapters.
 */
package com.vellalio.sdfjszj.data.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.sdfjszj.data.db.entity.Record
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
public class RecordDao_Impl(
  __db: RoomDatabase,
) : RecordDao() {
  /**
   * Database handle shared by every adapter and query below; each statement is compiled against
   * it.
   */
  private val __db: RoomDatabase

  private val __insertionAdapterOfRecord: EntityInsertionAdapter<Record>

  private val __deletionAdapterOfRecord: EntityDeletionOrUpdateAdapter<Record>

  private val __updateAdapterOfRecord: EntityDeletionOrUpdateAdapter<Record>

  /**
   * Pooled DELETE statement: acquire() hands out a compiled statement and release() returns it, so
   * the two calls must be paired as in deleteAll.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * Adapters are built once per DAO and keep their compiled statements across calls.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfRecord = RecordInsertionAdapter(__db)
    this.__deletionAdapterOfRecord = RecordDeletionAdapter(__db)
    this.__updateAdapterOfRecord = RecordUpdateAdapter(__db)
    this.__preparedStmtOfDeleteAll = RecordDeleteAllStatement(__db)
  }

  public override suspend fun deleteAll() {
    // Passing true marks this as a transactional write for CoroutinesRoom.
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
        try {
          // endTransaction commits only if setTransactionSuccessful ran first; if
          // executeUpdateDelete throws, the whole delete is rolled back.
          __db.beginTransaction()
          try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          // The outer finally returns the statement to the pool even if the transaction itself
          // fails.
          __preparedStmtOfDeleteAll.release(_stmt)
        }
      }
    })
  }

  /**
   * Returns every record, oldest first by time; an empty table yields an empty list.
   */
  public override suspend fun getAll(): List<Record> {
    val _sql: String = "SELECT * FROM table_record ORDER BY time ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The signal lets cancelling the calling coroutine abort the running query.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Record>> {
      public override fun call(): List<Record> {
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            // Columns are looked up by name, so the column order of SELECT * does not matter, but
            // a missing column throws.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfDosage: Int = getColumnIndexOrThrow(_cursor, "dosage")
            val _cursorIndexOfCost: Int = getColumnIndexOrThrow(_cursor, "cost")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfRemark: Int = getColumnIndexOrThrow(_cursor, "remark")
            // Pre-sized to the row count so the list does not need to grow.
            val _result: MutableList<Record> = ArrayList<Record>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: Record
              // A NULL id column maps to a null id rather than to 0.
              val _tmpId: Long?
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId)
              }
              val _tmpType: Boolean
              val _tmp: Int
              // type is stored as an integer, and any non-zero value reads as true: 1 or 2 give
              // true, 0 gives false.
              _tmp = _cursor.getInt(_cursorIndexOfType)
              _tmpType = _tmp != 0
              val _tmpDosage: Int
              _tmpDosage = _cursor.getInt(_cursorIndexOfDosage)
              val _tmpCost: Int
              _tmpCost = _cursor.getInt(_cursorIndexOfCost)
              val _tmpTime: Long
              _tmpTime = _cursor.getLong(_cursorIndexOfTime)
              // A NULL remark maps to null.
              val _tmpRemark: String?
              if (_cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null
              } else {
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark)
              }
              // The arguments are positional, so their order must match Record's parameters: id,
              // type, dosage, cost, time, remark.
              _item = Record(_tmpId,_tmpType,_tmpDosage,_tmpCost,_tmpTime,_tmpRemark)
              _result.add(_item)
            }
            return _result
          } finally {
            // The statement is used once here and released after a single run, so each call
            // acquires a new one.
            _cursor.close()
            _statement.release()
          }
      }
    })
  }

  /**
   * Returns records whose time lies in the closed range from start to end, oldest first. BETWEEN
   * includes both ends, so start=100 and end=200 keeps rows at 100 and at 200, while start > end
   * gives an empty list.
   */
  public override suspend fun getBetween(start: Long, end: Long): List<Record> {
    val _sql: String = "SELECT * FROM table_record WHERE time BETWEEN ? AND ? ORDER BY time ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // Bind indexes are 1-based and follow the order of the ? marks in the SQL: start first, then
    // end.
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, start)
    _argIndex = 2
    _statement.bindLong(_argIndex, end)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Record>> {
      public override fun call(): List<Record> {
          val _cursor: Cursor = query(__db, _statement, false, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
            val _cursorIndexOfDosage: Int = getColumnIndexOrThrow(_cursor, "dosage")
            val _cursorIndexOfCost: Int = getColumnIndexOrThrow(_cursor, "cost")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfRemark: Int = getColumnIndexOrThrow(_cursor, "remark")
            val _result: MutableList<Record> = ArrayList<Record>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _item: Record
              val _tmpId: Long?
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId)
              }
              val _tmpType: Boolean
              val _tmp: Int
              _tmp = _cursor.getInt(_cursorIndexOfType)
              _tmpType = _tmp != 0
              val _tmpDosage: Int
              _tmpDosage = _cursor.getInt(_cursorIndexOfDosage)
              val _tmpCost: Int
              _tmpCost = _cursor.getInt(_cursorIndexOfCost)
              val _tmpTime: Long
              _tmpTime = _cursor.getLong(_cursorIndexOfTime)
              val _tmpRemark: String?
              if (_cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null
              } else {
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark)
              }
              _item = Record(_tmpId,_tmpType,_tmpDosage,_tmpCost,_tmpTime,_tmpRemark)
              _result.add(_item)
            }
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
      }
    })
  }

  /**
   * Emits the full ordered list and emits it again whenever a write invalidates table_record. The
   * function does not suspend; the query runs only when the Flow is collected.
   */
  public override fun observeAll(): Flow<List<Record>> {
    val _sql: String = "SELECT * FROM table_record ORDER BY time ASC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Only writes to the tables listed here trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("table_record"), object : Callable<List<Record>> {
      // The statement is reused for every emission, so it is released only when this callable is
      // garbage-collected, not after each call.
      protected fun finalize() {
        _statement.release()
      }

      public override fun call(): List<Record> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfDosage: Int = getColumnIndexOrThrow(_cursor, "dosage")
          val _cursorIndexOfCost: Int = getColumnIndexOrThrow(_cursor, "cost")
          val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
          val _cursorIndexOfRemark: Int = getColumnIndexOrThrow(_cursor, "remark")
          val _result: MutableList<Record> = ArrayList<Record>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Record
            val _tmpId: Long?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId)
            }
            val _tmpType: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfType)
            _tmpType = _tmp != 0
            val _tmpDosage: Int
            _tmpDosage = _cursor.getInt(_cursorIndexOfDosage)
            val _tmpCost: Int
            _tmpCost = _cursor.getInt(_cursorIndexOfCost)
            val _tmpTime: Long
            _tmpTime = _cursor.getLong(_cursorIndexOfTime)
            val _tmpRemark: String?
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark)
            }
            _item = Record(_tmpId,_tmpType,_tmpDosage,_tmpCost,_tmpTime,_tmpRemark)
            _result.add(_item)
          }
          return _result
        } finally {
          // Only the cursor is closed per emission; the statement stays open for the next one.
          _cursor.close()
        }
      }
    })
  }

  /**
   * Deletes by primary key only; the other fields of item are ignored.
   */
  public override suspend fun delete(item: Record) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          // A null id binds NULL, and `id` = NULL matches no row, so nothing is deleted.
          __deletionAdapterOfRecord.handle(item)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Overwrites the row that has item's id with all of item's fields; if no such row exists,
   * nothing changes and nothing is inserted.
   */
  public override suspend fun update(item: Record) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful and
          // rolls the update back.
          __updateAdapterOfRecord.handle(item)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Uses INSERT OR REPLACE, so an existing row with the same id is replaced; the returned value is
   * the new row id.
   */
  public override suspend fun insert(item: Record): Long = CoroutinesRoom.execute(__db, true,
      object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfRecord.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * All rows go in one transaction, so a failure on any element rolls back the whole array; ids
   * come back in input order.
   */
  public override suspend fun insert(item: Array<Record>): Array<Long> = CoroutinesRoom.execute(__db, true,
      object : Callable<Array<Long>> {
    public override fun call(): Array<Long> {
      __db.beginTransaction()
      try {
        // Unchecked cast of the adapter's boxed array, silenced by the class-level @Suppress.
        val _result: Array<Long> = __insertionAdapterOfRecord.insertAndReturnIdsArrayBox(item) as Array<Long>
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * List form of the array insert, with the same single transaction and in-order ids.
   */
  public override suspend fun insert(item: List<Record>): List<Long> = CoroutinesRoom.execute(__db,
      true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        val _result: List<Long> = __insertionAdapterOfRecord.insertAndReturnIdsList(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The list is empty because type is converted inline as non-zero, 1 or 0 rather than through a
   * TypeConverter.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
