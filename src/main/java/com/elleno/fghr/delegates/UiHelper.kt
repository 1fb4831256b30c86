/*
 * Holds an abstract bind hook plus static helpers for dialogs, toasts posted to the main thread,
 * context classification, and HTTP/2 padding length. It also launches the settlement screen,
 * starts a request task and saves a keyset to SharedPreferences. The helpers keep no shared state,
 * and showToast delegates to showToastMessage.
 */
package com.elleno.fghr.delegates

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.app.backup.BackupAgent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.vellalio.sdfjszj.module.home.HomeFragment
import com.vellalio.sdfjszj.util.dialog.CommonBindDialog
import com.t453681388.base.base.FragmentAttachActivity
import java.io.IOException
import okhttp3.internal.http2.Http2

abstract class UiHelper {
    abstract fun bind(target: BindTarget, value: Any?)

    companion object {
        /**
         * 创建并配置对话框
         * */
        @JvmStatic
        fun <T : ViewDataBinding> createDialog(binder: (T, Dialog) -> Unit): CommonBindDialog<T> {
            // The dialog can be canceled by the back key or an outside touch and is 80% of the
            // width. Its tag is the creation time in milliseconds, so dialogs made in the same
            // millisecond share a tag. The binder is stored here, not run.
            val dialog = CommonBindDialog<T>().apply {
                backCancelable = true
                animStyle = 1
                widthPercent = 0.8f
                alpha = 1f
                dimAmount = 0.2f
                outsideCancelable = true
            }
            dialog.dialogTag = System.currentTimeMillis().toString()
            dialog.cornerRadius = 10f
            dialog.uiBinder = binder
            return dialog
        }

        /**
         * 显示一个吐司消息
         * */
        @JvmStatic
        fun showToast(fragment: Fragment, msg: String) {
            // If the fragment has no activity, the toast is silently skipped.
            fragment.activity?.showToastMessage(msg)
        }


        // Returns false for an Application and true for an Activity, Service or BackupAgent. Any
        // other ContextWrapper is judged by its base context, so a wrapper around an Activity
        // gives true. A wrapper that is its own base gives true. Other contexts give false when
        // they have an application context.
        @JvmStatic
        fun Context.isApplicationContext(): Boolean =
            when (this) {
                is Application -> false
                is Activity, is Service, is BackupAgent -> true
                else -> {
                    when {
                        this is ContextWrapper -> {
                            if (this.baseContext !== this) this.baseContext.isApplicationContext() else true
                        }
                        applicationContext != null -> false
                        else -> true
                    }
                }
            }

        /**
         * 去除填充后的剩余长度，标志位 8 表示带填充
         * */
        @JvmStatic
        @Throws(IOException::class)
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var remaining = length
            // With the padded flag set, one byte holds the pad length field, so that byte is taken
            // off first.
            if (flags and Http2.FLAG_PADDED != 0) {
                remaining--
            }
            // For example, length 10 with the flag and padding 3 gives 9, then 6, while padding 10
            // throws. Without the flag, 10 and 3 give 7.
            if (padding > remaining) {
                throw IOException(
                    TextJoiner.join(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length ")
                )
            }
            return remaining - padding
        }

        /**
         * 展示结算界面
         * */
        @JvmStatic
        fun startSettlement(
            fragment: HomeFragment,
            isElectricity: Boolean,
            dosage: Double,
            cost: Double
        ) {
            val bundle = bundleOf(
                "INTENT_SETTLEMENT_TYPE" to isElectricity,
                "INTENT_SETTLEMENT_DOSAGE" to dosage,
                "INTENT_SETTLEMENT_COST" to cost
            )
            // Unlike the calculate click, this does not finish the current activity.
            val context = ContextHelper.contextOf(fragment)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            bundle.putSerializable("fragmentClass", "com.vellalio.sdfjszj.module.home.SettlementFragment")
            intent.putExtras(bundle)
            fragment.startActivity(intent, null)
        }

        @JvmStatic
        fun runTask(callback: ActivityBarHelper) {
            val task = RequestTask()
            // The listener and callback are linked before execute, so the task has them when it
            // starts.
            val taskCallback = TaskCallback()
            taskCallback.listener = callback
            task.callback = taskCallback
            task.execute(UrlProvider.resolve(""))
        }

        /**
         * 显示一个吐司消息
         * */
        @JvmStatic
        fun Context.showToastMessage(msg: String) {
            // Posting to the main looper lets callers on any thread use this. The toast appears
            // later, not before the call returns.
            Handler(Looper.getMainLooper()).post(
                ToastRunnable(
                    this,
                    msg,
                    Toast.LENGTH_SHORT
                )
            )
        }

        /**
         * 写入偏好设置
         * */
        @JvmStatic
        @Throws(IOException::class)
        fun KeysetHolder.writeToPrefs(writer: PrefsKeysetWriter) {
            // commit writes synchronously and returns false on failure, which becomes an
            // IOException. The keyset is stored as encoded bytes under the writer's key name.
            if (!(writer.editor as SharedPreferences.Editor).putString(
                    writer.keyName as String,
                    ActivityBarHelper.encode((this.keyset as Keyset).toByteArray())
                ).commit()
            ) {
                throw IOException("Failed to write to SharedPreferences")
            }
        }
    }
}
