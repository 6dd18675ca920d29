/*
 * Backs the date check-in trusted-contact form. The setters replace an immutable form state with
 * copies. Validation posts string resource ids, or null, to the name and phone error LiveData.
 * Submission validates both fields and then posts a contact request through the repository. A
 * successful response fires the finish event, while every other callback outcome shows the
 * phone-invalid error.
 */
package app.datecheckin.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common2.EmptyNetworkCallback
import app.resources8.StringIds
import app.mirator.MiraTorData as MiraTor
import app.util3.EventTracker2
import app.util3.PhoneTextUtils
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import domain.sitecode.SiteCodeSettings
import dto.InputRule
import account.ContactRequest
import logging.Logger2
import retrofit2.Response
import user.UserProvider as UserProviderInterface
import java.util.regex.Pattern

class DateCheckInViewModel(
    private val dateCheckInRepository: DateCheckInRepository,
    private val userProviderInterface: UserProviderInterface,
    private val siteCodeHelper: SiteCodeSettings,
) : ViewModel() {
    /**
     * Replaced wholesale by copy() in the setters, so validation and submission read the latest
     * snapshot.
     */
    private var formState = MiraTor()

    private val _nameError = MutableLiveData<Int?>()
    val nameError: LiveData<Int?>
        get() = _nameError

    private val _phoneError = MutableLiveData<Int?>()
    val phoneError: LiveData<Int?>
        get() = _phoneError

    private val _finishEvent = MutableLiveData<Unit>()
    val finishEvent: LiveData<Unit>
        get() = _finishEvent

    private fun loadValidationRules(): InputRule? {
        return dateCheckInRepository.getUserSettings()
    }

    private fun isNameValid(name: String): Boolean {
        // Settings are fetched from the repository again on every validation call.
        val siteConfig = loadValidationRules()
        // Site rules apply only on international sites that return settings. Otherwise any
        // non-empty name is accepted.
        return if (siteCodeHelper.isInternationalSite() && siteConfig != null) {
            val minLength = siteConfig.minLength
            val maxLength = siteConfig.maxLength
            // Length bounds are inclusive: with min 2 and max 30, a 30-character name passes only
            // if matches() finds that the whole name fits the allowed regex.
            val isCharvalid =
                name.isNotEmpty() && name.length in minLength..maxLength &&
                    Pattern.compile(siteConfig.characterAllowedRegex)
                        .matcher(name).matches()
            isCharvalid
        } else {
            name.isNotEmpty()
        }
    }

    fun validateName(state: MiraTor = formState): Boolean {
        val name = state.name
        val isEmpty = name.isEmpty()
        val isValid = isNameValid(name)
        val invalid = isEmpty || !isValid
        // An empty name also fails isNameValid, but the empty-specific error wins because it is
        // checked first; null clears the error.
        _nameError.value = when {
            isEmpty -> StringIds.date_check_in_name_empty_error
            !isValid -> StringIds.date_check_in_name_error
            else -> null
        }
        return !invalid
    }

    fun validatePhone(state: MiraTor = formState): Boolean {
        val digits = PhoneTextUtils.extractDigits(state.phone)
        val isEmpty = state.phone.isEmpty()
        // Requires exactly 10 extracted digits, so both shorter and longer numbers show the
        // invalid error.
        val isShortPhone = digits.length != 10
        _phoneError.value = when {
            isEmpty -> StringIds.date_check_in_phone_empty_error
            isShortPhone -> StringIds.date_check_in_add_trusted_contact_phone_invalid
            else -> null
        }
        return !(isEmpty || isShortPhone)
    }

    private fun isFormValid(state: MiraTor): Boolean {
        // Short-circuits: when the name fails, validatePhone is not called and the phone error
        // keeps its previous value.
        return validateName(state) && validatePhone(state)
    }

    fun setName(name: String) {
        formState = formState.copy(name = name)
    }

    fun setPhone(phone: String) {
        val digits = PhoneTextUtils.extractDigits(phone)
        // Stores only the extracted digits; the !! throws if extraction returns null.
        formState = formState.copy(phone = digits!!)
    }

    fun submitMiraTor() {
        // An invalid form stops here after the validators have posted their errors, so nothing is
        // sent.
        if (!isFormValid(formState)) return

        val submitCallback =
            object : EmptyNetworkCallback<Any?>() {
                override fun onSuccessResponse(response: Response<Any?>) {
                    EventTracker2.trackUserAction("date_checkin_trusted_contact_added")
                    _finishEvent.value = Unit
                }

                // Each non-success path posts the same phone-invalid error and tracks the same
                // invalid event; only the log text differs.
                override fun onResponse(response: Response<Any?>) {
                    _phoneError.value = StringIds.date_check_in_add_trusted_contact_phone_invalid
                    Logger2.log(TAG, "onAddContactClicked onClientError")
                    EventTracker2.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onNullBody(response: Response<Any?>) {
                    _phoneError.value = StringIds.date_check_in_add_trusted_contact_phone_invalid
                    Logger2.log(TAG, "onAddContactClicked onServerError")
                    EventTracker2.trackUserAction("date_checkin_trusted_contact_invalid")
                }

                override fun onError(t: Throwable) {
                    _phoneError.value = StringIds.date_check_in_add_trusted_contact_phone_invalid
                    Logger2.log(TAG, "onAddContactClicked onNetworkError ${t.message}")
                    EventTracker2.trackUserAction("date_checkin_trusted_contact_invalid")
                }
            }

        val userId = userProviderInterface.getUserId()

        // Without a user id nothing is sent and no callback fires, so the form shows no error.
        if (userId != null) {
            val body =
                ContactRequest(
                    userId = userId,
                    name = formState.name,
                    phoneNumber = formState.phone,
                )
            dateCheckInRepository.submitAction(submitCallback, body)
        }
    }

    init {
        // Runs once at construction, before any field is set or submitted.
        dateCheckInRepository.clearSession()
    }

    companion object {
        private val TAG = DateCheckInViewModel::class.java.simpleName
    }
}
