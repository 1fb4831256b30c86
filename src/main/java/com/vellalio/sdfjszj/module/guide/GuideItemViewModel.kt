/*
 * Supplies the static picture data that GuideItemFragment looks up by a guide's row position.
 */
package com.vellalio.sdfjszj.module.guide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.vellalio.sdfjszj.R

/** The pictures of each guide, in the order of GuideViewModel.guides. */
class GuideItemViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * The outer index is the row position in the guide list. Adding or reordering a guide
     * therefore needs the matching list moved here too. The lists hold 8, 5, 5, 2 and 3 pictures.
     */
    val images = listOf(
        listOf(
            R.drawable.guide_item1_ic1, R.drawable.guide_item1_ic2, R.drawable.guide_item1_ic3,
            R.drawable.guide_item1_ic4, R.drawable.guide_item1_ic5, R.drawable.guide_item1_ic6,
            R.drawable.guide_item1_ic7, R.drawable.guide_item1_ic8
        ),
        listOf(
            R.drawable.guide_item2_ic1, R.drawable.guide_item2_ic2, R.drawable.guide_item2_ic3,
            R.drawable.guide_item2_ic4, R.drawable.guide_item2_ic5
        ),
        listOf(
            R.drawable.guide_item3_ic1, R.drawable.guide_item3_ic2, R.drawable.guide_item3_ic3,
            R.drawable.guide_item3_ic4, R.drawable.guide_item3_ic5
        ),
        listOf(R.drawable.guide_item4_ic1, R.drawable.guide_item4_ic2),
        listOf(R.drawable.guide_item5_ic1, R.drawable.guide_item5_ic2, R.drawable.guide_item5_ic3)
    )
}
