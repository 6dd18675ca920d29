package util

import android.content.Context
import android.widget.AutoCompleteTextView
import app.resources8.ColorResources
import colors.ColorUtils

/**
 * Restyles a search field after its text changes: typed text is drawn in the strong legacy gray,
 * an empty field falls back to the lighter gray of its hint. A field without a context is left as
 * it is.
 */
object SearchFieldHelper {
    fun updateSearchView(context: Context?, searchView: AutoCompleteTextView) {
        context ?: return
        val colorRes = if (searchView.text.isNullOrEmpty()) {
            ColorResources.colorLegacyGray50
        } else {
            ColorResources.colorLegacyGray100
        }
        searchView.setTextColor(ColorUtils.getColor(context, colorRes))
    }
}
