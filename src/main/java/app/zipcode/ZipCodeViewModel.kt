/*
 * Holds the state for a ZIP code entry step. It forwards searches, region selections and typed
 * ZIPs to the registration repository and exposes that repository's status and search results. It
 * also keeps observable flags for whether submit is enabled and whether an element is visible.
 * Enabling submit also fires a one-shot navigation signal, so a view observing navigationEvent
 * moves on as soon as setSubmitEnabled(true) is called.
 */
package app.zipcode

import regionsearch.RegionSelection
import events.EventSource
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import collins.registration.FieldValidationState
import collins.registration.CollinsRegistrationRepository as RegistrationRepository
import app.util3.PostalCodeRanges
import app.util3.TrackingUtils

class ZipCodeViewModel(private val trackingUtils: TrackingUtils, private val repository: RegistrationRepository) : ViewModel() {
    val regions: EventSource<FieldValidationState>
    /**
     * This is read from the repository on every access and not cached, so observers get whatever
     * LiveData the repository returns at that moment.
     */
    val regionSearchResults: MutableLiveData<RegionSearchResult>
        get() = repository.getRegionSearchResults()
    private val _navigationEvent: MutableLiveData<Unit>
    val navigationEvent: LiveData<Unit>

    val submitEnabled: ObservableBoolean = ObservableBoolean(false)
    val visibility: ObservableInt = ObservableInt(View.GONE)

    init {
        // The status source is fetched once at construction and held for the ViewModel's life.
        regions = repository.getZipStatus()
        _navigationEvent = MutableLiveData()
        navigationEvent = _navigationEvent
    }

    fun trackFieldTap() {
        trackingUtils.logScreenView("step4_zip_fieldtap")
    }

    fun searchRegion(query: String) {
        repository.searchRegions(query)
    }

    fun setVisibility(visibility: Int) {
        this.visibility.set(visibility)
    }

    /**
     * Sets the value of [submitEnabled] and emits a navigation event when it is enabled.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        this.submitEnabled.set(enabled)
        if (enabled) {
            // Only enabling emits: calling with false leaves navigationEvent untouched, and each
            // call with true emits again.
            _navigationEvent.setValue(Unit)
        }
    }

    /**
     * Shows the element when the five digit ZIP falls within one of the listed postal code ranges, otherwise hides it.
     *
     * @see setVisibility
     */
    fun updateZipVisibility(zip: String?) {
        var is6k = false
        // Null or any length other than five leaves is6k false, so the element is hidden.
        if (zip != null && zip.length == 5) {
            var zipValue = 0
            try {
                // A non-numeric five-character string fails to parse and leaves zipValue at 0,
                // which is then tested against the ranges like any other number.
                zipValue = zip.toInt()
            } catch (nfe: Exception) {
            }
            // The element is visible when any one of the five ranges contains the parsed value.
            is6k = (PostalCodeRanges.zone60k.contains(zipValue) || PostalCodeRanges.zone7k.contains(zipValue) || PostalCodeRanges.zone6k.contains(zipValue) || PostalCodeRanges.zone6k4.contains(zipValue)
                    || PostalCodeRanges.zone84k.contains(zipValue))
        }
        visibility.set(if (is6k) View.VISIBLE else View.GONE)
    }

    /**
     * Passes the selected region to the repository for validation.
     */
    fun onRegionSelected(zip: RegionSelection?) {
        repository.validateZipResult(zip)
    }

    fun saveZip(zip: String?) {
        repository.validateZip(zip)
    }

    companion object {
        private val TAG: String? = ZipCodeViewModel::class.simpleName
    }
}
