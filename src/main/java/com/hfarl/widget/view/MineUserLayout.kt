package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The user header of the mine page. */
class MineUserLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
