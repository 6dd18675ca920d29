/*
 * Loads the user's personal-identification certification status and nudge visibility in the
 * background and exposes them to the celebration UI, along with an editable text value and a
 * feature flag. fetchBrineRex runs the profile fetch on the io dispatcher, then writes both
 * results on the main dispatcher. Until that finishes, the status stays NOT_SUBMITTED and the
 * nudge stays hidden. The text value lives in Compose state and is replaced through
 * updateCelebrationState or resetCelebrationState.
 */
package app.settings2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.EditProfileRepository
import app.features.Feature
import app.features.FeatureFlag
import app.locale.Region as SiteCode
import com.zentafen.matchlocal.flows.edit.ApprovalStatus3 as ApprovalStatus
import com.zentafen.matchlocal.flows.edit.EditSectionType
import app.runtime.AppDispatchers as DispatcherProvider
import domain.sitecode.SiteCodeSettings
import dto.shouldShowNudge
import features.FeatureToggle
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MutualMatchCelebrationViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val coroutineDispatcher: DispatcherProvider,
    private val siteCodeHelper: SiteCodeSettings,
    private val featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * This is a plain field and is not observable, so callers read the latest value through
     * getSubmissionStatus.
     */
    private var submissionStatus = ApprovalStatus.NOT_SUBMITTED.value
    /**
     * Starts false, so observers see a hidden nudge before any fetch completes.
     */
    private val nudgeVisibleMutable = MutableLiveData<Boolean>().apply { value = false }
    private val nudgeVisible: LiveData<Boolean> = nudgeVisibleMutable

    /**
     * The toggle is queried once, on first access, and later flag changes are not picked up.
     */
    private val featureState by lazy {
        featureToggle.getFeature(FeatureFlag.POLARIS_NON_SUB_RATING_TRIGGER)
    }

    private val celebrationState = mutableStateOf(TextFieldValue())

    fun resetCelebrationState() {
        celebrationState.value = TextFieldValue()
    }

    fun fetchBrineRex(encryptedUserID: String) {
        // Certifications are only fetched for the Japanese site.
        if (siteCodeHelper.siteCode.value != SiteCode.JAPAN.value) return
        viewModelScope.launch(coroutineDispatcher.io) {
            // A null profile or a null certification list ends the coroutine and leaves both the
            // status and the nudge unchanged.
            val eachFetchStatusJob = editProfileRepository.fetchProfile(encryptedUserID, true) ?: return@launch
            val eachCertificationResponse = eachFetchStatusJob.certifications() ?: return@launch
            val personalResults =
                eachCertificationResponse.filter { it.type() == EditSectionType.PERSONAL_IDENTIFICATION.value }
            // Only the first personal-identification entry counts; if there is none, the status
            // falls back to NOT_SUBMITTED.
            val score =
                if (personalResults.isNotEmpty()) personalResults[0].status() else ApprovalStatus.NOT_SUBMITTED.value
            // Both writes run on main, where assigning LiveData.value is permitted.
            withContext(coroutineDispatcher.main) {
                updateSubmissionStatus(score)
                nudgeVisibleMutable.value = eachFetchStatusJob.shouldShowNudge()
            }
        }
    }

    fun getSubmissionStatus(): Int = submissionStatus
    fun getCelebrationState(): TextFieldValue = celebrationState.value
    @JvmName("getFeatureStateFunction")
    fun getFeatureState(): Feature = featureState
    fun getNudgeVisible(): LiveData<Boolean> = nudgeVisible

    fun updateCelebrationState(value: TextFieldValue) {
        celebrationState.value = value
    }

    private fun updateSubmissionStatus(value: Int) {
        submissionStatus = value
    }
}
