package com.elleno.fghr.delegates

import android.animation.ValueAnimator
import com.vellalio.sdfjszj.util.view.LeftSlideView

/** Moves a bill row to each animated scroll position (kind 2: horizontal scroll). */
class SlideAnimatorUpdateListener(val view: LeftSlideView, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.scrollTo(animation.animatedValue as Int, 0)
    }
}
