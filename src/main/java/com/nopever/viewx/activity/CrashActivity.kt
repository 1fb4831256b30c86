package com.nopever.viewx.activity

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.elleno.fghr.delegates.ClickDispatcher
import java.io.PrintWriter
import java.io.StringWriter
import kotlin.system.exitProcess

/** Shows the log of the crash that ended the app, with a button that copies it. */
class CrashActivity : AppCompatActivity() {
    companion object {
        const val EXTRA_LOG = "crash_log"

        /** From now on an uncaught exception opens this page with its stack trace instead of the system dialog. */
        @JvmStatic
        fun install(app: Application) {
            Thread.setDefaultUncaughtExceptionHandler { _, e ->
                val log = StringWriter().also { e.printStackTrace(PrintWriter(it)) }.toString()
                Log.e("CrashActivity", log)
                app.startActivity(
                    Intent(app, CrashActivity::class.java)
                        .putExtra(EXTRA_LOG, log)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                Process.killProcess(Process.myPid())
                exitProcess(10)
            }
        }
    }

    lateinit var logView: TextView
    lateinit var copyButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val log = intent.getStringExtra(EXTRA_LOG).orEmpty()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(this).apply {
            text = "很抱歉，应用出现了异常"
            textSize = 18f
            setTextColor(Color.parseColor("#333333"))
        })
        copyButton = Button(this).apply { text = "复制日志" }
        root.addView(copyButton)
        logView = TextView(this).apply {
            text = log
            textSize = 12f
            setTextColor(Color.parseColor("#666666"))
            setTextIsSelectable(true)
        }
        root.addView(ScrollView(this).apply { addView(logView) },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        copyButton.setOnClickListener(ClickDispatcher(1, this, log))
    }
}
