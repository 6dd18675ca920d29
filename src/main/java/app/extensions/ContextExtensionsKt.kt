package app.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import androidx.core.os.ConfigurationCompat
import androidx.core.text.getSpans
import androidx.fragment.app.FragmentActivity
import display.UiText
import java.util.Locale

/**
 * Finds the [FragmentActivity] in the chain of ContextWrappers.
 */
fun Context.findFragmentActivity(): FragmentActivity? {
    // Unwraps baseContext recursively and returns null when the chain ends without a
    // FragmentActivity.
    return when (this) {
        is FragmentActivity -> this
        is ContextWrapper -> baseContext.findFragmentActivity()
        else -> null
    }
}

/**
 * Returns the text of the string resource [stringResId] as a [SpannableString]. For each
 * (Annotation) tagged text as { key = style , value = custom }, [block] is called on the
 * [SpannableString] with the start and end of the tagged text, allowing for custom spans to be added
 * to that portion of the text.
 *
 * @param stringResId specifies the id of the string
 * @param block applies the spans to the string.
 * @return the [SpannableString] containing the stylied parts of the text
 */
inline fun Context.getStyledText(
    stringResId: Int,
    block: SpannableString.(Int, Int) -> Unit
): SpannableString {

    val spanned = SpannedString(getText(stringResId))
    // Spans are read from the immutable copy, so the positions stay those of the resource even if
    // block adds spans.
    val annotations = spanned.getSpans<Annotation>(0, spanned.length)
    val spannable = SpannableString(spanned)
    annotations.forEach { annotation ->
        if (annotation.key == "style" && annotation.value == "custom") {
            // Apply the custom spans to the matching annotations
            spannable.block(
                spanned.getSpanStart(annotation),
                spanned.getSpanEnd(annotation)
            )
        }
    }
    return spannable
}

fun Context.getCurrentLocale(): Locale {
    // Uses the first configured locale and falls back to the JVM default when the list is empty.
    return ConfigurationCompat.getLocales(resources.configuration)
        .get(0) ?: Locale.getDefault()
}

/**
 * amount both selects the plural form and fills the format argument, so 3 picks the form for 3 and
 * prints 3.
 */
fun Context.getQuantityStringFormatted(resId: Int, amount: Int): String =
    resources.getQuantityString(resId, amount, amount)

/**
 * Nested Resource arguments are resolved recursively and Text arguments are unwrapped before
 * formatting. Null formatArgs formats with no arguments.
 */
fun Context.getFormattedString(stringResId: Int, formatArgs: List<Any>?) : String {
    val formatArgsArray = formatArgs?.toTypedArray() ?: emptyArray()
    return getString(stringResId, *Array(formatArgsArray.size) { i ->
            when (val arg = formatArgsArray[i]) {
                is UiText.Resource -> getFormattedString(arg.resId, arg.formatArgs)
                is UiText.Text -> arg.value
                else -> arg
            }
        }
    )
}

/**
 * Tests whether the connectivity manager has an active network capable of reaching the internet
 */
fun Context.hasInternetConnection(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
        ?.run {
            // No connectivity service, no active network or no capabilities all yield false.
            activeNetwork?.let { network ->
                getNetworkCapabilities(network)?.run {
                    // VALIDATED as well as INTERNET requires that the system confirmed
                    // reachability, not only that the network claims it.
                    hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                }
            }
        } ?: false

fun Context.dialPhoneNumber(phoneNumber: String): Boolean {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        // A blank number leaves the intent without data, so the dialer opens empty.
        if (!phoneNumber.isBlank()) {
            data = Uri.parse("tel:$phoneNumber")
        }
    }
    return try {
        startActivity(intent)
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        return false
    }
}
