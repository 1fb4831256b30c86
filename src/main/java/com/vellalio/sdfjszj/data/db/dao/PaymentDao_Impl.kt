/*
 * Stores and reads Payment rows in table_payment through a Room database, as the concrete
 * PaymentDao. The init block builds three statement adapters once: insert-or-replace, delete by id
 * and update by id. Each adapter binds a Payment's fields as SQL parameters, with the boolean type
 * as 1 or 0 and a null id or remark as NULL. Every suspend write runs its adapter inside begin,
 * setTransactionSuccessful and end, so a throw rolls the whole call back. getAll returns a Flow
 * that re-runs its SELECT whenever table_payment changes and maps each row back into a Payment.
 */
package com.vellalio.sdfjszj.data.db.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom.Companion.createFlow
import androidx.room.CoroutinesRoom.Companion.execute
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.vellalio.sdfjszj.data.db.entity.Payment
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PaymentDao_Impl(
  __db: RoomDatabase,
) : PaymentDao() {
  private val __db: RoomDatabase

  private val __insertionAdapterOfPayment: EntityInsertionAdapter<Payment>

  private val __deletionAdapterOfPayment: EntityDeletionOrUpdateAdapter<Payment>

  private val __updateAdapterOfPayment: EntityDeletionOrUpdateAdapter<Payment>
  init {
    this.__db = __db
    // OR REPLACE makes a row whose id already exists be replaced instead of failing. Parameters
    // are 1-based and follow the column list: id, type, cycle, day, remark.
    this.__insertionAdapterOfPayment = object : EntityInsertionAdapter<Payment>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `table_payment` (`id`,`type`,`cycle`,`day`,`remark`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Payment) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        // Stored as an integer: true becomes 1 and false becomes 0. getAll reads any non-zero
        // value back as true.
        val _tmp: Int = if (entity.type) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindLong(3, entity.cycle.toLong())
        statement.bindLong(4, entity.day.toLong())
        val _tmpRemark: String? = entity.remark
        if (_tmpRemark == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpRemark)
        }
      }
    }
    // Only the id is bound, so the row is matched on its key alone and the other fields of the
    // passed Payment are ignored.
    this.__deletionAdapterOfPayment = object : EntityDeletionOrUpdateAdapter<Payment>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `table_payment` WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Payment) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
      }
    }
    // OR ABORT makes a constraint violation abort the statement. Parameter 6 is the WHERE id, so a
    // Payment whose id has no row changes nothing, and a null id matches no row because NULL =
    // NULL is not true in SQL.
    this.__updateAdapterOfPayment = object : EntityDeletionOrUpdateAdapter<Payment>(__db) {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `table_payment` SET `id` = ?,`type` = ?,`cycle` = ?,`day` = ?,`remark` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: Payment) {
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        val _tmp: Int = if (entity.type) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        statement.bindLong(3, entity.cycle.toLong())
        statement.bindLong(4, entity.day.toLong())
        val _tmpRemark: String? = entity.remark
        if (_tmpRemark == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpRemark)
        }
        // The id is bound a second time, at position 6, for the WHERE clause.
        val _tmpId_1: Long? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpId_1)
        }
      }
    }
  }

  public override fun getAll(): Flow<List<Payment>> {
    val _sql: String = "SELECT * FROM table_payment"
    // No arguments are needed since the query has no placeholders. The statement is released in
    // finalize, not after each run, because the Flow re-runs the callable on every invalidation.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The Flow observes table_payment and does not run in a transaction. Each write to that table
    // triggers a fresh query and a new emitted list.
    return createFlow(__db, false, arrayOf("table_payment"), object : Callable<List<Payment>> {
      public override fun call(): List<Payment> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // getColumnIndexOrThrow throws if a column is missing, and the finally block still
          // closes the cursor.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfCycle: Int = getColumnIndexOrThrow(_cursor, "cycle")
          val _cursorIndexOfDay: Int = getColumnIndexOrThrow(_cursor, "day")
          val _cursorIndexOfRemark: Int = getColumnIndexOrThrow(_cursor, "remark")
          // Presized to the row count. An empty table yields an empty list, not null.
          val _result: MutableList<Payment> = ArrayList<Payment>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Payment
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
            val _tmpCycle: Int
            _tmpCycle = _cursor.getInt(_cursorIndexOfCycle)
            val _tmpDay: Int
            _tmpDay = _cursor.getInt(_cursorIndexOfDay)
            val _tmpRemark: String?
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark)
            }
            _item = Payment(_tmpId,_tmpType,_tmpCycle,_tmpDay,_tmpRemark)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * The result of handle is ignored, so deleting a Payment with no matching row completes
   * silently.
   */
  public override suspend fun delete(item: Payment): Unit = execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfPayment.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun update(item: Payment): Unit = execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfPayment.handle(item)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the row id that the insertion adapter reports for the inserted or replacing row.
   */
  public override suspend fun insert(item: Payment): Long = execute(__db,
      true, object : Callable<Long> {
    public override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfPayment.insertAndReturnId(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns one id per element, in input order, all within one transaction.
   */
  public override suspend fun insert(item: Array<Payment>): Array<Long> = execute(__db,
      true, object : Callable<Array<Long>> {
    public override fun call(): Array<Long> {
      __db.beginTransaction()
      try {
        val _result: Array<Long> = __insertionAdapterOfPayment.insertAndReturnIdsArrayBox(item) as Array<Long>
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The whole list is inserted in one transaction, so a failure on any element rolls back the
   * earlier inserts from the same call.
   */
  public override suspend fun insert(item: List<Payment>): List<Long> = execute(__db,
      true, object : Callable<List<Long>> {
    public override fun call(): List<Long> {
      __db.beginTransaction()
      try {
        val _result: List<Long> = __insertionAdapterOfPayment.insertAndReturnIdsList(item)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * The list is empty because every Payment field maps directly to an SQLite integer or text
   * column.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = listOf<Class<*>>()
  }
}
