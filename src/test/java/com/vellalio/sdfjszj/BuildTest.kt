/*
 * Exercises two generated pieces on their own: the Room DAO for Record against a database file,
 * and the LayoutTitleBinding data binding. The DAO test inserts records out of time order, reads
 * one emission of observeAll, then clears the table. The binding test sets the title, then the
 * right title, and checks each text and its visibility.
 */
package com.vellalio.sdfjszj

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.vellalio.sdfjszj.data.db.AppDatabase
import com.vellalio.sdfjszj.data.db.entity.Record
import com.vellalio.sdfjszj.databinding.LayoutTitleBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The build's own pieces: Room's hand-written Impl classes and the data binding stand-in. */
@RunWith(RobolectricTestRunner::class)
class BuildTest {

    @Test
    fun recordsAreInsertedObservedAndCleared() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "build-test.db").build()
        val dao = db.recordDao()
        dao.insert(Record(type = true, dosage = 150, cost = 1234, time = 2_000L))
        dao.insert(Record(type = false, dosage = 300, cost = 500, time = 1_000L))

        val observed = dao.observeAll().first()
        // Inserted as 2000 then 1000, the records come back sorted by time ascending.
        assertEquals(listOf(1_000L, 2_000L), observed.map { it.time })

        dao.deleteAll()
        assertEquals(0, dao.observeAll().first().size)
        db.close()
    }

    @Test
    fun layoutTitleShowsItsBoundTexts() {
        val binding = LayoutTitleBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.title = "电费"
        // Applies the bound values immediately instead of waiting for the next frame.
        binding.executePendingBindings()

        val root = binding.root as FrameLayout
        val right = root.getChildAt(2) as TextView
        assertEquals("电费", (root.getChildAt(1) as TextView).text.toString())
        // The right title stays GONE while rightTitle is unset; the assertions further down show
        // it becomes VISIBLE once a value is bound.
        assertEquals(View.GONE, right.visibility)

        binding.rightTitle = "保存"
        binding.executePendingBindings()
        assertEquals("保存", right.text.toString())
        assertEquals(View.VISIBLE, right.visibility)
    }
}
