package com.elleno.fghr.delegates

import android.text.Editable
import android.text.TextWatcher
import com.vellalio.sdfjszj.module.home.CalculateFragment

/** Keeps the usage typed on the calculate page a number with at most two decimals. */
class InputTextWatcher(private val fragment: CalculateFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.startsWith(".")) {
            s.insert(0, "0")
            return
        }
        val dot = s.indexOf('.')
        if (dot >= 0 && s.length - dot - 1 > 2) s.delete(dot + 3, s.length)
    }
}
