package com.hfarl.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of a settings style menu: an optional icon (android:src), the title (android:text), an
 * optional value text and an arrow. The whole row is the click target.
 */
class ListMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val iconView = ImageView(context)
    val titleView = TextView(context)
    val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        val pad = dp(16)
        setPadding(pad, 0, pad, 0)
        minimumHeight = dp(52)
        // sorted as obtainStyledAttributes needs: src (0x01010119) before text (0x0101014f)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        val icon = a.getDrawable(0)
        titleView.text = a.getText(1)
        a.recycle()

        iconView.setImageDrawable(icon)
        iconView.visibility = if (icon == null) GONE else VISIBLE
        addView(iconView, LayoutParams(dp(22), dp(22)).apply { marginEnd = dp(12) })
        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        valueView.setTextColor(Color.parseColor("#999999"))
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(TextView(context).apply {
            text = "›"
            setTextColor(Color.parseColor("#BBBBBB"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setPadding(dp(8), 0, 0, 0)
        })
    }

    var title: CharSequence?
        get() = titleView.text
        set(value) { titleView.text = value }

    var value: CharSequence?
        get() = valueView.text
        set(value) { valueView.text = value }

    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()
}
