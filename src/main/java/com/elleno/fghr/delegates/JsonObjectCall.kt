/*
 * Converts the body of a wrapped call into an object of the given Type, at once through execute or
 * later through enqueue. Both paths go through convert, which throws for an unsuccessful status
 * and returns null for an empty body.
 */
package com.elleno.fghr.delegates

import com.google.gson.JsonElement
import java.lang.reflect.Type

/** A call whose body comes as a JsonObject and is read into [type] with the app's Gson. */
class JsonObjectCall(val call: RetrofitCall, val type: Type) {
    fun execute(): Any? = convert(call.execute())

    fun enqueue(callback: RetrofitCallback) {
        call.enqueue(object : RetrofitCallback {
            override fun onResponse(call: RetrofitCall, response: RetrofitResponse) {
                // A RuntimeException from convert, such as a Gson parse error, goes to onFailure
                // instead, and return keeps onResponse from also running.
                val converted = try {
                    convert(response)
                } catch (e: RuntimeException) {
                    callback.onFailure(call, e)
                    return
                }
                // The code and message are kept, but the body is now the converted object.
                callback.onResponse(call, RetrofitResponse(response.code, response.message, converted))
            }

            override fun onFailure(call: RetrofitCall, t: Throwable) = callback.onFailure(call, t)
        })
    }

    fun cancel() = call.cancel()

    private fun convert(response: RetrofitResponse): Any? {
        if (!response.isSuccessful) throw HttpStatusException(response)
        val json = response.body as JsonElement? ?: return null
        return GsonHolder.gson.fromJson<Any?>(json, type)
    }
}
