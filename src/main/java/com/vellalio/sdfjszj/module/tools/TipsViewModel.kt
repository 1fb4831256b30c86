/*
 * Picks the tips screen's title from a saved-state "type" value.
 */
package com.vellalio.sdfjszj.module.tools

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle

/**
 * des: 小贴士模块
 */

class TipsViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {
    /**
     * With no "type" key the value is null, which falls to the else branch.
     */
    val type = savedStateHandle.getLiveData<Int>("type")

    // Title is chosen once from the initial type value
    val displayText = MediatorLiveData(
        when (type.value) {
            1 -> "夏季用电安全小贴士"
            // Type 1 and any other value, null included, give the same title.
            2 -> "家庭省水省电小妙招"
            else -> "夏季用电安全小贴士"
        }
    )
}
