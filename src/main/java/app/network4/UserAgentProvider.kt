/*
 * Builds a User-Agent string from the package name, a version name, the Android release, the
 * device maker and model, and the screen size in pixels. initUserAgent computes it only while
 * userAgent is still blank, so later calls keep the first result. Before the first call, userAgent
 * is empty. The text passes through toAsciiSafe, so only printable ASCII remains.
 */
package app.network4

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Locale
import okio.Buffer

internal object UserAgentProvider {
    var userAgent: String = ""
        private set

    private fun buildUserAgent(context: Context, appVersionName: String?): String {
        // A null appVersionName appears as the text null. Example result: pkg/1.2 Android/10
        // (Maker Model; resolution 1080x2340).
        val userAgent = String.format(
            "%s/%s Android/%s (%s; resolution %s)",
            context.packageName,
            appVersionName,
            androidVersionName(),
            deviceModelName(),
            screenResolution(context)
        )
        this.userAgent = userAgent.toAsciiSafe()
        return userAgent.toAsciiSafe()
    }

    private fun androidVersionName(): String {
        // Single-letter release names are mapped to fixed version strings
        val release = Build.VERSION.RELEASE
        // Only the listed letters and "9" are remapped, and matching ignores case. Any other
        // release passes through unchanged.
        return when (release.uppercase(Locale.ROOT)) {
            "L" -> "4.5.0"
            "M" -> "5.2.0"
            "N" -> "6.2.0"
            "O" -> "8.1.0"
            "P" -> "9.0.0"
            "9" -> "9.0.0"
            "Q" -> "10.0.0"
            else -> release ?: "unknown"
        }
    }

    private fun deviceModelName(): String {
        val versionName = Build.MANUFACTURER + " " + Build.MODEL
        // trim drops the joining space when the manufacturer or the model is empty.
        return versionName.trim()
    }

    @Suppress("DEPRECATION")
    private fun screenResolution(context: Context): String {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }

    // Replaces every code point outside printable ASCII with '?'
    private fun String.toAsciiSafe(): String {
        // The first loop only scans. If every code point is printable, the original string is
        // returned without building a copy.
        var i = 0
        while (i < length) {
            val c = this.codePointAt(i)
            if (c in 32..126) {
                // charCount advances by two over a surrogate pair, so an emoji counts as one code
                // point and later becomes a single '?'.
                i += Character.charCount(c)
                continue
            }
            // From the first unsafe code point on, the safe prefix is copied and each remaining
            // code point is written with 63 in place of unsafe ones, so "Café" becomes "Caf?".
            val result = Buffer()
            result.writeUtf8(this, 0, i)
            while (i < length) {
                val cc = this.codePointAt(i)
                result.writeUtf8CodePoint(if (cc in 32..126) cc else 63)
                i += Character.charCount(cc)
            }
            return result.readUtf8()
        }
        return this
    }

    fun initUserAgent(context: Context, appVersionName: String?) {
        if (userAgent.isBlank()) {
            userAgent = buildUserAgent(context, appVersionName)
        }
    }
}
