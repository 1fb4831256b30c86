/*
 * Tests the notebook page from end to end and defines waitUntil and Activity.edit, which the other
 * test files also call. The notebook helper grants permissions before opening the page. The main
 * test adds a note with two photos picked through PictureSelector's activity, checks the list,
 * reopens the note to change its title and remove one photo, then deletes it; another test checks
 * that an empty title is refused.
 */
package com.vellalio.sdfjszj

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.elleno.fghr.delegates.PermissionChecker
import com.luck.picture.lib.R as PictureR
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.t453681388.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/** Runs the main looper until cond holds (Room works on its own threads). */
fun waitUntil(cond: () -> Boolean) {
    // At most 300 rounds, each advancing the main looper's clock by 20 ms and then sleeping 10 ms
    // of real time so background threads can finish; after that the test fails.
    repeat(300) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        // Checking after the idle lets results posted to the main looper count.
        if (cond()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/**
 * Finds an EditText by its hint; the cast throws if none is found.
 */
fun Activity.edit(hint: String): EditText =
    find(window.decorView) { it is EditText && it.hint == hint } as EditText

@RunWith(RobolectricTestRunner::class)
class NotesTest {
    private fun notebook(): FragmentAttachActivity {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(*PermissionChecker.permissions())
        return tab(R.id.radio_3).apply { tap("记事本") }.nextPage()
    }

    /**
     * Counts 0 while the list has no adapter yet.
     */
    private fun Activity.count(id: Int) = findViewById<RecyclerView>(id)!!.adapter?.itemCount ?: 0

    private fun Activity.hasText(text: String) = find(window.decorView) { it is android.widget.TextView && it.text.toString() == text } != null

    /** Puts two images in MediaStore, taps the add tile, checks both in the picker's grid and confirms. */
    private fun Activity.pickTwoPhotos() {
        repeat(2) { n ->
            // the picker leaves out images under 1 KB
            val png = ByteArrayOutputStream().also {
                // Pixel values depend on n, so the two PNGs differ.
                Bitmap.createBitmap(IntArray(32 * 32) { i -> i * 7919 * (n + 1) or (0xFF shl 24) }, 32, 32, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }.toByteArray()
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "photo$n.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                // Records the byte count so the picker's size filter sees the real size.
                put(MediaStore.Images.Media.SIZE, png.size)
            })!!
            // The image bytes are written to the row created by the insert.
            contentResolver.openOutputStream(uri)!!.use { it.write(png) }
            // MediaProvider files an image under media_type 1, which Robolectric's fake leaves unset
            contentResolver.update(uri, ContentValues().apply {
                put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            }, null, null)
        }
        // the picker takes a tap in the first 600 ms of the clock for a double tap; a device's clock has long run
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        find(window.decorView) { it.id == R.id.fl_add }!!.performClick()
        ShadowLooper.idleMainLooper()
        // The click only records the picker intent; the test builds the picker activity from that
        // intent itself.
        val started = shadowOf(this).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started.component!!.className)
        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, started).setup().get()
        val grid = picker.findViewById<RecyclerView>(PictureR.id.recycler)!!
        // The picker's grid fills asynchronously, so the test waits for both images.
        waitUntil { grid.childCount == 2 }
        for (i in 0 until 2) grid.getChildAt(i).findViewById<View>(PictureR.id.btnCheck)!!.performClick()
        picker.findViewById<View>(PictureR.id.ps_complete_select)!!.performClick()
        waitUntil { picker.isFinishing }
    }

    @Test
    fun addWithTwoPhotosListEditDelete() {
        val book = notebook()
        // withText throws while the text is absent, so runCatching turns it into a condition.
        waitUntil { runCatching { book.withText("暂无记事，点击右上角添加") }.isSuccess } // once the notes load
        val editor = book.apply { tap("添加") }.nextPage()
        editor.edit("请输入标题").setText("电表读数")
        editor.edit("请输入正文").setText("本月用电 120 度")
        editor.pickTwoPhotos()
        assertEquals(3, editor.count(R.id.rv_photos)) // the add tile and two photos
        editor.tap("保存")
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        waitUntil { book.count(R.id.recyclerView) == 1 && book.hasText("电表读数") }
        // The note's row shows both photos in its own list.
        assertEquals(2, book.count(R.id.recyclerView_photo))

        // open it: its fields come along; a new title replaces the note
        find(book.window.decorView) { it.id == R.id.view }!!.performClick()
        val again = book.nextPage()
        assertEquals("本月用电 120 度", again.edit("请输入正文").text.toString())
        again.edit("请输入标题").setText("水表读数")
        // a photo opens in the preview; its bin removes it
        val photo = again.findViewById<RecyclerView>(R.id.rv_photos)!!.getChildAt(1)
        photo.findViewById<View>(R.id.image)!!.performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_close)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The close button dismisses the preview dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        photo.findViewById<View>(R.id.iv_delete)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Removing one photo leaves the add tile and one photo.
        assertEquals(2, again.count(R.id.rv_photos))
        again.tap("保存")
        waitUntil { book.hasText("水表读数") }
        assertEquals(1, book.count(R.id.recyclerView))
        // Saving an opened note updates it in place: there is still one row, now with one photo.
        assertEquals(1, book.count(R.id.recyclerView_photo))

        // The delete control removes the note without a confirm dialog in this flow.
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
        // The editor stays open after the refusal.
        assertFalse(editor.isFinishing)
    }
}
