package com.vellalio.sdfjszj

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.elleno.fghr.delegates.PermissionChecker
import com.t453681388.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Runs the main looper until cond holds (Room works on its own threads). */
fun waitUntil(cond: () -> Boolean) {
    repeat(300) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        if (cond()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

fun Activity.edit(hint: String): EditText =
    find(window.decorView) { it is EditText && it.hint == hint } as EditText

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private fun notebook(): FragmentAttachActivity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(*PermissionChecker.permissions())
        return openPage("com.vellalio.sdfjszj.module.tools.ToolsFragment").apply { tap("记事本") }.nextPage()
    }

    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0

    private fun Activity.hasText(text: String) = find(window.decorView) { it is android.widget.TextView && it.text.toString() == text } != null

    /** Taps the add tile and picks two images in the system picker. */
    private fun Activity.pickTwoPhotos() {
        find(window.decorView) { it.id == R.id.fl_add }!!.performClick()
        ShadowLooper.idleMainLooper()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val photos = (1..2).map { n ->
            java.io.File(cacheDir, "photo$n.png").apply {
                outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val picked = ClipData.newRawUri("", Uri.fromFile(photos[0]))
        picked.addItem(ClipData.Item(Uri.fromFile(photos[1])))
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun addWithTwoPhotosListEditDelete() {
        val book = notebook()
        waitUntil { runCatching { book.withText("暂无记事，点击右上角添加") }.isSuccess } // once the notes load
        val editor = book.apply { tap("添加") }.nextPage()
        editor.edit("请输入标题").setText("电表读数")
        editor.edit("请输入正文").setText("本月用电 120 度")
        editor.pickTwoPhotos()
        assertEquals(3, editor.count(R.id.rv_photos)) // the add tile and two photos
        editor.tap("保存")
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        waitUntil { book.count(R.id.recyclerView) == 1 && book.hasText("电表读数") }
        assertEquals(2, book.count(R.id.recyclerView_photo))

        // open it: its fields come along; a new title replaces the note
        find(book.window.decorView) { it.id == R.id.view }!!.performClick()
        val again = book.nextPage()
        assertEquals("本月用电 120 度", again.edit("请输入正文").text.toString())
        again.edit("请输入标题").setText("水表读数")
        again.tap("保存")
        waitUntil { book.hasText("水表读数") }
        assertEquals(1, book.count(R.id.recyclerView))

        find(book.window.decorView) { it.id == R.id.note_delete }!!.performClick()
        waitUntil { book.count(R.id.recyclerView) == 0 }
        waitUntil { runCatching { book.withText("暂无记事，点击右上角添加") }.isSuccess } // once the notes load
    }

    @Test
    fun emptyTitleIsRefused() {
        val editor = notebook().apply { tap("添加") }.nextPage()
        editor.edit("请输入正文").setText("没有标题")
        editor.tap("保存")
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertFalse(editor.isFinishing)
    }
}
