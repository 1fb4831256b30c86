package com.hfarl.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.t453681388.commonbase.bean.MemberUserInfo

/** The user header of the mine page: avatar, nickname and the member badge. */
class MineUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val avatarView = ImageView(context)
    val nameView = TextView(context)
    val vipView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (56 * resources.displayMetrics.density).toInt()
        addView(avatarView, LayoutParams(size, size).apply { marginEnd = size / 4 })
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        nameView.setTextColor(Color.parseColor("#333333"))
        addView(nameView)
        vipView.setTextColor(Color.parseColor("#C98A00"))
        vipView.setPadding(size / 6, 0, 0, 0)
        addView(vipView)
        setUser(null, null)
    }

    /** Shows the member, or the signed-out state when there is none. */
    fun setUser(info: MemberUserInfo?, avatar: Drawable?) {
        avatarView.setImageDrawable(avatar)
        nameView.text = info?.nickname ?: "未登录"
        vipView.text = if (info?.isVip == true) "会员" else ""
    }
}
