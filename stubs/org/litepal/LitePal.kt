// Stand-in for LitePal (org.litepal:core), which no registry serves: a small object store on
// Android's SQLite, one table per model class, one column per field.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Field
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Modifier

/**
 * The store opens a fixed litepal.db at version 1 with empty create and upgrade steps, rather than
 * reading litepal.xml the way LitePal does. Each table is created on a model's first use from its
 * non-static, non-transient fields. Only int, long, double and boolean fields map to number
 * columns. Any other field, such as a float or a Date, is written through toString and read back
 * as a string, whereas LitePal maps those types itself.
 */
object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashSet<String>()

    /** Opens the store; the app calls this once when it starts. */
    @JvmStatic
    fun initialize(context: Context) {
        tables.clear()
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @JvmStatic
    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> {
        val db = database(modelClass)
        val fields = fields(modelClass)
        db.query(modelClass.simpleName, null, null, null, null, null, "id").use { cursor ->
            val result = ArrayList<T>()
            while (cursor.moveToNext()) {
                val model = modelClass.getDeclaredConstructor().newInstance()
                model.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                for (f in fields) {
                    val i = cursor.getColumnIndexOrThrow(f.name)
                    if (cursor.isNull(i)) { f.set(model, null); continue }
                    f.set(model, when (f.type) {
                        Int::class.javaObjectType, Int::class.javaPrimitiveType -> cursor.getInt(i)
                        Long::class.javaObjectType, Long::class.javaPrimitiveType -> cursor.getLong(i)
                        Double::class.javaObjectType, Double::class.javaPrimitiveType -> cursor.getDouble(i)
                        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> cursor.getInt(i) != 0
                        else -> cursor.getString(i)
                    })
                }
                result.add(model)
            }
            return result
        }
    }

    internal fun save(model: LitePalSupport): Boolean {
        val db = database(model.javaClass)
        val values = ContentValues()
        for (f in fields(model.javaClass)) {
            when (val v = f.get(model)) {
                null -> values.putNull(f.name)
                is Int -> values.put(f.name, v)
                is Long -> values.put(f.name, v)
                is Double -> values.put(f.name, v)
                is Boolean -> values.put(f.name, if (v) 1 else 0)
                else -> values.put(f.name, v.toString())
            }
        }
        val table = model.javaClass.simpleName
        if (model.baseObjId > 0 &&
            db.update(table, values, "id = ?", arrayOf(model.baseObjId.toString())) > 0
        ) return true
        val id = db.insert(table, null, values)
        if (id > 0) model.baseObjId = id
        return id > 0
    }

    internal fun delete(model: LitePalSupport): Int {
        if (model.baseObjId <= 0) return 0
        val rows = database(model.javaClass)
            .delete(model.javaClass.simpleName, "id = ?", arrayOf(model.baseObjId.toString()))
        model.baseObjId = 0
        return rows
    }

    private fun fields(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers)
        }.onEach { it.isAccessible = true }

    private fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = (helper ?: throw IllegalStateException("LitePal.initialize was not called"))
            .writableDatabase
        val table = modelClass.simpleName
        if (tables.add(table)) {
            val columns = fields(modelClass).joinToString("") { f ->
                val type = when (f.type) {
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Long::class.javaObjectType, Long::class.javaPrimitiveType,
                    Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> "INTEGER"
                    Double::class.javaObjectType, Double::class.javaPrimitiveType -> "REAL"
                    else -> "TEXT"
                }
                ", ${f.name} $type"
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }
}
