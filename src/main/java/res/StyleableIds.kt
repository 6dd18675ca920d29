package res

/**
 * Attribute tables of the app's custom views, in the form aapt writes R.styleable: each view's
 * array of attribute ids and, per attribute, its index in that array.
 */
object StyleableIds {

    /** PhotoBanner reads its text from android:text. */
    @JvmField
    val PhotoBanner: IntArray = intArrayOf(android.R.attr.text)

    const val PhotoBanner_text: Int = 0
}
