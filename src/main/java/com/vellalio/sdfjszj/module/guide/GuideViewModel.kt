/*
 * Supplies the static entries that GuideFragment submits to its adapter.
 */
package com.vellalio.sdfjszj.module.guide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.vellalio.sdfjszj.R
import com.vellalio.sdfjszj.data.bean.GuideBean

/** The guide list; an entry's position is the index GuideItemFragment shows. */
class GuideViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Each entry holds two strings and a drawable. The five entries line up, by position, with the
     * five picture lists in GuideItemViewModel.
     */
    val guides = listOf(
        GuideBean("如何查询电费", "通过网上国网查询每月电费账单", R.drawable.guide_item_ic1),
        GuideBean("如何缴纳电费", "线上缴纳电费的操作步骤", R.drawable.guide_item_ic2),
        GuideBean("如何缴纳水费", "线上缴纳水费的操作步骤", R.drawable.guide_item_ic3),
        GuideBean("阶梯电价说明", "了解居民阶梯电价的计算方法", R.drawable.guide_item_ic4),
        GuideBean("家庭节水节电", "日常生活中的节水节电方法", R.drawable.guide_item_ic5)
    )
}
