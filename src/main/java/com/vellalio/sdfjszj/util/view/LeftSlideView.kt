/*
 * Lays its children side by side in one row and lets a horizontal drag scroll the row left to
 * reveal the second child. onMeasure gives the first child the full width and every later child
 * its own width, then makes them all as tall as the tallest child. onLayout places them left to
 * right, so the menu starts past the right edge. onInterceptTouchEvent takes over the gesture once
 * the finger passes the touch slop, onTouchEvent follows the finger with a scroll clamped to
 * 0..menuWidth, and on release smoothScrollTo animates to the nearer end, cancelling any slide
 * already running.
 */
package com.vellalio.sdfjszj.util.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.elleno.fghr.delegates.SlideAnimatorUpdateListener
import kotlin.math.abs

/**
 * A list row that slides left to show its menu: the first child fills the width, the second sits
 * to its right and is revealed by dragging; on release the row settles open or closed.
 */
class LeftSlideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /**
     * Holds the latest slide animation; it is only assigned in smoothScrollTo, which is why
     * cancelAnimator checks isInitialized first.
     */
    lateinit var animator: ValueAnimator
    var animDuration = 200L

    /**
     * Horizontal distance in pixels the finger must travel before the row takes the gesture away
     * from its children.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Where the gesture started; it is compared against touchSlop, while lastX tracks the previous
     * move so each move scrolls by the difference.
     */
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    /**
     * The second child's width, which is the furthest the row can scroll; with a single child it
     * is 0, so drags stay closed.
     */
    private val menuWidth: Int get() = if (childCount > 1) getChildAt(1).measuredWidth else 0

    fun cancelAnimator() {
        if (::animator.isInitialized && animator.isRunning) animator.cancel()
    }

    /** Slides to x (0 closed, menuWidth open). */
    fun smoothScrollTo(x: Int) {
        // Stops a running slide so it cannot keep writing scroll positions over the new one.
        cancelAnimator()
        animator = ValueAnimator.ofInt(scrollX, x)
        animator.addUpdateListener(SlideAnimatorUpdateListener(this, 2))
        animator.duration = animDuration
        animator.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The first child is forced to the exact row width so it covers the visible area;
            // other children size from their own layout params with no padding taken off.
            val childWidth = if (i == 0) MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            else getChildMeasureSpec(widthMeasureSpec, 0, child.layoutParams.width)
            child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, 0, child.layoutParams.height))
            // The row's height is the tallest child's height, found before the second pass needs
            // it.
            height = maxOf(height, child.measuredHeight)
        }
        // the menu takes the row's height
        for (i in 1 until childCount) {
            val child = getChildAt(i)
            // Keeps the width measured in the first pass but forces the row height, so a menu 40
            // px tall in a 56 px row is re-measured at 56 px.
            child.measure(
                MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
        }
        // The width is taken straight from the spec size whatever its mode, and the height is
        // resolved against the parent's spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // left accumulates, so in a 1080 px row with a 200 px menu the menu spans 1080–1280
            // and stays off screen until scrollX reaches 200.
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    /**
     * Children added without params wrap their width and match the row's height.
     */
    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // A new gesture starts unclaimed, so returning false here lets children receive taps.
            MotionEvent.ACTION_DOWN -> { downX = ev.x; lastX = ev.x; dragging = false }
            // Beyond the slop the row returns true, which routes the rest of the gesture to
            // onTouchEvent and stops a scrolling parent from stealing it.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Reached when no child consumed the down event.
            MotionEvent.ACTION_DOWN -> { downX = ev.x; lastX = ev.x }
            MotionEvent.ACTION_MOVE -> {
                cancelAnimator()
                // A finger moving left lowers ev.x and raises scrollX: from scrollX 0 with lastX
                // 300, a move to 200 gives 100, clamped to menuWidth.
                val x = (scrollX + (lastX - ev.x).toInt()).coerceIn(0, menuWidth)
                scrollTo(x, 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // With a 200 px menu, scrollX 120 is past 100 and opens to 200, while scrollX 100
                // closes to 0.
                smoothScrollTo(if (scrollX > menuWidth / 2) menuWidth else 0)
            }
        }
        // Consuming every event keeps the whole gesture coming to this view.
        return true
    }

}
