package app.util3

import android.telephony.PhoneNumberUtils
import app.locale.AccessibilityUtil

/**
 * Phone number text as the forms handle it: the date check-in contact form keeps digits only,
 * and the SMS verification state keeps the number in normalized form.
 */
object PhoneTextUtils {

    /**
     * The digits of [phone] in order, so "(555) 123-4567" gives "5551234567".
     */
    @JvmStatic
    fun extractDigits(phone: String): String = phone.filter { it.isDigit() }

    /**
     * Android's normalized form: keypad letters become digits, a leading "+" stays, every other
     * character is dropped.
     */
    @JvmStatic
    fun normalize(phone: String): String = PhoneNumberUtils.normalizeNumber(phone)

    /**
     * [phone] formatted the way numbers of the region [formatPattern] (an ISO country code such as
     * "US") are written; null when Android cannot format it for that region.
     */
    @JvmStatic
    fun formatPhoneNumber(phone: String, formatPattern: String): String? =
        PhoneNumberUtils.formatNumber(phone, formatPattern)

    /**
     * The calling code of the app's site, for numbers sent before a prefix selection is loaded:
     * 81 on the Japan site, otherwise 1 (the default site is the US one).
     */
    @JvmStatic
    fun getCountryCodeForSiteCode(): String =
        if (AccessibilityUtil.isJapanRegion()) "81" else "1"
}
