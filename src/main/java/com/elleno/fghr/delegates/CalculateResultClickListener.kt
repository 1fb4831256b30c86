package com.elleno.fghr.delegates

import android.content.Intent
import android.view.View
import com.t453681388.base.base.FragmentAttachActivity
import com.vellalio.sdfjszj.module.home.CalculateFragment

/**
 * The calculate page's button: opens the result page with the type, the chosen province and the
 * usage typed (INTENT_RESULT_TYPE / PROVINCE / INPUT).
 */
class CalculateResultClickListener : View.OnClickListener {
    lateinit var fragment: CalculateFragment

    override fun onClick(v: View) {
        val input = fragment.binding.input.text.toString().toDoubleOrNull() ?: 0.0
        val intent = Intent(ContextHelper.contextOf(fragment), FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.vellalio.sdfjszj.module.home.ResultFragment")
            .putExtra("INTENT_RESULT_TYPE", fragment.calculateType.value ?: 0)
            .putExtra("INTENT_RESULT_PROVINCE", fragment.getViewModel().selectedProvince.value)
            .putExtra("INTENT_RESULT_INPUT", input)
        fragment.startActivity(intent, null)
    }
}
