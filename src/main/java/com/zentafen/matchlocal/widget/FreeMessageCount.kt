/*
 * Inflates an image-plus-count layout and fills it from the count and image XML attributes; the
 * count is held as text, so setMessageCount writes its decimal form and getMessageCount parses it
 * back.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.FreeMessageCountBinding
import app.resources8.StyleableRes

/** Shows a message count next to an image. */
class FreeMessageCount(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * Count shown, or null when the text is not a number.
     */
    fun getMessageCount(): Int? = binding.messageCount.text.toString().toIntOrNull()

    fun setMessageCount(count: Int) {
        binding.messageCount.setText(count.toString())
    }

    /**
     * Declared above init so the views exist when init fills them from the attributes.
     */
    private val binding: FreeMessageCountBinding = FreeMessageCountBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, StyleableRes.FreeMessageCount)
        binding.messageCount.setText(styledAttributes.getString(StyleableRes.FreeMessageCount_count))
        binding.messageImage.setImageDrawable(styledAttributes.getDrawable(StyleableRes.FreeMessageCount_image))
        styledAttributes.recycle()
    }
}
