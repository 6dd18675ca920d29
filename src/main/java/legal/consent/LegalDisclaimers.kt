/*
 * Styles disclaimer text views with a tappable link and makes them visible. Both show functions
 * use TextStyler with the same paragraph style and semibold font. They differ in the text and in
 * where the tap goes: the age-assurance link opens the in-app WebViewActivity, while the
 * sensitive-data link resolves its URL string and hands it to whichever app handles ACTION_VIEW.
 */
package legal.consent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.resources8.FontRes
import app.resources8.StringIds
import com.zentafen.matchlocal.R.style as StyleRes
import com.zentafen.matchlocal.webview.WebViewActivity
import app.extensions.TextStyler

fun showAgeAssuranceDisclaimer(
    context: Context,
    textView: TextView
) {
    TextStyler.applyStyledLink(
        textView = textView,
        fullTextId = StringIds.photo_age_assurance_disclaimer,
        styleId = StyleRes.Paragraph_Meta_Core1,
        boldFontId = FontRes.beausite_classic_semibold,
        addUnderlineColor = false,
        onClick = { openAgeAssuranceLink(context) }
    )
    // The view is shown only after the styled text and click handler are in place.
    textView.visibility = View.VISIBLE
}

private fun openAgeAssuranceLink(context: Context) {
    // Opens the in-app web view on the age-assurance url string id.
    context.startActivity(
        WebViewActivity.buildIntent(
            context = context,
            urlId = StringIds.age_assurance_url
        )
    )
}

fun showSensitiveDataDisclaimer(
    context: Context,
    textView: TextView
) {
    TextStyler.applyStyledLink(
        textView = textView,
        fullTextId = StringIds.sensitive_data_disclaimer,
        styleId = StyleRes.Paragraph_Meta_Core1,
        boldFontId = FontRes.beausite_classic_semibold,
        addUnderlineColor = false,
        onClick = { openSensitiveDataLink(context) }
    )
    textView.visibility = View.VISIBLE
}

private fun openSensitiveDataLink(context: Context) {
    // If no installed app handles the URL, startActivity throws ActivityNotFoundException.
    val url = context.getString(StringIds.sensitive_data_link_url)
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
    )
}
