package app.onboarding3

import android.graphics.Typeface
import android.text.style.TypefaceSpan
import androidx.annotation.RequiresApi

/** The platform span that draws text in a given typeface (Android 9.0 and above). */
object TypefaceSpanFactory {
    @RequiresApi(28)
    fun create(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
}
