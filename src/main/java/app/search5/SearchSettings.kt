/*
 * Keeps the user's search filters in a private SharedPreferences file and supplies fallback values
 * that are built once, at construction, from the current user profile, the locale's measurement
 * unit and the coarse location permission. Every read and write goes through SettingsStore, which
 * appends ConfigUtils.getKeySuffix() to each key. On the first read of a missing key,
 * SettingsStore writes the fallback back, so that fallback stays fixed from then on. Heights are
 * stored under separate metric and imperial keys and are clamped when read. When current location
 * is on, city and zip code come from AppPreferences.getMatchLocation() before any stored value.
 */
package app.search5

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.edit
import com.zentafen.android.zenvavik.model.Profile
import config.ConfigUtils
import mathutil.FloatConversions
import features.FeatureToggle
import app.features.FeatureSwitches
import app.prefs.AppPreferences
import units2.MeasurementUnit

/**
 * Stores the search settings of the user.
 */
class SearchSettings(
    private val context: Context,
    localFeature: FeatureSwitches,
    private val featureToggle: FeatureToggle
) {
    private val prefs = SettingsStore(context)
    /**
     * These age fallbacks must be declared above defaults. Property initializers run top to
     * bottom, and buildDefaults reads them, so declared later it would see 0.
     */
    private val defaultLowerAge = if (localFeature.isToggleHazel()) 50 else 18
    private val defaultUpperAge = if (localFeature.isToggleHazel()) 99 else 70
    /**
     * Computed once per instance, so a later change to the profile or the permission has no effect
     * here until a new SearchSettings is created.
     */
    private val defaults = buildDefaults()

    /**
     * The match location's city wins when present. Otherwise the stored current city is used, with
     * defaults.currentCity as the fallback, and buildDefaults always sets that to "".
     */
    private fun resolveCurrentCity(): String {
        val app = AppPreferences.getMatchLocation()
        return app?.getCity() ?: prefs.getString(KEY_CURRENT_CITY, defaults.currentCity)
    }

    /**
     * The match location's postal code wins when present. Otherwise the stored zip code is used,
     * falling back to the seek profile's postal code or "".
     */
    private fun resolveZipCode(): String {
        val app = AppPreferences.getMatchLocation()
        return app?.getPostalCode() ?: prefs.getString(KEY_ZIP_CODE, defaults.zipCode)
    }

    /**
     * Merges the answer ids of questions 10 and 30 into one set of strings, so duplicates
     * collapse. For example, [1,2] and [2,5] give {"1","2","5"}. Missing details or answers give
     * an empty set.
     */
    private fun collectAnswerIds(profile: com.zentafen.android.zenvavik.model.Profile): MutableSet<String> {
        val answers = mutableSetOf<String>()
        profile.getDetails()?.getAnswers()?.forEach { answer ->
            if (answer.getQuestionId() == 10) {
                answers.addAll(answer.getAnswerIds().map { it.toString() })
            }
            if (answer.getQuestionId() == 30) {
                answers.addAll(answer.getAnswerIds().map { it.toString() })
            }
        }
        return answers
    }

    private fun buildDefaults(): SearchFilters {
        val present = AppPreferences.getCurrentUserProfileG4()
        // Side effect: saves the current user as account info the first time none is stored.
        if (ConfigUtils.getAccountInfo() == null) ConfigUtils.saveAccountInfo(AppPreferences.getCurrentUser())
        val answers = present?.let { collectAnswerIds(it) } ?: mutableSetOf<String>()
        val unit = MeasurementUnit.defaultForLocale()
        // The profile's minimum seeking height is raised to at least 92 cm or 36 in, and a missing
        // value becomes that floor. For example, a metric minimum of 80 becomes 92.
        val lowerHeight = when (unit) {
            MeasurementUnit.METRIC -> maxOf(present?.getDetails()?.getSeeking()?.let { h -> FloatConversions.toInt(h.getMinHeightCm()) } ?: 92, 92)
            MeasurementUnit.IMPERIAL -> maxOf(present?.getDetails()?.getSeeking()?.let { h -> FloatConversions.toInt(h.getMinHeightInches()) } ?: 36, 36)
        }
        // The maximum is capped at 243 cm or 96 in, and a missing value becomes that cap. For
        // example, 250 becomes 243.
        val upperHeight = when (unit) {
            MeasurementUnit.METRIC -> minOf(present?.getDetails()?.getSeeking()?.let { h -> FloatConversions.toInt(h.getMaxHeightCm()) } ?: 243, 243)
            MeasurementUnit.IMPERIAL -> minOf(present?.getDetails()?.getSeeking()?.let { h -> FloatConversions.toInt(h.getMaxHeightInches()) } ?: 96, 96)
        }
        // The results are discarded. These reads only store the computed heights under the metric
        // keys when they are absent, so only metric locales persist heights at construction.
        if (unit == MeasurementUnit.METRIC) {
            prefs.getLowerHeightClamped(lowerHeight)
            prefs.getUpperHeightClamped(upperHeight)
        }
        val hasLocationPermission = SettingsStore.Keys.hasPermission("android.permission.ACCESS_COARSE_LOCATION", this.context)
        // The profile's minimum age is kept only if it is at or below the default, so the range
        // can only widen. With a default of 18, a profile value of 25 gives 18 and 16 gives 16.
        val lowerAge = present?.getDetails()?.getSeekProfile()?.getMinAge()?.takeIf { it <= defaultLowerAge } ?: defaultLowerAge
        // The profile's maximum age is kept only if it is above the default. With a default of 70,
        // a profile value of 60 gives 70 and 80 gives 80.
        val upperAge = present?.getDetails()?.getSeekProfile()?.getMaxAge()?.takeIf { it > defaultUpperAge } ?: defaultUpperAge
        val zipCode = present?.getDetails()?.getSeekProfile()?.getPostalCode() ?: ""
        val distance = present?.getDetails()?.getSeekProfile()?.getDistance()?.toInt() ?: 0
        // A distance of 0 or a missing distance falls back to 50. Any other value is used as it
        // is.
        val defaultDistance = if (distance != 0) (present?.getDetails()?.getSeekProfile()?.getDistance()?.toInt() ?: 50) else 50
        val seekCity = present?.getDetails()?.getLocation()?.getCityName() ?: ""
        val cityCode = present?.getDetails()?.getBasics()?.getCityCode()?.toString() ?: ""
        return SearchFilters(
            answers = answers,
            onlineOnly = false,
            useCurrentLocation = hasLocationPermission,
            lowerAge = lowerAge,
            upperAge = upperAge,
            lowerHeight = lowerHeight,
            upperHeight = upperHeight,
            zipCode = zipCode,
            distance = defaultDistance,
            seekCity = seekCity,
            currentCity = "",
            cityCode = cityCode,
            singleParentOnly = false,
            selfieVerifiedOnly = false
        )
    }

    /**
     * The first read stores the permission-based fallback. After that, granting or revoking the
     * permission no longer changes the result.
     */
    fun isUsingCurrentLocation(): Boolean = prefs.getBoolean(KEY_USE_CURRENT_LOCATION, defaults.useCurrentLocation)
    /**
     * Uses the current location when that flag is on. Otherwise it uses the stored zip code, and
     * if that is blank, the profile location's postal code, returning the blank value only when
     * that is missing too.
     */
    fun getZipCodeOrDefault(): String {
        if (isUsingCurrentLocation()) {
            return resolveZipCode()
        }
        val configured = prefs.getString(KEY_ZIP_CODE, defaults.zipCode)
        if (configured.isBlank()) {
            val present = AppPreferences.getCurrentUserProfileG4()
            return present?.getDetails()?.getLocation()?.getPostalCode() ?: configured
        }
        return configured
    }

    /**
     * Each setter writes straight to storage. Only setAnswers commits synchronously; the other
     * writes are applied asynchronously.
     */
    fun setAnswers(value: Set<String>) = prefs.putStringSet2(KEY_ANSWERS, value)
    fun setCurrentCity(value: String) = prefs.putString(KEY_CURRENT_CITY, value)
    fun setCurrentCityCode(value: String) = prefs.putString(KEY_CURRENT_CITY_CODE, value)
    fun setDistance(value: Int) = prefs.putInt(KEY_DISTANCE, value)
    fun setLargeCards(value: Boolean) = prefs.putBoolean(KEY_LARGE_CARDS, value)
    fun setLowerAge(value: Int) = prefs.putInt(KEY_LOWER_AGE, value)
    /**
     * Height setters write to the metric or imperial key that matches the locale at the time of
     * the call.
     */
    fun setLowerHeight(value: Int) = prefs.putLowerHeight(value)
    fun setOnlineOnly(value: Boolean) = prefs.putBoolean(KEY_ONLINE_ONLY, value)
    fun setSeekCity(value: String) = prefs.putString(KEY_SEEK_CITY, value)
    fun setSeekCityCode(value: String) = prefs.putString(KEY_SEEK_CITY_CODE, value)
    fun setSelfieVerifiedOnly(value: Boolean) = prefs.putBoolean(KEY_SELFIE_VERIFIED_ONLY, value)
    fun setSingleParentOnly(value: Boolean) = prefs.putBoolean(KEY_SINGLE_PARENT_ONLY, value)
    fun setSortOrder(value: Int) = prefs.putInt(KEY_SORT_ORDER, value)
    fun setUpperAge(value: Int) = prefs.putInt(KEY_UPPER_AGE, value)
    fun setUpperHeight(value: Int) = prefs.putUpperHeight(value)
    fun setUseCurrentLocation(value: Boolean) = prefs.putBoolean(KEY_USE_CURRENT_LOCATION, value)
    fun getAnswers(): Set<String> = prefs.getStringSet(KEY_ANSWERS, defaults.answers)
    /**
     * Uses the live or stored current city when location is on. Otherwise it uses the chosen seek
     * city, or the profile's city when none has been chosen.
     */
    fun getCityName(): String = if (isUsingCurrentLocation()) resolveCurrentCity() else getSeekCity().ifEmpty { getDefaultSeekCity() }
    /**
     * Unlike getCityName, the current-location branch reads only the stored code, never the match
     * location.
     */
    fun getCityCode(): String = if (isUsingCurrentLocation()) getCurrentCityCode() else getSeekCityCode().ifEmpty { defaults.cityCode }
    /**
     * The fallback here is "" instead of a value from defaults.
     */
    fun getCurrentCity(): String = prefs.getString(KEY_CURRENT_CITY, "")
    fun getCurrentCityCode(): String = prefs.getString(KEY_CURRENT_CITY_CODE, "")
    fun getDistance(): Int = prefs.getInt(KEY_DISTANCE, defaults.distance)
    /**
     * Returns the string form of the value of the DistanceUnit2 entry for the locale's unit.
     */
    fun getDistanceUnit(): String = when (MeasurementUnit.defaultForLocale()) {
        MeasurementUnit.METRIC -> DistanceUnit2.Kilometers.value.toString()
        MeasurementUnit.IMPERIAL -> DistanceUnit2.Miles.value.toString()
    }

    fun getFeatureToggle(): FeatureToggle = this.featureToggle
    fun getHeightUnit(): String = when (MeasurementUnit.defaultForLocale()) {
        MeasurementUnit.METRIC -> HeightUnit2.Cm.value.toString()
        MeasurementUnit.IMPERIAL -> HeightUnit2.Inch.value.toString()
    }

    /**
     * Large cards default to true and are not part of the profile-based defaults.
     */
    fun isLargeCards(): Boolean = prefs.getBoolean(KEY_LARGE_CARDS, true)
    fun getLowerAge(): Int = prefs.getInt(KEY_LOWER_AGE, defaults.lowerAge)
    /**
     * The stored value is clamped to the unit's range, so a stored 300 cm reads back as 243.
     */
    fun getLowerHeight(): Int = prefs.getLowerHeightClamped(defaults.lowerHeight)
    fun getDefaultSeekCity(): String = defaults.seekCity
    fun getDefaultZipCode(): String = defaults.zipCode
    fun defaultMinHeight(): Int = defaults.lowerHeight
    fun defaultMaxHeight(): Int = defaults.upperHeight
    fun isOnlineOnly(): Boolean = prefs.getBoolean(KEY_ONLINE_ONLY, defaults.onlineOnly)
    fun getSeekCity(): String = prefs.getString(KEY_SEEK_CITY, "")
    fun getSeekCityCode(): String = prefs.getString(KEY_SEEK_CITY_CODE, "")
    fun isSelfieVerifiedOnly(): Boolean = prefs.getBoolean(KEY_SELFIE_VERIFIED_ONLY, defaults.selfieVerifiedOnly)
    fun isSingleParentOnly(): Boolean = prefs.getBoolean(KEY_SINGLE_PARENT_ONLY, defaults.singleParentOnly)
    /**
     * With no stored value, the sort order falls back to SearchSortOrder.OriginalOrder's value,
     * which is then stored.
     */
    fun getSortOrder(): Int = prefs.getInt(KEY_SORT_ORDER, SearchSortOrder.OriginalOrder.value)
    fun getUpperAge(): Int = prefs.getInt(KEY_UPPER_AGE, defaults.upperAge)
    fun getUpperHeight(): Int = prefs.getUpperHeightClamped(defaults.upperHeight)
    /**
     * Clears the answers to an empty set rather than to defaults.answers, and restores both
     * heights for the current unit. Ages, distance, location and the flags keep their stored
     * values.
     */
    fun reset() {
        val placeholder = mutableSetOf<String>()
        placeholder.addAll(defaults.answers)
        setAnswers(emptySet())
        setLowerHeight(defaults.lowerHeight)
        setUpperHeight(defaults.upperHeight)
    }

        /**
         * These are logical names. The stored key is each name plus "_" and the key suffix.
         */
        private companion object {
            const val KEY_ANSWERS = "SearchSettings.ANSWERS"
            const val KEY_CURRENT_CITY = "SearchSettings.CURRENT_CITY"
            const val KEY_CURRENT_CITY_CODE = "SearchSettings.CURRENT_CITY_CODE"
            const val KEY_DISTANCE = "SearchSettings.DISTANCE"
            const val KEY_LARGE_CARDS = "SearchSettings.LARGE_CARDS"
            const val KEY_LOWER_AGE = "SearchSettings.LOWER_AGE"
            const val KEY_ONLINE_ONLY = "SearchSettings.ONLINE_ONLY"
            const val KEY_SEEK_CITY = "SearchSettings.SEEK_CITY"
            const val KEY_SEEK_CITY_CODE = "SearchSettings.SEEK_CITY_CODE"
            const val KEY_SELFIE_VERIFIED_ONLY = "SearchSettings.SELFIE_VERIFIED_ONLY"
            const val KEY_SINGLE_PARENT_ONLY = "SearchSettings.SINGLE_PARENT_ONLY"
            const val KEY_SORT_ORDER = "SearchSettings.SORT_ORDER"
            const val KEY_UPPER_AGE = "SearchSettings.UPPER_AGE"
            const val KEY_USE_CURRENT_LOCATION = "SearchSettings.USE_CURRENT_LOCATION"
            const val KEY_ZIP_CODE = "SearchSettings.ZIP_CODE"
        }

    /**
     * Holds the fallback for each setting. It is built once in buildDefaults and only read
     * afterwards.
     */
    private class SearchFilters(
        val answers: Set<String>,
        val onlineOnly: Boolean,
        val useCurrentLocation: Boolean,
        val lowerAge: Int,
        val upperAge: Int,
        val lowerHeight: Int,
        val upperHeight: Int,
        val zipCode: String,
        val distance: Int,
        val seekCity: String,
        val currentCity: String,
        val cityCode: String,
        val singleParentOnly: Boolean,
        val selfieVerifiedOnly: Boolean
    )

    private class SettingsStore(private val context: Context) {
        /**
         * Mode 0 is the private mode, so only this app can read the file.
         */
        private val prefs = context.getSharedPreferences("search_settings.pref", 0)
        private val keys = Keys

        /**
         * Reads first, then stores the fallback if the key was absent, so the first call returns
         * the fallback and every later call returns what is stored. getInt, getString and
         * getStringSet follow the same pattern.
         */
        fun getBoolean(key: String, defaultValue: Boolean): Boolean {
            val storageKey = keys.toStorageKey(key)
            val value = prefs.getBoolean(storageKey, defaultValue)
            if (!prefs.contains(storageKey)) putBoolean(key, defaultValue)
            return value
        }

        fun getInt(key: String, defaultValue: Int): Int {
            val storageKey = keys.toStorageKey(key)
            val value = prefs.getInt(storageKey, defaultValue)
            if (!prefs.contains(storageKey)) putInt(key, defaultValue)
            return value
        }

        /**
         * Metric values are clamped to 92–243 and imperial values to 36–96. For example, a stored
         * 50 cm reads as 92.
         */
        fun getLowerHeightClamped(defaultValue: Int): Int = when (MeasurementUnit.defaultForLocale()) {
            MeasurementUnit.METRIC -> maxOf(minOf(getInt("SearchSettings.LOWER_HEIGHT_CM", defaultValue), 243), 92)
            MeasurementUnit.IMPERIAL -> maxOf(minOf(getInt("SearchSettings.LOWER_HEIGHT", defaultValue), 96), 36)
        }

        /**
         * The result is a new mutable copy, so callers that change it do not modify the set
         * instance that SharedPreferences returned.
         */
        fun getStringSet(key: String, defaultValue: Set<String>): Set<String> {
            val storageKey = keys.toStorageKey(key)
            val value = prefs.getStringSet(storageKey, defaultValue) ?: defaultValue
            if (!prefs.contains(storageKey)) putStringSet2(key, defaultValue)
            val copy = mutableSetOf<String>()
            copy.addAll(value)
            return copy
        }

        fun getString(key: String, defaultValue: String): String {
            val storageKey = keys.toStorageKey(key)
            val value = prefs.getString(storageKey, defaultValue) ?: defaultValue
            if (!prefs.contains(storageKey)) putString(key, defaultValue)
            return value
        }

        /**
         * Same ranges as the lower bound, but read from the upper-height keys.
         */
        fun getUpperHeightClamped(defaultValue: Int): Int = when (MeasurementUnit.defaultForLocale()) {
            MeasurementUnit.METRIC -> maxOf(minOf(getInt("SearchSettings.UPPER_HEIGHT_CM", defaultValue), 243), 92)
            MeasurementUnit.IMPERIAL -> maxOf(minOf(getInt("SearchSettings.UPPER_HEIGHT", defaultValue), 96), 36)
        }

        fun putBoolean(key: String, value: Boolean) {
            val storageKey = keys.toStorageKey(key)
            // edit without commit applies the change asynchronously, so the method returns before
            // the write reaches disk.
            prefs.edit { putBoolean(storageKey, value) }
        }

        fun putInt(key: String, value: Int) {
            val storageKey = keys.toStorageKey(key)
            prefs.edit { putInt(storageKey, value) }
        }

        fun putLowerHeight(value: Int) {
            when (MeasurementUnit.defaultForLocale()) {
                MeasurementUnit.METRIC -> putInt("SearchSettings.LOWER_HEIGHT_CM", value)
                MeasurementUnit.IMPERIAL -> putInt("SearchSettings.LOWER_HEIGHT", value)
            }
        }

        /**
         * commit = true writes synchronously on the calling thread. The annotation silences the
         * lint warning about that.
         */
        @SuppressLint("ApplySharedPref")
        fun putStringSet2(key: String, stringSet: Set<String>) {
            val storageKey = keys.toStorageKey(key)
            prefs.edit(commit = true) { putStringSet(storageKey, stringSet) }
        }

        fun putString(key: String, value: String) {
            val storageKey = keys.toStorageKey(key)
            prefs.edit { putString(storageKey, value) }
        }

        fun putUpperHeight(value: Int) {
            when (MeasurementUnit.defaultForLocale()) {
                MeasurementUnit.METRIC -> putInt("SearchSettings.UPPER_HEIGHT_CM", value)
                MeasurementUnit.IMPERIAL -> putInt("SearchSettings.UPPER_HEIGHT", value)
            }
        }

        object Keys {
            /**
             * For example, "SearchSettings.DISTANCE" becomes "SearchSettings.DISTANCE_" followed
             * by the suffix, so each suffix value gets its own set of stored settings.
             */
            fun toStorageKey(key: String): String = "${key}_${ConfigUtils.getKeySuffix()}"
            /**
             * checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is held.
             */
            fun hasPermission(permission: String, context: Context): Boolean = androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0
        }
    }

    object HeightFormatter {
        /**
         * Metric heights are printed with the supplied unit label, as in "175 cm". Imperial inches
         * are split into feet and inches, so 70 becomes 5' 10".
         */
        fun formatHeight(height: Int, cmString: String): String = when (MeasurementUnit.defaultForLocale()) {
            MeasurementUnit.METRIC -> "$height $cmString"
            MeasurementUnit.IMPERIAL -> "${height / 12}' ${height % 12}\""
        }
    }
}
