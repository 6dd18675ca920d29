/*
 * Holds the search-filter state for a settings screen. Each value is copied from a SearchSettings
 * store into LiveData at construction and again on reloadSettings, and most setters write both the
 * LiveData and the store. Region lookups go through RegionSearcher with NetworkCallback objects,
 * and only their success handlers post results back into LiveData. A feature switch together with
 * the isAu flag decides between unfiltered and country-filtered region queries, and it also
 * changes how addresses are formatted. SettingsReader reads the store directly, so it can differ
 * from the LiveData after an update that only changes the LiveData.
 */
package app.search5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common2.NetworkCallback
import config.ConfigUtils
import app.features.FeatureSwitches
import app.locale.AccessibilityUtil
import app.locale.isAu
import app.search7.RegionSearcher
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import retrofit2.Response

/**
 * The store keeps the lasting copy and views observe the LiveData fields; the two stay aligned
 * only through the setters below.
 */
class SearchSettingsViewModel(
    private val searchSettingsStore: SearchSettings,
    private val searchSettingsDataSource: RegionSearcher,
    private val localFeature: FeatureSwitches
) {
    /**
     * Reads the store on every property access and never reads the LiveData fields.
     */
    val settingsReader = SettingsReader()

    /**
     * The three lateinit strings are assigned in loadSettings during init, so they hold a value
     * before any caller can read them. They are plain fields and cannot be observed.
     */
    lateinit var currentCityCode: String
    lateinit var seekCityCode: String
    /**
     * These fields are exposed as read-only LiveData but are built as MutableLiveData. The methods
     * here cast them back to MutableLiveData to write, and that cast works only because of this
     * construction.
     */
    val selectedAnswers: LiveData<MutableSet<String>> = MutableLiveData()
    val regionName: MutableLiveData<String> = MutableLiveData()
    val cityName: MutableLiveData<String> = MutableLiveData()
    val locationLabel = MutableLiveData<String>()
    val lowerAge: LiveData<Int> = MutableLiveData()
    val upperAge: LiveData<Int> = MutableLiveData()
    val lowerHeight: LiveData<Int> = MutableLiveData()
    val upperHeight: LiveData<Int> = MutableLiveData()
    val distance: LiveData<Int> = MutableLiveData()
    val zipCodeText: MutableLiveData<String> = MutableLiveData()
    lateinit var onboardingZipCode: String
    /**
     * The loader and the setters write these two flags, but the class does not expose them to
     * outside code.
     */
    private val onlineOnly: LiveData<Boolean> = MutableLiveData()
    private val singleParentOnly: LiveData<Boolean> = MutableLiveData()
    val regionSearchResult: MutableLiveData<RegionSearchResult?> = MutableLiveData()
    val seekCityName: MutableLiveData<String?> = MutableLiveData()
    val useCurrentLocation: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * Fills every field before the instance is used, so the lateinit fields are assigned before
     * their first access.
     */
    init {
        loadSettings()
    }

    /** Reads every setting from the store again, as at construction. */
    fun reloadSettings() = loadSettings()

    /**
     * Uses setValue throughout, so under LiveData's rules it must run on the main thread.
     * toMutableSet makes a new set, so later changes to the published set leave the set returned
     * by the store untouched.
     */
    private fun loadSettings() {
        (selectedAnswers as MutableLiveData<MutableSet<String>>).value = searchSettingsStore.getAnswers().toMutableSet()
        (lowerAge as MutableLiveData<Int>).value = searchSettingsStore.getLowerAge()
        (upperAge as MutableLiveData<Int>).value = searchSettingsStore.getUpperAge()
        (lowerHeight as MutableLiveData<Int>).value = searchSettingsStore.getLowerHeight()
        (upperHeight as MutableLiveData<Int>).value = searchSettingsStore.getUpperHeight()
        (distance as MutableLiveData<Int>).value = searchSettingsStore.getDistance()
        zipCodeText.value = searchSettingsStore.getZipCodeOrDefault()
        (onlineOnly as MutableLiveData<Boolean>).value = searchSettingsStore.isOnlineOnly()
        (singleParentOnly as MutableLiveData<Boolean>).value = searchSettingsStore.isSingleParentOnly()
        useCurrentLocation.value = searchSettingsStore.isUsingCurrentLocation()
        seekCityName.value = searchSettingsStore.getSeekCity()
        regionName.value = searchSettingsStore.getCityCode()
        cityName.value = searchSettingsStore.getCurrentCity()
        currentCityCode = searchSettingsStore.getCurrentCityCode()
        seekCityCode = searchSettingsStore.getSeekCityCode()
        onboardingZipCode = searchSettingsStore.getDefaultZipCode()
        locationLabel.value = searchSettingsStore.getCityName()
    }

    /**
     * The value is stored through setSortOrder, and SettingsReader.seekRadius reads it back
     * through getSortOrder; no LiveData is updated.
     */
    fun setSeekRadius(value: Int) {
        searchSettingsStore.setSortOrder(value)
    }

    /**
     * Writes both the store and the in-memory code; searchCity calls this with the id of its first
     * result.
     */
    fun updateCurrentCity(cityCode: String) {
        searchSettingsStore.setCurrentCityCode(cityCode)
        currentCityCode = cityCode
    }

    /**
     * This setter, like the ones below it, publishes the LiveData before saving to the store, so
     * any observer that reads SettingsReader during dispatch still sees the old stored value.
     */
    fun setOnlineOnly(onlineOnly: Boolean) {
        (this.onlineOnly as MutableLiveData<Boolean>).value = onlineOnly
        searchSettingsStore.setOnlineOnly(onlineOnly)
    }

    /**
     * The LiveData holds the caller's own set, not a copy, so changing that set afterwards changes
     * the published value without notifying observers.
     */
    fun setSelectedAnswers(answers: MutableSet<String>) {
        (this.selectedAnswers as MutableLiveData<MutableSet<String>>).value = answers
        searchSettingsStore.setAnswers(answers)
    }

    /**
     * Changes only the LiveData and leaves the stored seek city as it is.
     */
    fun resetSeekCity() {
        seekCityName.value = searchSettingsStore.getDefaultSeekCity()
    }
    /**
     * Updates both the display and the store; the matching seek city code is set separately
     * through updateSeekCity.
     */
    fun setSeekCityName(seekCity: String) {
        seekCityName.value = seekCity
        searchSettingsStore.setSeekCity(seekCity)
    }

    fun updateSeekCity(cityCode: String) {
        searchSettingsStore.setSeekCityCode(cityCode)
        seekCityCode = cityCode
    }

    /**
     * Reloads the store's zip code, or its default, into the LiveData, which drops any unsaved
     * edit to zipCodeText.
     */
    fun resetZipCodeText() {
        zipCodeText.value = searchSettingsStore.getZipCodeOrDefault()
    }

    /**
     * Takes the values as given, with no check on their order. The store receives the upper age
     * before the lower one, while setHeightRange writes the lower value first.
     */
    fun setAgeRange(lowerAge: Int, upperAge: Int) {
        (this.lowerAge as MutableLiveData<Int>).value = lowerAge
        (this.upperAge as MutableLiveData<Int>).value = upperAge

        searchSettingsStore.setUpperAge(upperAge)
        searchSettingsStore.setLowerAge(lowerAge)
    }

    fun setDistance(distance: Int) {
        (this.distance as MutableLiveData<Int>).value = distance
        searchSettingsStore.setDistance(distance)
    }

    fun setHeightRange(lowerHeight: Int, upperHeight: Int) {
        (this.lowerHeight as MutableLiveData<Int>).value = lowerHeight
        (this.upperHeight as MutableLiveData<Int>).value = upperHeight

        searchSettingsStore.setLowerHeight(lowerHeight)
        searchSettingsStore.setUpperHeight(upperHeight)
    }

    /**
     * Only saves the flag; no LiveData mirrors it, and SettingsReader.isSelfieVerifiedOnly is how
     * it is read back.
     */
    fun setSelfieVerifiedOnly(selfieVerifiedOnly: Boolean) {
        searchSettingsStore.setSelfieVerifiedOnly(selfieVerifiedOnly)
    }

    fun setSingleParentOnly(singleParentOnly: Boolean) {
        (this.singleParentOnly as MutableLiveData<Boolean>).value = singleParentOnly
        searchSettingsStore.setSingleParentOnly(singleParentOnly)
    }

    /**
     * Saves the flag, then refreshes the location display for the active mode: with the toggle on,
     * the zip text is reloaded from the store, and otherwise the seek city falls back to the
     * store's default. The flag is published last, so its observers already see the refreshed
     * text.
     */
    fun setUseCurrentLocation(useCurrentLocation: Boolean) {
        searchSettingsStore.setUseCurrentLocation(useCurrentLocation)
        if (localFeature.isToggleJet()) {
            zipCodeText.value = searchSettingsStore.getZipCodeOrDefault()
        } else {
            seekCityName.value = searchSettingsStore.getDefaultSeekCity()
        }
        this.useCurrentLocation.value = useCurrentLocation
    }

    /**
     * Uses only the first result: its display address goes to cityName and to the store, and its
     * region id becomes the current city code. If there are no results, or on an error or a null
     * body, nothing changes, because those handlers are empty.
     */
    fun searchCity(query: String, isWithZipCodes: Boolean) {
        val callback = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccessResponse(response: Response<RegionSearchResult>) {
                val response2 = response.body()?.result?.regionResults?.firstOrNull()
                response2?.let {
                    // Takes the first postal code, or an empty string when there is none.
                    val zip = it.region.postalCodes?.getOrNull(0)?: ""
                    val zipCode = if (localFeature.isToggleJet() && zip.isNotEmpty())"$zip - " else ""
                    // The branches are tried in order, and the first two apply only when the
                    // toggle is off. For example, with the toggle on, zip 1234, name Alpha and
                    // state Beta give "1234 - Alpha, Beta". With the toggle off, name Alpha,
                    // region Beta and country Gamma give "Alpha, Beta, Gamma".
                    val displayAddress = when {
                        !localFeature.isToggleJet() && !it.region.name.isNullOrBlank() && !it.region.region
                            .isNullOrBlank() && !it.region
                            .country
                            .isNullOrBlank() -> "$zipCode${it.region.name}, ${it.region.region}, ${it.region.country}"
                        !localFeature.isToggleJet() && !it.region.name.isNullOrBlank() && !it.region
                            .country
                            .isNullOrBlank() -> "$zipCode${it.region.name}, ${it.region.country}"
                        !it.region.name.isNullOrBlank() && !it.region
                            .state
                            .isNullOrBlank() -> "$zipCode${it.region.name}, ${it.region.state}"
                        !it.region.name.isNullOrBlank() -> "$zipCode${it.region.name}"
                        !it.region.region.isNullOrBlank() -> "$zipCode${it.region.region}"
                        else -> ""
                    }
                    // cityName is posted here and then set again inside setCityName, which also
                    // saves the address to the store.
                    cityName.postValue(displayAddress)
                    setCityName(displayAddress)
                    updateCurrentCity("${it.region.id}")
                }
            }

            override fun onError(t: Throwable) {}
            override fun onNullBody(response: Response<RegionSearchResult>) {}
            override fun onResponse(response: Response<RegionSearchResult>) {}
        }

        // With the toggle on in the isAu locale the query runs without a filter; otherwise it is
        // limited to the single country id from AccessibilityUtil.getCountryId.
        if (localFeature.isToggleJet() && isAu) {
            searchSettingsDataSource.searchRegions(callback, query, 50, isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegionsByCountryCodes(
                callback,
                query,
                50,
                isWithZipCodes,
                intArrayOf(AccessibilityUtil.getCountryId())
            )
        }
    }

    /**
     * Writes only locationLabel, from the first result's name and state joined by a comma. Because
     * of string templating, a null name or state appears as the text null. An empty or failed
     * result leaves the label unchanged.
     */
    fun searchRegion(query: String, isWithZipCodes: Boolean) {
        val callback = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccessResponse(response: Response<RegionSearchResult>) {
                val response2 = response.body()?.result?.regionResults
                response2?.let {
                    if (it.size > 0) {
                        val suburb =
                            response.body()?.result?.regionResults?.get(0)?.region?.name
                        val state = response.body()?.result?.regionResults?.get(0)?.region?.state
                        locationLabel.postValue("$suburb, $state")
                    }
                }
            }

            override fun onError(t: Throwable) {}
            override fun onNullBody(response: Response<RegionSearchResult>) {}
            override fun onResponse(response: Response<RegionSearchResult>) {}
        }
        // Uses the same toggle and isAu choice as searchCity, but both paths also pass the
        // restriction array intArrayOf(2).
        if (localFeature.isToggleJet() && isAu) {
            searchSettingsDataSource.searchRegionsByRestrictions(
                callback,
                query,
                50,
                intArrayOf(2),
                isWithZipCodes
            )
        } else {
            searchSettingsDataSource.searchRegionsByRestrictionsAndCountryCodes(
                callback,
                query,
                50,
                intArrayOf(2),
                intArrayOf(AccessibilityUtil.getCountryId()),
                isWithZipCodes
            )
        }
    }

    /**
     * Posts the whole response body into regionSearchResult for observers to render, and that body
     * may be null. Nothing here filters the results or picks the first one.
     */
    fun searchRegionResults(query: String, isWithZipCodes: Boolean) {
        val callback = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccessResponse(response: Response<RegionSearchResult>) {
                regionSearchResult.postValue(response.body())
            }

            override fun onError(t: Throwable) {}
            override fun onNullBody(response: Response<RegionSearchResult>) {}
            override fun onResponse(response: Response<RegionSearchResult>) {}
        }
        // Routes the query exactly as searchRegion does.
        if (localFeature.isToggleJet() && isAu) {
            searchSettingsDataSource.searchRegionsByRestrictions(
                callback,
                query,
                50,
                intArrayOf(2),
                isWithZipCodes
            )
        } else {
            searchSettingsDataSource.searchRegionsByRestrictionsAndCountryCodes(
                callback,
                query,
                50,
                intArrayOf(2),
                intArrayOf(AccessibilityUtil.getCountryId()),
                isWithZipCodes
            )
        }
    }

    /**
     * After the store resets, only the answers and heights are read back into LiveData. The ages,
     * distance, flags and location values keep their earlier values until reloadSettings runs.
     */
    fun resetSettings() {
        searchSettingsStore.reset()

        (selectedAnswers as MutableLiveData<MutableSet<String>>).value = searchSettingsStore.getAnswers().toMutableSet()
        (lowerHeight as MutableLiveData<Int>).value = searchSettingsStore.getLowerHeight()
        (upperHeight as MutableLiveData<Int>).value = searchSettingsStore.getUpperHeight()
    }

    /**
     * Changes only the LiveData and leaves the store's heights alone, so SettingsReader and a
     * later reloadSettings or resetSettings return the stored values instead.
     */
    fun setHeightRangeState(lowerHeight: Int, upperHeight: Int) {
        (this.lowerHeight as MutableLiveData<Int>).value = lowerHeight
        (this.upperHeight as MutableLiveData<Int>).value = upperHeight
    }

    /**
     * Each getter reads the store at the moment it is called, so it reflects saved settings rather
     * than the LiveData. For example, after setHeightRangeState(150, 180) with nothing saved,
     * lowerHeight here still returns the stored value.
     */
    inner class SettingsReader {
        val selectedAnswers: Set<String>
            get() = searchSettingsStore.getAnswers()
        val maxDistance: Int
            get() = searchSettingsStore.getDistance()
        val lowerAge: Int
            get() = searchSettingsStore.getLowerAge()
        val lowerHeight: Int
            get() = searchSettingsStore.getLowerHeight()
        val isOnlineOnly: Boolean
            get() = searchSettingsStore.isOnlineOnly()
        val useCurrentLocation: Boolean
            get() = searchSettingsStore.isUsingCurrentLocation()
        val isSelfieVerifiedOnly: Boolean
            get() = searchSettingsStore.isSelfieVerifiedOnly()
        val isSingleParentOnly: Boolean
            get() = searchSettingsStore.isSingleParentOnly()
        /**
         * Backed by the sort-order entry, which is the same entry setSeekRadius writes.
         */
        val seekRadius: Int
            get() = searchSettingsStore.getSortOrder()
        val upperAge: Int
            get() = searchSettingsStore.getUpperAge()
        val upperHeight: Int
            get() = searchSettingsStore.getUpperHeight()
    }

    /**
     * Uses setValue, so it must run on the main thread; searchCity's success handler also calls
     * it.
     */
    fun setCityName(city: String) {
        searchSettingsStore.setCurrentCity(city)
        this.cityName.value = city
    }
}
