/*
 * A button that switches its background and text color between a selected look and an unselected
 * look, and remembers which one it shows. Its click-listener wrapper flips the look before running
 * the caller's listener. setSelected keeps the look in step with the platform selected flag.
 */
package com.zentafen.matchlocal.flows.collins.registration.lantanix

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.resources8.ColorResources
import app.resources8.DrawableIds

class SelectableLargePrimary1StrokeButton(
    context: Context,
    attrs: AttributeSet?
) : AppCompatButton(context, attrs) {
    private var inSelectedState: Boolean = false

    /**
     * The selected look uses one fixed text color. The unselected look uses a color state list, so
     * the text can still change with the view's state.
     */
    fun setInSelectedState(value: Boolean) {
        if (value) {
            setBackgroundResource(DrawableIds.primary2_stroke_btn_bg_large_registration_pressed)
            setTextColor(
                context.getColor(ColorResources.color_primary1_stroke_registration_selected_text)
            )
        } else {
            setBackgroundResource(DrawableIds.primary2_stroke_btn_bg_large_registration)
            setTextColor(
                context.getColorStateList(ColorResources.selector_color_primary1_stroke_registration)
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
            // Passing null also removes the wrapper, so clicks stop toggling the look.
            super.setOnClickListener(null)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        setInSelectedState(selected)
    }
}
