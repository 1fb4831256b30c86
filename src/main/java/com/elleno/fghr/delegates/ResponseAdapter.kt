package com.elleno.fghr.delegates

import java.lang.reflect.Type

/** Turns a [RetrofitCall] into what a service method returns (Retrofit's CallAdapter). */
interface ResponseAdapter {
    /** The type the response body is converted to. */
    fun responseType(): Type

    fun adapt(call: RetrofitCall): Any
}
