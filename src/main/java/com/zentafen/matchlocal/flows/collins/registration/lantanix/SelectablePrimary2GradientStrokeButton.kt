/*
 * A button that shows a gradient fill with a fixed text color when selected, and a transparent
 * stroke with a color state list when not. A click flips the look before the caller's listener
 * runs. It does not override setSelected, so the platform selected flag leaves the look unchanged.
 */
package com.zentafen.matchlocal.flows.collins.registration.lantanix

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.resources8.ColorResources
import app.resources8.DrawableIds

class SelectablePrimary2GradientStrokeButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs) {
    private var inSelectedState: Boolean = false

    fun setInSelectedState(value: Boolean) {
        if (value) {
            setBackgroundResource(DrawableIds.btn_primary2_gradient_bg)
            setTextColor(
                context.getColor(ColorResources.colorLegacyGray0)
            )
        } else {
            setBackgroundResource(DrawableIds.btn_primary2_gradient_stroke_transparent_enabled_bg)
            setTextColor(
                context.getColorStateList(ColorResources.selector_color_dark_light_1)
            )
        }
        inSelectedState = value
    }

    override fun setOnClickListener(onClickListener: OnClickListener?) {
        if (onClickListener != null) {
            super.setOnClickListener {
                setInSelectedState(!inSelectedState)
                onClickListener.onClick(it)
            }

        } else {
            super.setOnClickListener(null)
        }
    }
}
