/*
 * Records the user's date check-in legal consent through the repository and signals success to
 * observers. Only a successful response pushes Unit into the LiveData, which LegalConsentScreen
 * observes to move the flow on.
 */
package datecheckin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common2.EmptyNetworkCallback
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import user.UserProvider
import legal.consent.LegalConsentType
import retrofit2.Response

class DateCheckInState(
    private val repository: DateCheckInRepository,
    private val userProvider: UserProvider
) : ViewModel() {

    private val _consentEvents = MutableLiveData<Unit>()

    val consentEvents: LiveData<Unit> get() = _consentEvents

    fun requestConsent() {
        // Without a user ID nothing is sent and no event is ever emitted.
        val userID = userProvider.getUserId() ?: return
        val consentType = LegalConsentType.LEGAL_CONSENT_DATE_CHECK_IN
        repository.acceptDocument(
            object : EmptyNetworkCallback<Void>() {
                override fun onSuccessResponse(response: Response<Void>) {
                    _consentEvents.value = Unit
                }
            },
            userID,
            consentType.documentType,
            consentType.documentVersion
        )
    }

}
