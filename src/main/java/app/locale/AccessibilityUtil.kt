package app.locale

/**
 * Static access to the site the app serves, as the numeric values of [Region]. Callers compare
 * the ints with 10 (DEFAULT), 2 (EN_INTERNATIONAL) and 3 (JAPAN), and build the "SC<site>"
 * tracking keys from the strings.
 */
object AccessibilityUtil {

    /**
     * Nothing in the app stores another site, so this is the default region, the value
     * SiteCodeSettings reports as its default.
     */
    @JvmStatic
    fun getSiteValue(): Int = Region.DEFAULT.value

    /** The site id sent with region and school searches. */
    @JvmStatic
    fun getCountryId(): Int = getSiteValue()

    /** The site part of a tracking key ("SC" + prefix + tracking id). */
    @JvmStatic
    fun getPrefix(): String = getSiteValue().toString()

    /** The site part of a tracking session id ("SC" + suffix). */
    @JvmStatic
    fun getSuffix(): String = getSiteValue().toString()

    @JvmStatic
    fun isDefaultRegion(): Boolean = getSiteValue() == Region.DEFAULT.value

    @JvmStatic
    fun isJapanRegion(): Boolean = getSiteValue() == Region.JAPAN.value

    @JvmStatic
    fun isInternationalRegion(): Boolean = getSiteValue() == Region.EN_INTERNATIONAL.value

    /**
     * The checks that callers gate on it (SMS verification from learn more, profanity before a
     * message is sent, pro tips, the short "City, ST" zip label) belong to the default (US) site.
     */
    @JvmStatic
    fun isEnabled(): Boolean = isDefaultRegion()

    /**
     * Whether the self and seek answer lists use the newer accessible option set, which leaves out
     * the separated relationship status. Like the checks above, it belongs to the default (US) site.
     */
    @JvmStatic
    fun isNewAccessibilityForAdvancedSettingsEnabled(): Boolean = isDefaultRegion()

    @JvmStatic
    fun isProfanityCheckEnabled(): Boolean = isEnabled()

    /** The site value, which callers compare with 3 (JAPAN) for the identification and locale rules. */
    @JvmStatic
    fun getIdentificationMode(): Int = getSiteValue()

    @JvmStatic
    fun getLocaleId(): Int = getSiteValue()

    /** The two English-language sites: the default one and the international one. */
    @JvmStatic
    fun isEnglishRegion(): Boolean = isDefaultRegion() || isInternationalRegion()

    /**
     * True when the system bold-text setting is on. The setting exists from Android 12 (S); on
     * earlier releases this is always false.
     */
    @JvmStatic
    fun isBoldTextEnabled(): Boolean =
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S &&
            android.content.res.Resources.getSystem().configuration.fontWeightAdjustment > 0
}
