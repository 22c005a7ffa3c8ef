// Stand-in for the zhpan viewpagerindicator library (not served): IndicatorView, here a row of
// rounded sliders, one per page of the ViewPager2 it is set up with; the current page's slider takes
// the checked colour. Slide modes and indicator styles are kept but every one draws the same way.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalColor = 0
    private var checkedColor = 0
    private var sliderWidth = 0f
    private var sliderHeight = 0f
    private var sliderGap = 0f
    var slideMode = 0
        private set
    var indicatorStyle = 0
        private set
    var pageSize = 0
        private set
    var currentPosition = 0
        private set

    fun setSliderColor(normalColor: Int, checkedColor: Int) {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        invalidate()
    }

    fun setSliderWidth(width: Float) {
        sliderWidth = width
        requestLayout()
    }

    fun setSliderHeight(height: Float) {
        sliderHeight = height
        requestLayout()
    }

    fun setSliderGap(gap: Float) {
        sliderGap = gap
        requestLayout()
    }

    fun setSlideMode(mode: Int) {
        slideMode = mode
    }

    fun setIndicatorStyle(style: Int) {
        indicatorStyle = style
    }

    /** Takes the page count from the pager's adapter and follows the selected page. */
    fun setupWithViewPager(viewPager: ViewPager2) {
        pageSize = viewPager.adapter?.itemCount ?: 0
        currentPosition = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                invalidate()
            }
        })
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageSize == 0) 0f else pageSize * sliderWidth + (pageSize - 1) * sliderGap
        setMeasuredDimension(width.toInt() + paddingLeft + paddingRight, sliderHeight.toInt() + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(sliderWidth, sliderHeight) / 2
        for (page in 0 until pageSize) {
            paint.color = if (page == currentPosition) checkedColor else normalColor
            val left = paddingLeft + page * (sliderWidth + sliderGap)
            canvas.drawRoundRect(left, paddingTop.toFloat(), left + sliderWidth, paddingTop + sliderHeight, radius, radius, paint)
        }
    }
}
