package app.search5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import profile.prompts.HaveKidsAnswer

class SearchSettingsViewModel2(
    searchSettingsRepository: SearchSettingsViewModel,
) : ViewModel() {

    private val repository: SearchSettingsViewModel = searchSettingsRepository
    val liveSettings = SettingsLiveData()
    val currentSettings = CurrentSettings()

    fun searchCities(query: String, isWithZipCodes: Boolean) {
        repository.searchCity(query, isWithZipCodes)
    }

    fun searchRegions(query: String, isWithZipCodes: Boolean) {
        repository.searchRegion(query, isWithZipCodes)
    }

    fun searchZipCodes(query: String, isWithZipCodes: Boolean) {
        repository.searchRegionResults(query, isWithZipCodes)
    }

    /**
     * Returns the repository's holder itself, so observers see results from every later search
     * call.
     */
    fun getRegionSearchResults(): MutableLiveData<RegionSearchResult?> {
        return repository.regionSearchResult
    }

    fun resetRegionSearch() {
        repository.resetSettings()
    }

    fun setHeightRange(lowerHeight: Int, upperHeight: Int) {
        repository.setHeightRangeState(lowerHeight, upperHeight)
    }

    fun setAnswerFilters(answers: Set<String>) {
        repository.setSelectedAnswers(answers.toMutableSet())
    }

    fun setOnlineOnly(onlineOnly: Boolean) {
        repository.setOnlineOnly(onlineOnly)
    }

    fun setCityCode(cityCode: String) {
        repository.updateSeekCity(cityCode)
    }

    fun setAgeRange(lowerAge: Int, upperAge: Int) {
        repository.setAgeRange(lowerAge, upperAge)
    }

    fun setCity(city: String) {
        repository.setSeekCityName(city)
    }

    fun setDistance(distance: Int) {
        repository.setDistance(distance)
    }

    fun setHeightRangeImperial(lowerHeight: Int, upperHeight: Int) {
        repository.setHeightRange(lowerHeight, upperHeight)
    }

    fun setSelfieVerifiedOnly(saveSelfieVerifiedOnly: Boolean) {
        repository.setSelfieVerifiedOnly(saveSelfieVerifiedOnly)
    }

    /**
     * Updates the flag, then adds or removes the YES "have kids" answer so both filters change
     * together.
     */
    fun setSingleParentOnly(singleParentOnly: Boolean) {
        repository.setSingleParentOnly(singleParentOnly)

        // Keep the "has kids" answer filter in sync with the single-parent flag.
        val haveKidsAnswers = currentSettings.getAnswers().toMutableSet()
        val haveKidsToken = HaveKidsAnswer.YES.value.toString()
        // Adding an answer already present or removing one that is absent leaves the set
        // unchanged, so repeat calls are harmless.
        if (singleParentOnly) {
            haveKidsAnswers.add(haveKidsToken)
        } else {
            haveKidsAnswers.remove(haveKidsToken)
        }

        // Writes the whole set back through the same path as any other answer change.
        setAnswerFilters(haveKidsAnswers)
    }

    fun setMinimumPhotos(value: Int) {
        repository.setSeekRadius(value)
    }

    fun resetFilters() {
        repository.resetSeekCity()
    }

    fun setUseCurrentLocation(useCurrentLocation: Boolean) {
        repository.setUseCurrentLocation(useCurrentLocation)
    }

    fun restoreDefaults() {
        repository.resetZipCodeText()
    }

    /**
     * Reloads the filters from the store, the saved location included, for a search around the
     * member's location.
     */
    fun loadWithLocation() {
        repository.reloadSettings()
    }

    /**
     * Reloads the filters from the store for a search that does not use the current location.
     */
    fun loadWithoutLocation() {
        repository.reloadSettings()
        liveSettings.useCurrentLocation.value = false
    }

    private val keywordState = MutableLiveData<String?>()
    private val pendingKeywordState = MutableLiveData<String?>()
    private val activeKeywordState = MutableLiveData<String?>()
    private val filters = Filters()

    fun filters(): Filters = filters

    /**
     * The keyword the feed searches with: the given text while it is active, none otherwise.
     */
    fun updateKeyword(keyword: String, isActive: Boolean) {
        activeKeywordState.value = if (isActive) keyword else null
    }

    inner class Filters {
        /** The keyword the member applied to the search. */
        fun keyword(): LiveData<String?> = keywordState

        /** The keyword being typed, not applied yet. */
        fun pendingKeyword(): LiveData<String?> = pendingKeywordState
    }

    /**
     * Each property is read from the repository once, when the view model is built, and the same
     * objects are handed to every observer.
     */
    inner class SettingsLiveData {
        val answers = repository.selectedAnswers
        val minAge = repository.lowerAge
        val maxAge = repository.upperAge
        val minHeight = repository.lowerHeight
        val maxHeight = repository.upperHeight
        val distance = repository.distance
        val zipCode = repository.zipCodeText
        var useCurrentLocation = repository.useCurrentLocation
            private set
        val city = repository.cityName
        val cityCode = repository.seekCityName

        // Read from the repository on creation; the settings screen reads defaultRegion and
        // regionCode.
        private val country = repository.seekCityCode
        val defaultRegion = repository.onboardingZipCode
        val regionCode = repository.locationLabel

        val regionName = repository.regionName
        val countryCode = repository.currentCityCode
    }

    /**
     * Each getter reads the repository's settings reader on every call, so it always returns the
     * latest stored value, unlike the holders captured in SettingsLiveData.
     */
    inner class CurrentSettings {
        /**
         * The single-parent toggle starts from this set, so it must reflect answers already saved.
         */
        fun getAnswers(): Set<String> = repository.settingsReader.selectedAnswers

        fun getMinHeight(): Int = repository.settingsReader.lowerHeight

        fun getMaxHeight(): Int = repository.settingsReader.upperHeight

        fun getMinAge(): Int = repository.settingsReader.lowerAge

        fun getOnlineOnly(): Boolean = repository.settingsReader.isOnlineOnly

        fun getSingleParentOnly(): Boolean = repository.settingsReader.isSingleParentOnly

        fun getUseCurrentLocation(): Boolean = repository.settingsReader.useCurrentLocation

        fun getMaxAge(): Int = repository.settingsReader.upperAge

        fun getMinimumPhotos(): Int = repository.settingsReader.seekRadius

        fun getDistance(): Int = repository.settingsReader.maxDistance

        fun getSelfieVerifiedOnly(): Boolean = repository.settingsReader.isSelfieVerifiedOnly
    }
}
