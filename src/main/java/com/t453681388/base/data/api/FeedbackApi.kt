package com.t453681388.base.data.api

import android.content.Context
import com.elleno.fghr.delegates.GsonHolder
import com.t453681388.base.R
import com.t453681388.base.data.bean.Feedback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The service's answer: whether the feedback was taken, and its message. */
data class FeedbackResult(val success: Boolean, val message: String?) {
    val isSuccess: Boolean get() = success
}

/** Sends feedback to the feedback service, whose address is the setting feedback_server_url. */
class FeedbackApi(private val context: Context) {
    /** The system property feedback.url, when set, wins over the resource. */
    val url: String
        get() = System.getProperty(URL_PROPERTY) ?: context.getString(R.string.feedback_server_url)

    /** Posts the feedback as JSON; throws IOException when the service can't be reached or fails. */
    suspend fun submit(feedback: Feedback): FeedbackResult = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(url)
            .post(GsonHolder.gson.toJson(feedback).toRequestBody(JSON))
            .build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful && body.isEmpty()) throw IOException("HTTP ${response.code}")
            GsonHolder.gson.fromJson(body, FeedbackResult::class.java)
                ?: throw IOException("empty answer")
        }
    }

    companion object {
        const val URL_PROPERTY = "feedback.url"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }
}
