package com.elleno.fghr.delegates

import android.os.Looper

/**
 * 主线程
 * */
@JvmField
val mainThread: Thread = Looper.getMainLooper()!!.thread
