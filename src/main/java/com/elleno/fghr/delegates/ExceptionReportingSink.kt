/*
 * Wraps an okio Sink so that the first IOException from write, flush or close sets failed and is
 * handed to exceptionHandler. From then on every call returns early, so the handler runs at most
 * once.
 */
package com.elleno.fghr.delegates

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * 异常报告 Sink
 * 装饰器模式，用于拦截并处理底层 IO 异常
 * 遇到异常后，后续所有操作都会静默跳过
 */
class ExceptionReportingSink(
    delegate: Sink,
    val exceptionHandler: (IOException) -> Unit,
) : ForwardingSink(delegate) {

    var failed = false

    /**
     * 写入源数据
     * 如果已失败，直接跳过数据
     */
    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // Consuming the bytes keeps the caller's buffer draining as if they had been written.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            exceptionHandler(e)
        }
    }

    /**
     * 刷新底层 Sink
     * 如果已失败，直接返回
     */
    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            exceptionHandler(e)
        }
    }

    /**
     * 关闭底层 Sink
     * 如果已失败，直接返回
     */
    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            exceptionHandler(e)
        }
    }
}
