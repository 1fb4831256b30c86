/*
 * Implements AppDatabase for Room, and supplies the open helper that creates, validates and tears
 * down the tables table_record, table_payment and Note. It also hands out one lazily built DAO per
 * accessor. createOpenHelper wires a RoomOpenHelper delegate into the SQLite factory taken from
 * the configuration. The delegate's hooks create tables on a new file, drop them on destructive
 * migration, and compare the live schema with the expected one. The invalidation tracker watches
 * the same three tables so that observers learn of writes. clearAllTables empties every table in
 * one transaction, then checkpoints and vacuums the file.
 */
package com.vellalio.sdfjszj.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.vellalio.sdfjszj.data.db.dao.NoteDao
import com.vellalio.sdfjszj.data.db.dao.NoteDao_Impl
import com.vellalio.sdfjszj.data.db.dao.PaymentDao
import com.vellalio.sdfjszj.data.db.dao.PaymentDao_Impl
import com.vellalio.sdfjszj.data.db.dao.RecordDao
import com.vellalio.sdfjszj.data.db.dao.RecordDao_Impl

public class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on first access and then reused. Kotlin's default lazy mode is
     * synchronized, so concurrent first calls still share a single instance.
     */
    private val _recordDao: Lazy<RecordDao> = lazy { RecordDao_Impl(this) }
    public override fun recordDao(): RecordDao = _recordDao.value

    private val _paymentDao: Lazy<PaymentDao> = lazy { PaymentDao_Impl(this) }
    public override fun paymentDao(): PaymentDao = _paymentDao.value

    private val _noteDao: Lazy<NoteDao> = lazy { NoteDao_Impl(this) }
    public override fun noteDao(): NoteDao = _noteDao.value

    /**
     * The returned helper opens the database lazily. The delegate's hooks below run only when a
     * connection is first obtained, not when this method returns.
     */
    public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate version 1 must equal the @Database version. RoomOpenHelper compares the
        // identity hash stored in the file with the hashes passed after this object, and refuses
        // to open on a mismatch.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            // This runs only for a brand-new file. id is a nullable INTEGER PRIMARY KEY
            // AUTOINCREMENT, so inserting a null id lets SQLite assign the next row id. remark is
            // the only other nullable column.
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `dosage` INTEGER NOT NULL, `cost` INTEGER NOT NULL, `time` INTEGER NOT NULL, `remark` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_payment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `cycle` INTEGER NOT NULL, `day` INTEGER NOT NULL, `remark` TEXT)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `image` TEXT NOT NULL, `date` INTEGER NOT NULL)")
                // The master table holds the schema identity hash for checks on later opens.
                // INSERT OR REPLACE on a fixed id keeps it to a single row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '311866ec14252616a67efd919ed44cf0')")
            }

            // This is used for destructive migration. It drops only the three entity tables, and
            // room_master_table stays. Callbacks are told afterwards, so they see the
            // already-emptied schema.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `table_record`")
                db.execSQL("DROP TABLE IF EXISTS `table_payment`")
                db.execSQL("DROP TABLE IF EXISTS `Note`")
                // mCallbacks is null when the builder registered no callbacks, hence the null
                // check before iterating.
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                  for (_callback: RoomDatabase.Callback in _callbacks) {
                    _callback.onDestructiveMigration(db)
                  }
                }
            }

            // This is called after createAllTables on a new file, so callbacks can seed rows into
            // tables that already exist.
            public override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                  for (_callback: RoomDatabase.Callback in _callbacks) {
                    _callback.onCreate(db)
                  }
                }
            }

            // mDatabase is set before the tracker is initialized and before callbacks run. Both of
            // those use the open connection.
            public override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                  for (_callback: RoomDatabase.Callback in _callbacks) {
                    _callback.onOpen(db)
                  }
                }
            }

            // This removes any FTS content-sync triggers before migrations alter tables. None of
            // the three tables created here is an FTS table.
            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // This builds the expected TableInfo for each table and compares it with what read()
            // finds in the file. Tables are checked in the order Record, Payment, Note, and the
            // first mismatch returns false with an Expected/Found message that RoomOpenHelper
            // reports as an error.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                // The capacity of 6 equals Record's column count. Column arguments are name, SQL
                // type, notNull, primary-key position, default value and origin.
                val _columnsRecord: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
                // notNull is false and primary-key position is 1, matching the CREATE statement.
                // Every other column has position 0, meaning it is not part of the key.
                _columnsRecord.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRecord.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRecord.put("dosage", TableInfo.Column("dosage", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRecord.put("cost", TableInfo.Column("cost", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRecord.put("time", TableInfo.Column("time", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // remark is declared without NOT NULL, so notNull must be false here too, or
                // validation fails.
                _columnsRecord.put("remark", TableInfo.Column("remark", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // No foreign keys or indices are declared. Adding one to an entity means changing
                // both the CREATE statement and these sets, or every open will fail validation.
                val _foreignKeysRecord: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesRecord: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoRecord: TableInfo = TableInfo("table_record", _columnsRecord, _foreignKeysRecord,
                        _indicesRecord)
                val _existingRecord: TableInfo = read(db, "table_record")
                if (!_infoRecord.equals(_existingRecord)) {
                  return RoomOpenHelper.ValidationResult(false, """
                      table_record(com.vellalio.sdfjszj.data.db.entity.Record).
                       Expected:
                      ${_infoRecord}
                       Found:
                      ${_existingRecord}
                      """.trimIndent())
                }
                // Payment follows the same pattern: id is a nullable primary key, type, cycle and
                // day are NOT NULL integers, and remark is nullable text.
                val _columnsPayment: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                _columnsPayment.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPayment.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPayment.put("cycle", TableInfo.Column("cycle", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPayment.put("day", TableInfo.Column("day", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPayment.put("remark", TableInfo.Column("remark", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysPayment: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesPayment: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoPayment: TableInfo = TableInfo("table_payment", _columnsPayment, _foreignKeysPayment,
                        _indicesPayment)
                val _existingPayment: TableInfo = read(db, "table_payment")
                if (!_infoPayment.equals(_existingPayment)) {
                  return RoomOpenHelper.ValidationResult(false, """
                      table_payment(com.vellalio.sdfjszj.data.db.entity.Payment).
                       Expected:
                      ${_infoPayment}
                       Found:
                      ${_existingPayment}
                      """.trimIndent())
                }
                // Unlike the other two tables, this table's name matches the entity class name,
                // Note. All four non-key columns are NOT NULL, so a null title, content or image
                // would be rejected on insert.
                val _columnsNote: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
                _columnsNote.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsNote.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsNote.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsNote.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsNote.put("date", TableInfo.Column("date", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysNote: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesNote: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoNote: TableInfo = TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote)
                val _existingNote: TableInfo = read(db, "Note")
                if (!_infoNote.equals(_existingNote)) {
                  return RoomOpenHelper.ValidationResult(false, """
                      Note(com.vellalio.sdfjszj.data.db.entity.Note).
                       Expected:
                      ${_infoNote}
                       Found:
                      ${_existingNote}
                      """.trimIndent())
                }
                // The result is valid only after all three tables have matched in full.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "311866ec14252616a67efd919ed44cf0", "2fafbb40d3dbb72e10ebb87553c6c2b7")
        // A null config.name yields an in-memory database. Otherwise the file name comes from the
        // builder.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        // The factory comes from the configuration, so the concrete SQLite implementation is
        // chosen by the builder, not here.
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * The shadow-table and view maps are empty because no FTS tables or views exist. Writes to any
     * of the three listed tables notify their observers.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_record", "table_payment", "Note")
    }

    /**
     * assertNotMainThread throws when this is called on the main thread, unless main-thread
     * queries were allowed on the builder. Rows are deleted, but the tables remain.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // The transaction begins inside try so that endTransaction always runs. If any DELETE
            // throws, setTransactionSuccessful is skipped and all three deletes roll back
            // together.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `table_record`")
            _db.execSQL("DELETE FROM `table_payment`")
            _db.execSQL("DELETE FROM `Note`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // A full checkpoint moves write-ahead-log pages into the main file before VACUUM. The
            // cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM inside a transaction. So if the caller already holds an outer
            // transaction, the rows are still deleted but the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the type converter classes it needs, so Room can check that every
     * required converter was supplied.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(RecordDao::class.java, RecordDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(PaymentDao::class.java, PaymentDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(NoteDao::class.java, NoteDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * The set is empty: no auto-migration specs are required.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * The list is empty: no auto-migrations are defined for this schema.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: ArrayList<Migration> = ArrayList<Migration>()
        return _autoMigrations
    }
}
