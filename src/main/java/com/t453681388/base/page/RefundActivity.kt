package com.t453681388.base.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elleno.fghr.delegates.CopyClickListener
import com.t453681388.base.R

/** How to appeal a payment by the argument "way", and the appeal template, copied on a tap. */
class RefundActivity : Fragment(R.layout.activity_refund) {
    companion object {
        const val WAY_WECHAT = "wechat"
        const val WAY_ALIPAY = "alipay"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val way = requireArguments().getString("way")!!
        val wechat = way == WAY_WECHAT
        setupTitleBar(view, if (wechat) "微信支付退款申诉" else "支付宝退款申诉")
        view.findViewById<TextView>(R.id.base_refund_steps)!!.text =
            getString(if (wechat) R.string.refund_steps_wechat else R.string.refund_steps_alipay)
        // the listener copies the last line: the template itself
        val template = view.findViewById<TextView>(R.id.base_refund_template)!!
        template.text = "申诉模板（点击复制）：\n" + getString(R.string.refund_template)
        template.setOnClickListener(CopyClickListener().also { it.fragment = this })
    }
}
