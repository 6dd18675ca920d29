/*
 * Loads the personal-identification certification status and the profile's submitted flag, only
 * for the Japan site, and exposes them to the UI; it also removes conversations through the
 * conversation store. fetchBrineRex fetches on the IO dispatcher, then writes status and
 * submitting together on the main dispatcher, so readers see both change at the same point.
 */
package app.fragments2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.EditProfileRepository
import app.locale.Region
import com.zentafen.matchlocal.flows.edit.ApprovalStatus3 as ApprovalStatus
import com.zentafen.matchlocal.flows.edit.EditSectionType
import conversations.ConversationListStore
import app.runtime.AppDispatchers as DispatcherProvider
import domain.sitecode.SiteCodeSettings
import dto.isSubmitted
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MutualMatchNudgeConversationViewModel constructor(
    private val editProfileRepository: EditProfileRepository,
    private val conversationsRepository: ConversationListStore,
    private val coroutineDispatcher: DispatcherProvider,
    private val siteCodeHelper: SiteCodeSettings
) : ViewModel() {

    private val mutableSubmitting = MutableLiveData(false)
    val submitting : LiveData<Boolean> = mutableSubmitting

    /**
     * Stays NOT_SUBMITTED until a fetch returns a certifications list; callers read it through
     * status.
     */
    private var submitStatus : Int = ApprovalStatus.NOT_SUBMITTED.value

    val status: Int
        get() = submitStatus

    fun fetchBrineRex(encryptedUserID: String) {
        // Other sites return at once, so status and submitting keep their defaults.
        if (siteCodeHelper.siteCode.value != Region.JAPAN.value) return

        viewModelScope.launch(coroutineDispatcher.io) {
            // A null profile or a null certifications list leaves both values unchanged.
            editProfileRepository.fetchProfile(encryptedUserID, true)?.let { editProfileResponse ->
                editProfileResponse.certifications()?.let { Certifications ->
                    val setStatus = Certifications.filter { it.type() == EditSectionType.PERSONAL_IDENTIFICATION.value }.let {
                        if (it.isNotEmpty()) {
                            // If several personal-identification entries exist, only the first one
                            // counts; if there are none, the status is NOT_SUBMITTED.
                            it[0].status()
                        } else {
                            ApprovalStatus.NOT_SUBMITTED.value
                        }
                    }
                    // LiveData.value may only be set on the main thread, so both writes happen
                    // after switching back.
                    withContext(coroutineDispatcher.main) {
                        submitStatus = setStatus
                        mutableSubmitting.value = editProfileResponse.isSubmitted
                    }
                }
            }
        }
    }

    fun hideConversation(userId: String) {
        conversationsRepository.deleteConversation(userId)
    }
}
