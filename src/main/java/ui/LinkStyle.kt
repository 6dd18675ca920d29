package ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat

/**
 * Shows [textRes] as a tappable link: in the [styleRes] text appearance and the [fontRes] font,
 * underlined when [underline] is set; a tap runs [onClick].
 */
fun TextView.setLinkStyle(
    @StringRes textRes: Int,
    @StyleRes styleRes: Int,
    @FontRes fontRes: Int,
    underline: Boolean,
    onClick: () -> Unit,
) {
    TextViewCompat.setTextAppearance(this, styleRes)
    typeface = ResourcesCompat.getFont(context, fontRes)
    val text = SpannableString(context.getString(textRes))
    if (underline) {
        text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = text
    setOnClickListener { onClick() }
}
