package extensions

import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.extensions.getStyledText
import com.zentafen.matchlocal.widget.FontSpan

/**
 * Shows the string resource [stringResourceId]; its annotated part (style = custom, see
 * getStyledText) takes the text appearance [styleId] and the font [fontId] and becomes a link
 * that calls [onClick].
 */
fun TextView.setAnnotatedText(
    stringResourceId: Int,
    styleId: Int,
    fontId: Int,
    onClick: () -> Unit,
) {
    text = context.getStyledText(stringResourceId) { start, end ->
        setSpan(TextAppearanceSpan(context, styleId), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(FontSpan(ResourcesCompat.getFont(context, fontId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without a movement method the link span receives no clicks.
    movementMethod = LinkMovementMethod.getInstance()
}
