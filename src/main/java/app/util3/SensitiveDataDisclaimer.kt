/*
 * Shows a disclaimer TextView whose styled link opens the sensitive-data URL from string resources
 * in a viewer app, then makes the view visible.
 */
package app.util3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.extensions.TextStyler

fun showSensitiveDataDisclaimer(context: Context, textView: TextView) {
    TextStyler.applyStyledLink(
        textView,
        app.resources8.StringIds.sensitive_data_disclaimer,
        com.zentafen.matchlocal.R.style.Paragraph_Meta_Core1,
        app.resources8.FontRes.beausite_classic_semibold,
        false,
    ) { openSensitiveDataLink(context) }
    textView.visibility = View.VISIBLE
}

/**
 * Parses the URL string from resources into a Uri and starts an ACTION_VIEW intent with the given
 * context.
 */
private fun openSensitiveDataLink(context: Context) {
    val sensitiveDataLink = context.getString(app.resources8.StringIds.sensitive_data_link_url)
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sensitiveDataLink)))
}
