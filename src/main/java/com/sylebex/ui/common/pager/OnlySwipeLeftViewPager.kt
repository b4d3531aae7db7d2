/*
 * Restricts a ViewPager to gestures whose finger has not moved left of where it went down.
 * Interception and touch handling both pass an event to ViewPager only when shouldHandleSwipe
 * agrees, and mTouchStartX, set on ACTION_DOWN, is shared by the two paths.
 */
package com.sylebex.ui.common.pager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class OnlySwipeLeftViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var mTouchStartX = 0F

    private fun shouldHandleSwipe(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mTouchStartX = event.x
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val touchAvailableX = event.x
                val offsetX = touchAvailableX - mTouchStartX
                // Down at x=100 and a move to x=80 gives -20, so that move is withheld from
                // ViewPager, while a move to 120 is passed on.
                offsetX >= 0
            }
            else -> {
                true
            }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (shouldHandleSwipe(event)) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (shouldHandleSwipe(event)) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }
}
