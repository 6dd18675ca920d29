/*
 * Backs a privacy preference dashboard by turning the repository's observed categories into
 * CategoryItem rows and turning user taps into repository writes or one-shot DashboardAction
 * events. The categories LiveData runs every repository emission through buildCategoryItem, and
 * the screen observes actions for navigation, dialogs and dismissal. initialize switches the
 * refresh scheduler on, syncs with the remote, handles a deeplinked id at most once per saved
 * state, and then sets isCaliforniaUser. onCleared switches the scheduler off again.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRefreshScheduler
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PermissionCategory.*
import app.runtime.AppDispatchers as DispatcherProvider
import events.EventSource
import events.SingleLiveEvent
import app.features.FeatureSwitches
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import privacy.consent.CategoryWithConsents
import app.profile.domain.GetCurrentProfileUseCase
import app.util3.TrackingUtils
import display.UiText

class PrivacyPreferenceDashboardViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: SolvoLinRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val localFeature: FeatureSwitches,
    private val refreshScheduler: SolvoLinRefreshScheduler,
) : ViewModel() {

    /**
     * Actions are posted as single events, so each one reaches the observer once rather than being
     * replayed on re-subscription.
     */
    private val _actions = SingleLiveEvent<DashboardAction>()
    val actions: EventSource<DashboardAction> = _actions

    /**
     * Recomputed on every repository emission, so toggling a category refreshes its sub-header
     * text and checked state without any explicit reload.
     */
    val categories = repository.observeAllCategories()
        .map { categories -> categories.map { buildCategoryItem(it) } }
        .asLiveData()

    /**
     * Stays false until initialize has loaded the profile, because that assignment runs after the
     * remote sync and deeplink handling finish.
     */
    var isCaliforniaUser: Boolean = false

    /**
     * Backed by SavedStateHandle rather than a plain field, so the flag survives the ViewModel
     * being recreated from saved state and a deeplink is not handled a second time.
     */
    private var deeplinkConsentHandled: Boolean
        get() = savedStateHandle[DEEPLINK_CONSENT_HANDLED_KEY] ?: false
        set(value) {
            savedStateHandle[DEEPLINK_CONSENT_HANDLED_KEY] = value
        }

    fun onManagePreferencesClicked() {
        _actions.postValue(DashboardAction.Close)
    }

    /**
     * Both repository calls run in order on the io dispatcher, and Dismiss is posted only after
     * updateSolvoLin with dirty = true has returned.
     */
    fun onAllowAllClicked() {
        trackingUtils.logScreenView(ALLOW_ALL_TAPPED_PATH)

        viewModelScope.launch(dispatchers.io) {
            repository.loadConsents()
            repository.updateSolvoLin(dirty = true)

            withContext(dispatchers.main) {
                _actions.postValue(DashboardAction.Dismiss)
            }
        }
    }

    fun onRefuseAllClicked() {
        trackingUtils.logScreenView(REFUSE_ALL_TAPPED_PATH)

        viewModelScope.launch(dispatchers.io) {
            repository.saveConsents()
            repository.updateSolvoLin(dirty = true)

            withContext(dispatchers.main) {
                _actions.postValue(DashboardAction.Dismiss)
            }
        }
    }

    fun onCloseClicked() {
        _actions.postValue(DashboardAction.Cancel)
    }

    /**
     * Checking a category only asks the screen to show a confirmation dialog, and the consent is
     * written later through updateCategoryChecked. Unchecking writes the consent immediately.
     */
    fun onCategoryCheckedChanged(categoryId: String, isChecked: Boolean) {
        if (isChecked) {
            _actions.postValue(DashboardAction.ShowConfirmOptInDialog(categoryId))
        } else {
            updateCategoryChecked(categoryId, isChecked)
        }
    }

    fun updateCategoryChecked(categoryId: String, isChecked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            repository.updateCategoryConsent(categoryId, isChecked)
        }
    }

    fun onCategoryInfoClicked(categoryId: String) {
        _actions.postValue(DashboardAction.NavigateToList(categoryId))
    }

    fun initialize(consentId: String?) {
        refreshScheduler.setActive(true)

        viewModelScope.launch(dispatchers.io) {
            repository.syncWithRemote()

            handleDeeplinkConsentIfNeeded(consentId)

            // The String?.equals extension gives false for a null profile or state, and the
            // comparison is case-sensitive, so "ca" does not count as California.
            getCurrentUserProfile.getCurrentProfile().firstOrNull().let { localProfile ->
                this@PrivacyPreferenceDashboardViewModel.isCaliforniaUser = localProfile?.stateShortName.equals(CALIFORNIA)
            }
        }
    }

    private suspend fun handleDeeplinkConsentIfNeeded(consentId: String?) {
        if (consentId.isNullOrBlank()) return
        val fetchedCategories = repository.observeAllCategories().first()
        // Returning here leaves deeplinkConsentHandled unset, so a later initialize call can still
        // handle the id once categories exist.
        if (fetchedCategories.isEmpty()) return

        withContext(dispatchers.main) {
            // The flag is set even when resolveDeeplinkAction finds nothing, so an unmatched id is
            // not retried.
            if (deeplinkConsentHandled) return@withContext // Guard against duplicate handling
            deeplinkConsentHandled = true

            val action = resolveDeeplinkAction(fetchedCategories, consentId)
            if (action != null) _actions.postValue(action)
        }
    }

    /**
     * Ids are matched against consents first and then against categories. For example, an id equal
     * to a consentId inside category "ads" yields NavigateToDetails("ads", id). An id equal only
     * to a categoryId yields NavigateToList for that category. Any match on the geofence_inverse
     * category yields null.
     */
    private fun resolveDeeplinkAction(
        categories: List<CategoryWithConsents>,
        consentId: String
    ): DashboardAction? {
        // First check if it's a direct consent ID match
        val matchingCategory = categories.firstOrNull { category ->
            category.consents.any { it.consentId == consentId }
        }
        if (matchingCategory != null) {
            if (!isTogglable(matchingCategory)) return null

            return DashboardAction.NavigateToDetails(
                matchingCategory.category.categoryId,
                consentId
            )
        }

        // Otherwise, fall back to treating it as a category ID
        val categoryMatch = categories.firstOrNull { it.category.categoryId == consentId }
        if (categoryMatch != null) {
            if (!isTogglable(categoryMatch)) return null

            return DashboardAction.NavigateToList(categoryMatch.category.categoryId)
        }
        return null
    }

    private fun isTogglable(category: CategoryWithConsents): Boolean {
        return category.category.categoryId != PRIVACY_GEOFENCE_INVERSE // Geofence is non-toggleable
    }

    /**
     * Worked example with toggle-India off: three consents, all selected, enabled == true, and id
     * "ads" gives ALL_ALLOWED and a checked row. Three consents with one selected gives
     * PARTIAL_ALLOWED_DEFAULT_ENABLED. If enabled is false or null, zero selected gives
     * NONE_ALLOWED_DEFAULT_DISABLED.
     */
    private fun buildCategoryItem(category: CategoryWithConsents): CategoryItem {
        val totalCount = category.consents.size
        val enabledCount = category.consents.count { it.selectedValue }

        val globalState = when {
            // A category with no consents has 0 == 0, so it lands in this branch whenever enabled
            // is true. A null enabled counts the same as false in each branch.
            enabledCount == totalCount && category.category.enabled == true -> {
                if (localFeature.isToggleIndia()) PARTIAL_ALLOWED_DEFAULT_DISABLED
                else {
                    when (category.category.categoryId) {
                        PRIVACY_GEOFENCE_INVERSE -> GEOFENCE_ALLOWED
                        else -> ALL_ALLOWED
                    }
                }
            }
            enabledCount > 0 -> {
                when {
                    category.category.enabled == true && !localFeature.isToggleIndia() ->
                        PARTIAL_ALLOWED_DEFAULT_ENABLED

                    else -> PARTIAL_ALLOWED_DEFAULT_DISABLED
                }
            }
            // This branch is reached only when no consent is selected, so the feature switch alone
            // decides between the two NONE states.
            category.category.enabled == true && localFeature.isToggleIndia() ->
                NONE_ALLOWED_DEFAULT_DISABLED

            category.category.enabled == true -> NONE_ALLOWED_DEFAULT_ENABLED

            else -> {
                when (category.category.categoryId) {
                    PRIVACY_GEOFENCE_INVERSE -> GEOFENCE_DISABLED
                    else -> NONE_ALLOWED_DEFAULT_DISABLED
                }
            }
        }

        // The category title and enabledCount are formatted into the text (PermissionCategory's ids are string resources).
        val description =
            UiText.resourceWithArgs(globalState.resId, category.category.title, enabledCount)
        // For geofence_inverse the switch reflects isEditable instead of the consent count. Every
        // other category is checked once at least one consent is selected.
        val isChecked = if (category.category.categoryId == PRIVACY_GEOFENCE_INVERSE) {
            category.category.isEditable
        } else {
            enabledCount > 0
        }

        return CategoryItem(
            id = category.category.categoryId,
            title = category.category.title,
            isEditable = category.category.isEditable,
            subHeaderCopy = description,
            selectedValue = isChecked,
            description = category.category.description,
            subHeaderEnabled = category.category.requiresInput
        )
    }

    /**
     * This balances the setActive(true) in initialize, so the scheduler stops once the ViewModel
     * is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        refreshScheduler.setActive(false)
    }

    companion object {
        private const val ALLOW_ALL_TAPPED_PATH = "android_privacypreferencecenter_allowall_tapped"
        private const val REFUSE_ALL_TAPPED_PATH = "android_privacypreferencecenter_refuseall_tapped"
        /**
         * This is compared exactly against the profile's stateShortName.
         */
        private const val CALIFORNIA = "CA"
        private const val PRIVACY_GEOFENCE_INVERSE = "geofence_inverse"

        private const val DEEPLINK_CONSENT_HANDLED_KEY = "DEEPLINK_CONSENT_HANDLED"
    }
}
