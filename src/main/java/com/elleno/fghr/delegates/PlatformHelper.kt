/*
 * Bundles several strategy interfaces into one class, with the integer type choosing the behavior:
 * the data class, the crypto engine and the response-body conversion. The companion keeps shared
 * instances for a few type codes and static helpers for HTTP protocol lists and hop-by-hop
 * headers. It also builds bottom-sheet pickers and dialogs. Each picker derives a date pattern,
 * wheel columns, a layout and min/max bounds from the accuracy and direction, and hands them to a
 * binder attached to a configured CommonBottomDialog.
 */
package com.elleno.fghr.delegates

import android.os.ParcelFileDescriptor

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.bean.AccountBean
import com.vellalio.sdfjszj.data.bean.time_picker.Direction
import com.vellalio.sdfjszj.data.bean.time_picker.TimeAccuracy
import com.vellalio.sdfjszj.databinding.DialogDateSelectBinding
import com.vellalio.sdfjszj.databinding.DialogTypeBinding
import com.vellalio.sdfjszj.databinding.DialogYearMonthSelectBinding
import com.vellalio.sdfjszj.util.dialog.CommonBottomDialog

import java.io.File
import java.nio.ByteBuffer
import java.security.Provider
import java.text.SimpleDateFormat

import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.net.ssl.SSLSocket

import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

/**
 * type is fixed at construction and read only by getDataClass, createEngine and convert; every
 * other method ignores it.
 */
class PlatformHelper(@JvmField val type: Int) : FileDataOpener, BytesConverter, SocketAdapterFactory,
    CryptoEngineFactory, ValueConverter, LoaderFactory, ValueConsumer, DataClassSource, DataCloser {

    override fun getDataClass(): Class<*> {
        // Only type 9 yields ByteBuffer; every other code, including all the companion instances,
        // reports ParcelFileDescriptor, which matches openFile and closeData.
        return when (this.type) {
            9 -> ByteBuffer::class.java
            else -> ParcelFileDescriptor::class.java
        }
    }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        val className: String = sslSocket.javaClass.name
        // The appended dot limits the match to classes inside that package, not a package whose
        // name merely starts with the same text.
        return className.startsWith("com.google.android.gms.org.conscrypt" + '.')
    }

    override fun createEngine(algorithm: String, provider: Provider?): Any? {
        // Type 17 gives a KeyAgreement and every other code a Mac; a null provider uses the
        // default provider lookup, and an unknown algorithm makes getInstance throw
        // NoSuchAlgorithmException.
        return when (this.type) {
            17 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(
                algorithm,
                provider
            )
            else -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(
                algorithm,
                provider
            )
        }
    }

    override fun accept(value: Any?) {

    }

    override fun createAdapter(sslSocket: SSLSocket): SslSocketAdapter {
        val socketClass: Class<*> = sslSocket.javaClass
        var openSslSocketClass: Class<*> = socketClass
        // Walks up the superclass chain comparing simple names only, so an OpenSSLSocketImpl in
        // any package matches; if Object is passed without a match, superclass is null and an
        // AssertionError is thrown.
        while (openSslSocketClass.simpleName != "OpenSSLSocketImpl") {
            openSslSocketClass =
                openSslSocketClass.superclass ?: throw AssertionError(
                    "No OpenSSLSocketImpl superclass of socket of type $socketClass"
                )
        }

        // The adapter is built for the matched ancestor class, not for the socket's own runtime
        // class.
        return AndroidSslSocketAdapter(openSslSocketClass)
    }

    override fun buildLoader(registry: LoaderRegistry): DataLoader {
        // The registry argument is not used; each call builds a new loader.
        return MultiDataLoader(0, DataConverter(9))
    }

    override fun wrapBytes(bytes: ByteArray): Any? {
        // ByteBuffer.wrap does not copy, so later changes to bytes show through the returned
        // buffer.
        return ByteBuffer.wrap(bytes)
    }

    override fun openFile(file: File): Any? {
        // A missing file makes open throw FileNotFoundException; the caller owns the returned
        // descriptor and releases it through closeData.
        return ParcelFileDescriptor.open(
            file,
            ParcelFileDescriptor.MODE_READ_ONLY
        )
    }

    override fun convert(value: Any): Any {
        return when (this.type) {
            0 -> value.toString()
            1 -> {
                // Reads the whole body into memory so it stays usable after the source is closed.
                val body = value as ResponseBody
                try {
                    val buffer = Buffer()
                    body.source().readAll(buffer)
                    // The copy keeps the original content type and length; the finally block
                    // closes the original even when reading throws.
                    ResponseBody.create(body.contentType(), body.contentLength(), buffer)
                } finally {
                    body.close()
                }
            }
            // The body is closed without being read, and the result carries no data.
            2 -> {
                (value as ResponseBody).close()
                Unit
            }
            4 -> (value as ResponseBody).string().toBoolean()
            5 -> (value as ResponseBody).string().toDouble()
            else -> (value as ResponseBody).string().toLong()
        }
    }

    /**
     * Expects a descriptor from openFile; any other object fails the cast.
     */
    override fun closeData(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    /**
     * These instances hold no state beyond the immutable type, so one instance can be shared by
     * all callers.
     */
    companion object {
        @JvmField
        val TYPE_0 = PlatformHelper(0)
        @JvmField
        val TYPE_1 = PlatformHelper(1)
        @JvmField
        val TYPE_2 = PlatformHelper(2)
        @JvmField
        val TYPE_4 = PlatformHelper(4)
        @JvmField
        val TYPE_5 = PlatformHelper(5)
        @JvmField
        val TYPE_6 = PlatformHelper(6)
        @JvmField
        val TYPE_7 = PlatformHelper(7)


        @JvmStatic
        fun stripResponseBody(response: Response?): Response? {
            // A response with a body comes back as a copy whose body is null; a null response or
            // one without a body is returned as the same object.
            return if (response?.body != null) {
                response.newBuilder()
                    .body(null)
                    .build()
            } else {
                response
            }
        }


        @JvmStatic
        fun filterProtocols(protocols: List<Protocol>): ArrayList<String> {
            // Drops HTTP/1.0 and maps each remaining protocol to its wire name, e.g. [HTTP_1_0,
            // HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"].
            return protocols
                .filter { protocol -> protocol != Protocol.HTTP_1_0 }
                .mapTo(ArrayList()) { protocol -> protocol.toString() }
        }

        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            // Builds a length-prefixed list, each name preceded by one length byte, e.g. ["h2",
            // "http/1.1"] becomes 2,'h','2',8 followed by the eight characters, 12 bytes in all.
            val data = Buffer()
            for (protocol in filterProtocols(protocols)) {
                // The length counts String chars, which equals the UTF-8 byte count only for ASCII
                // names, and writeByte keeps only the low 8 bits.
                data.writeByte(protocol.length)
                data.writeUtf8(protocol)
            }
            return data.readByteArray()
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // An exact, case-sensitive comparison; when the property is unset, getProperty returns
            // null and the result is false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun isEndToEndHeader(name: String): Boolean {
            // Returns false for the eight hop-by-hop names, matched ignoring case, and true for
            // every other name, e.g. "transfer-encoding" gives false and "Content-Type" gives
            // true.
            return !("Connection".equals(name, ignoreCase = true)
                    || "Keep-Alive".equals(name, ignoreCase = true)
                    || "Proxy-Authenticate".equals(name, ignoreCase = true)
                    || "Proxy-Authorization".equals(name, ignoreCase = true)
                    || "TE".equals(name, ignoreCase = true)
                    || "Trailers".equals(name, ignoreCase = true)
                    || "Transfer-Encoding".equals(name, ignoreCase = true)
                    || "Upgrade".equals(name, ignoreCase = true))
        }


        /**
         * 显示时间选择器
         *
         * @param select   初始选中的时间
         */
        @JvmStatic
        fun showTimePicker(
            activity: FragmentActivity,
            title: String?,
            select: String? = null,
            timeAccuracy: TimeAccuracy,
            direction: Direction,
            onConfirm: (time: String) -> Any
        ) {
            // MIN accuracy shows hours and minutes; anything finer falls to second
            // precision.
            val pattern = when (timeAccuracy) {
                TimeAccuracy.YEAR -> "yyyy"
                TimeAccuracy.MONTH -> "yyyy-MM"
                TimeAccuracy.DAY -> "yyyy-MM-dd"
                TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
                else -> "yyyy-MM-dd HH:mm:ss"
            }

            // A null or empty select leaves time at 0; any other text must fit the pattern for
            // this accuracy or parse throws ParseException, and trailing text past the pattern is
            // ignored, all in the default locale and time zone.
            val date = if (select.isNullOrEmpty()) {
                null
            } else {
                SimpleDateFormat(pattern).parse(select)
            }
            // Epoch milliseconds of the selection, handed to the binder as its initial time.
            val time = date?.time ?: 0L
            // These are the wheel column indexes; keep them in step with the pattern and layout
            // (MIN uses five columns, year to minute).
            val displayType: MutableList<Int> = when (timeAccuracy) {
                TimeAccuracy.YEAR -> {
                    mutableListOf(0)
                }
                TimeAccuracy.MONTH -> {
                    mutableListOf(0, 1)
                }
                TimeAccuracy.DAY -> {
                    mutableListOf(0, 1, 2)
                }
                TimeAccuracy.MIN -> {
                    mutableListOf(0, 1, 2, 3, 4)
                }
                else -> {
                    mutableListOf(0, 1, 2, 3, 4, 5)
                }
            }
            // Each accuracy has its own picker layout; this local is separate from the dialog
            // layout set inside apply below.
            val layoutRes: Int = when (timeAccuracy) {
                TimeAccuracy.YEAR -> R.layout.my_layout_date_picker_year
                TimeAccuracy.MONTH -> R.layout.my_layout_date_picker_month
                TimeAccuracy.DAY -> R.layout.my_layout_date_picker_day
                TimeAccuracy.MIN -> R.layout.my_layout_date_picker_min
                else -> R.layout.my_layout_date_picker_second
            }

            // BEFORE caps the range at now and AFTER floors it at now; any other direction allows 0
            // to Long.MAX_VALUE.
            val maxDate = if (direction == Direction.BEFORE) {
                System.currentTimeMillis()
            } else {
                Long.MAX_VALUE
            }
            val minDate = if (direction == Direction.AFTER) {
                System.currentTimeMillis()
            } else {
                0L
            }
            // A new dialog is built on each call, and applyConfig runs once after the size and dim
            // values and again after the cancel flags, tag and layout.
            CommonBottomDialog<DialogYearMonthSelectBinding>().apply {
                cornerRadius = 10.0f
                widthPercent = 1f
                dimAmount = 0.2f
                applyConfig()

                isCancelable = true
                isCanceledOnTouchOutside = true
                // The tag is the current time in milliseconds as text, so two dialogs opened
                // within the same millisecond share a tag.
                dialogTag = System.currentTimeMillis().toString()
                this.layoutRes = R.layout.dialog_year_month_select
                applyConfig()
                // Inside apply, the bare layoutRes resolves to the local picker layout because
                // locals shadow receiver members, while this.layoutRes above is the dialog's own
                // layout.
                uiBinder = YearMonthDialogInitializer(
                    layoutRes,
                    displayType,
                    time,
                    maxDate,
                    minDate,
                    activity,
                    title,
                    pattern,
                    onConfirm
                )
            }.show(activity)
        }

        @JvmStatic
        fun showDatePicker(
            fragmentActivity: FragmentActivity,
            bean: AccountBean?,
            scrollDate: String?,
            timeAccuracy: TimeAccuracy,
            direction: Direction,
            onConfirm: (accountBean: AccountBean?) -> Unit
        ) {
            // Same pattern table as showTimePicker; keep the two in step.
            val pattern = when (timeAccuracy) {
                TimeAccuracy.YEAR -> "yyyy"
                TimeAccuracy.MONTH -> "yyyy-MM"
                TimeAccuracy.DAY -> "yyyy-MM-dd"
                TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
                else -> "yyyy-MM-dd HH:mm:ss"
            }

            // scrollDate follows the same parsing rules as select in showTimePicker: null or empty
            // gives time 0, and text that does not fit the pattern throws.
            val date = if (scrollDate.isNullOrEmpty()) {
                null
            } else {
                SimpleDateFormat(pattern).parse(scrollDate)
            }
            val time = date?.time ?: 0L
            val displayType: MutableList<Int>
            val layoutRes: Int
            val maxDate: Long
            val minDate: Long
            // One when sets both the wheel columns and the layout; because layoutRes is a val
            // assigned later, every branch, else included, must assign it or the code will not
            // compile.
            displayType = when (timeAccuracy) {
                TimeAccuracy.YEAR -> {
                    layoutRes = R.layout.my_layout_date_picker_year
                    mutableListOf(0)
                }
                TimeAccuracy.MONTH -> {
                    layoutRes = R.layout.my_layout_date_picker_month
                    mutableListOf(0, 1)
                }
                TimeAccuracy.DAY -> {
                    layoutRes = R.layout.my_layout_date_picker_day
                    mutableListOf(0, 1, 2)
                }
                TimeAccuracy.MIN -> {
                    layoutRes = R.layout.my_layout_date_picker_min
                    mutableListOf(0, 1, 2, 3, 4)
                }
                else -> {
                    layoutRes = R.layout.my_layout_date_picker_second
                    mutableListOf(0, 1, 2, 3, 4, 5)
                }
            }
            // Same bounds as showTimePicker: BEFORE caps the range at the current time and AFTER
            // floors it there.
            maxDate = if (direction == Direction.BEFORE) {
                System.currentTimeMillis()
            } else
                Long.MAX_VALUE
            minDate = if (direction == Direction.AFTER) {
                System.currentTimeMillis()
            } else
                0L
            // A new LiveData starting at 1 is made per dialog and shared only with its binder.
            val category = MutableLiveData(1)
            CommonBottomDialog<DialogDateSelectBinding>().apply {
                cornerRadius = 10.0f
                widthPercent = 1f
                dimAmount = 0.2f
                applyConfig()
                isCancelable = true
                isCanceledOnTouchOutside = true
                dialogTag = System.currentTimeMillis().toString()
                this.layoutRes = R.layout.dialog_date_select
                applyConfig()
                // As in showTimePicker, the bare layoutRes is the local picker layout; this passes
                // the dialog itself, and the title is empty.
                uiBinder = DateSelectDialogBinder(
                    layoutRes,
                    displayType,
                    time,
                    maxDate,
                    minDate,
                    fragmentActivity,
                    "",
                    bean,
                    category,
                    pattern,
                    this,
                    onConfirm
                )
            }.show(fragmentActivity)
        }

        /**
         * Takes its confirm and cancel labels from string resources with a fixed title, and builds
         * the dialog through UiHelper rather than a configured CommonBottomDialog.
         */
        @JvmStatic
        fun showNoticeDialog(
            activity: FragmentActivity,
            message: String?,
            onConfirm: (confirmed: Boolean) -> Any
        ) {
            val confirm = activity.getString(R.string.tv_confirm)
            val cancel = activity.getString(R.string.tv_cancel)
            val uiBinder = PromptDialogBinder("温馨提示", message, confirm, cancel, onConfirm)
            val dialog = UiHelper.createDialog(uiBinder)
            dialog.show(activity)
        }

        @JvmStatic
        fun showTypeDialog(
            fragmentActivity: FragmentActivity,
            onClickType: (isElectricity: Boolean) -> Any
        ) {
            // Same sheet setup as the pickers with the type layout; onClickType goes to the binder
            // unchanged.
            CommonBottomDialog<DialogTypeBinding>().apply {
                cornerRadius = 10.0f
                widthPercent = 1f
                dimAmount = 0.2f
                applyConfig()
                isCancelable = true
                isCanceledOnTouchOutside = true
                dialogTag = System.currentTimeMillis().toString()
                this.layoutRes = R.layout.dialog_type
                applyConfig()
                uiBinder = DialogBinder(0, onClickType)
            }.show(fragmentActivity)
        }
    }
}
