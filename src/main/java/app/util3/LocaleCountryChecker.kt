package app.util3

import android.content.Context
import app.extensions.getCurrentLocale

class LocaleCountryChecker(private val context: Context) : CountryChecker {
    /**
     * Determines if the user is in Canada based on their current locale.
     *
     * @return true if the user's locale country code is "CA"
     */
    override fun isInCanada(): Boolean = context.getCurrentLocale().country == "CA"
}
