package com.zentafen.matchlocal.widget.rangebar

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.slider.RangeSlider

/**
 * Two-thumb range bar of the age and height preferences. The screens set its bounds with
 * [setMinMax] (height) or keep the default age bounds (18..99, as SearchSettings' ages), set
 * both thumbs with [setValues] and hear every change through [setRangeChangeListener].
 */
class RangeBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RangeSlider(context, attrs) {

    fun interface RangeChangeListener {
        fun onRangeChanged(min: Int, max: Int)
    }

    init {
        valueFrom = DEFAULT_MIN.toFloat()
        valueTo = DEFAULT_MAX.toFloat()
        stepSize = 1f
        setValues(DEFAULT_MIN.toFloat(), DEFAULT_MAX.toFloat())
    }

    fun setMinMax(min: Int, max: Int) {
        valueFrom = min.toFloat()
        valueTo = max.toFloat()
        val current = values
        setValues(current[0].coerceIn(valueFrom, valueTo), current[1].coerceIn(valueFrom, valueTo))
    }

    fun setValues(min: Int, max: Int) {
        setValues(min.toFloat().coerceIn(valueFrom, valueTo), max.toFloat().coerceIn(valueFrom, valueTo))
    }

    fun setRangeChangeListener(listener: RangeChangeListener) {
        addOnChangeListener { slider, _, _ ->
            val range = slider.values
            listener.onRangeChanged(range[0].toInt(), range[1].toInt())
        }
    }

    private companion object {
        const val DEFAULT_MIN = 18
        const val DEFAULT_MAX = 99
    }
}
