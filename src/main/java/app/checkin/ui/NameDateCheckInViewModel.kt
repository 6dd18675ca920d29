/*
 * Holds the first name for the check-in step and submits it. On creation it fetches the name by
 * user id and stores it in errorMessage. It falls back to the provider's local first name on
 * error, on a null body, on an empty name or through the plain onResponse callback. submitName
 * reads that same value and publishes an error string id, or null when there is no error. Only
 * when the name is valid does it call updateName, and a successful update emits Unit on
 * checkInSuccess, which the confirmation screen observes.
 */
package app.checkin.ui

import user.UserProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common2.EmptyNetworkCallback
import app.resources8.StringIds
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import dto.InputRule
import dto.MeldaTo
import domain.sitecode.SiteCodeSettings
import retrofit2.Response
import java.util.regex.Pattern

class NameDateCheckInViewModel constructor(
    private val userProviderInterface: UserProvider,
    private val dateCheckInRepository: DateCheckInRepository,
    private val siteCodeHelper: SiteCodeSettings
) : ViewModel() {

    /**
     * One-shot signal with no payload, set only by a successful updateName response.
     */
    private val checkInSuccessMutable = MutableLiveData<Unit>()
    private val errorMessageMutable = MutableLiveData<String>()
    /**
     * Null means no error. Every submitName call writes it, so a valid submit clears an earlier
     * error.
     */
    private val nameErrorResIdMutable = MutableLiveData<Int?>()
    val checkInSuccess: LiveData<Unit>
        get() = checkInSuccessMutable
    val nameErrorResId: MutableLiveData<Int?>
        get() = nameErrorResIdMutable
    val errorMessage: MutableLiveData<String>
        get() = errorMessageMutable

    /**
     * The name request starts before the repository session is cleared. Both run once per view
     * model instance.
     */
    init {
        loadRemoteName()
        dateCheckInRepository.clearSession()
    }

    /**
     * Loads the first name from the server, falling back to the locally known name.
     */
    fun loadRemoteName() {
        // With no user id nothing is requested, and errorMessage stays unset, which submitName
        // later treats as empty.
        val matchId = userProviderInterface.getUserId() ?: return
        dateCheckInRepository.getUserName(object : EmptyNetworkCallback<MeldaTo?>() {

            override fun onSuccessResponse(response: Response<MeldaTo?>) {
                val successUserName: String? = response.body()?.getFirstName()
                // Both a null name and "" fall back to the locally known name.
                if (successUserName.isNullOrEmpty()) {
                    errorMessageMutable.value = userProviderInterface.getFirstName()
                } else {
                    errorMessageMutable.value = successUserName
                }
            }

            override fun onError(t: Throwable) {
                errorMessageMutable.value = userProviderInterface.getFirstName()
            }

            override fun onNullBody(response: Response<MeldaTo?>) {
                errorMessageMutable.value = userProviderInterface.getFirstName()
            }

            override fun onResponse(response: Response<MeldaTo?>) {
                errorMessageMutable.value = userProviderInterface.getFirstName()
            }
        }, matchId)
    }

    fun submitName() {
        val firstName = errorMessageMutable.value
        val nameValid = isNameValid(firstName)
        val nameEmpty = firstName.isNullOrEmpty()
        val nameNotValid = !nameEmpty && !nameValid
        // Example: "" gives the empty-name error and sends no request. A name that fails the rule
        // gives the name error. A valid name gives null and goes on to updateName.
        val nameResId: Int? = when {
            nameEmpty -> StringIds.date_check_in_name_empty_error
            !nameValid -> StringIds.date_check_in_name_error
            else -> null
        }
        val nameErrorResId = nameResId
        nameErrorResIdMutable.value = nameErrorResId
        // Given a non-empty name, this reduces to nameValid.
        if (!nameEmpty && !nameNotValid) {
            if (firstName != null) {
                // A missing user id ends the submit silently, after the error id has already been
                // cleared.
                val matchId = userProviderInterface.getUserId() ?: return
                dateCheckInRepository.updateName(object : EmptyNetworkCallback<Void>() {
                    override fun onSuccessResponse(response: Response<Void>) {
                        checkInSuccessMutable.value = Unit
                    }
                }, matchId, firstName)
            }
        }
    }

    /**
     * Validates the user's first name against the site's input rule
     * @param name User's first name string
     * @return Whether the user's first name passes the InputRule
     */
    fun isNameValid(name: String?): Boolean {
        val userSetting: InputRule? = dateCheckInRepository.getUserSettings()
        // Any other case, such as a non-international site or no rule, accepts any non-empty
        // name.
        if (siteCodeHelper.isInternationalSite() && userSetting != null) {
            // Run a check against the length and comparison pattern
            return if (name.isNullOrEmpty()) {
                false
            } else {
                // The bounds are inclusive: with minLength 2 and maxLength 20, lengths 2 to 20
                // pass. A 21-character name fails here, and the regex is never run.
                val isLengthOk = name.length in userSetting.minLength..userSetting.maxLength

                // matches() needs the whole name to fit the pattern, so "Anna1" fails a
                // letters-only pattern even though "Anna" fits. The pattern is compiled anew on
                // every call.
                val isValidName = isLengthOk && Pattern.compile(userSetting.characterAllowedRegex)
                    .matcher(name).matches()

                isValidName
            }
        } else {
            // Without a rule, only null and "" are rejected, so a name of spaces passes.
            return !name.isNullOrEmpty()

        }
    }

}
