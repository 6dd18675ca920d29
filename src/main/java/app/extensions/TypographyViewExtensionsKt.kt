package app.extensions

import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

/**
 * Shows the string [resId] in the text style [styleRes] with the font [fontCategory]; a tap on the text calls
 * [textClickListener].
 */
fun TextView.setTextForTypographyView(
    @StringRes resId: Int,
    @StyleRes styleRes: Int,
    @FontRes fontCategory: Int,
    textClickListener: () -> Unit,
) {
    TextViewCompat.setTextAppearance(this, styleRes)
    typeface = ResourcesCompat.getFont(context, fontCategory)
    text = context.getString(resId)
    setOnClickListener { textClickListener() }
}
