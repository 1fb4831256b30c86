/*
 * A Room-stored, parcelable note whose image text holds a JSON array of strings; list decodes that
 * array on each read and time renders date through DateFormatter.
 */
package com.vellalio.sdfjszj.data.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elleno.fghr.delegates.DateFormatter
import com.elleno.fghr.delegates.GsonHolder
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class Note(
    @PrimaryKey(true)
    val id: Long? = null,
    val title: String,
    val content: String,
    val image: String,
    val date: Long
) : Parcelable {

    /**
     * Recomputed on every access; a blank image gives an empty list without invoking Gson.
     */
    val list: List<String>
        get() = if (image.isBlank()) {
            listOf()
        } else {
            // If Gson returns null, such as for the JSON literal null, the Elvis fallback still
            // yields an empty list.
            GsonHolder.gson.fromJson<List<String>>(image, object : TypeToken<List<String>>() {}.type) ?: listOf()
        }

    /**
     * Passes the stored date value with a fixed year-to-seconds pattern, so every call reformats
     * it.
     */
    val time: String get() = DateFormatter.format(date, "yyyy-MM-dd HH:mm:ss")
}
