package com.t453681388.base.page

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.t453681388.base.R
import com.t453681388.base.base.FragmentAttachActivity

/** Contact us: the service e-mail and hours, and the refund appeal guides. */
class CustomerServiceActivity : Fragment(R.layout.activity_customer_service) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitleBar(view, "联系我们")
        view.findViewById<TextView>(R.id.base_service_email)!!.text =
            "客服邮箱：" + getString(R.string.customer_service_email)
        view.findViewById<TextView>(R.id.base_service_time)!!.text =
            "服务时间：" + getString(R.string.customer_service_time)
        view.findViewById<View>(R.id.base_refund_wechat)!!.setOnClickListener { openRefund(RefundActivity.WAY_WECHAT) }
        view.findViewById<View>(R.id.base_refund_alipay)!!.setOnClickListener { openRefund(RefundActivity.WAY_ALIPAY) }
    }

    private fun openRefund(way: String) {
        startActivity(
            Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.FRAGMENT_CLASS, "com.t453681388.base.page.RefundActivity")
                .putExtra("way", way)
        )
    }
}
