package utils

import android.content.Context
import android.telephony.PhoneNumberUtils

/**
 * Phone number checks for the card flow, made with the platform's PhoneNumberUtils.
 */
class ContextUtils private constructor(private val context: Context) {

    /**
     * True when the number can be put into E.164 form for the given country (ISO 3166 code).
     */
    fun isValidNumber(number: String, regionCode: String): Boolean =
        PhoneNumberUtils.formatNumberToE164(number, regionCode) != null

    companion object {
        fun createInstance(context: Context): ContextUtils = ContextUtils(context.applicationContext)
    }
}
