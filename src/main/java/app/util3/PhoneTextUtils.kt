package app.util3

import android.telephony.PhoneNumberUtils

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
}
