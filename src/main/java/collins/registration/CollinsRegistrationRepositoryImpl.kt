/*
 * Each validate call checks its input locally first and posts EMPTY or INVALID at once for blank
 * or malformed input. Otherwise it builds a Retrofit call, awaits it in the given scope and posts
 * the mapped state, so the method returns before its result arrives. toState turns the server
 * result into VALID, or into INVALID with a message taken from a BaseResult body or the error
 * body. Zip checks go through the region search instead of the registration API. registerUser also
 * stores the session token and the new user id before posting its result.
 */
package collins.registration

import account.AccountCredentials
import api.ApiResult2
import api.CallAwaiter
import androidx.lifecycle.MutableLiveData
import app.api.RegistrationApi
import app.common2.NetworkCallback
import app.search7.RegionSearcher
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import app.services.ServiceLocator
import com.e2p.network._openapigen.account._api.UsersValidateAgePostRequest
import com.google.gson.Gson
import domain.sitecode.SiteCodeSettings
import dto.BaseResult
import events.EventSource
import events.SingleLiveEvent
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import regionsearch.RegionSelection
import retrofit2.Response

/**
 * The sign-up checks and the account creation over [RegistrationApi]; each result is posted on
 * its status stream.
 */
class CollinsRegistrationRepositoryImpl(
    private val registrationApi: RegistrationApi,
    private val retrofitWrapper: CallAwaiter,
    private val siteCodeHelper: SiteCodeSettings,
    private val matchClient: ServiceLocator,
    private val scope: CoroutineScope,
) : CollinsRegistrationRepository {

    /**
     * One event stream per field. Each is exposed only through its EventSource view, so code
     * outside the class cannot post to it.
     */
    private val registrationEvents = SingleLiveEvent<FieldValidationState>()
    private val dobEvents = SingleLiveEvent<FieldValidationState>()
    private val nameEvents = SingleLiveEvent<FieldValidationState>()
    private val passwordEvents = SingleLiveEvent<FieldValidationState>()
    private val emailEvents = SingleLiveEvent<FieldValidationState>()
    private val zipEvents = SingleLiveEvent<FieldValidationState>()
    private val regionSearchResults = MutableLiveData<RegionSearchResult>()

    override val registrationStatus: EventSource<FieldValidationState> = registrationEvents
    override val dobStatus: EventSource<FieldValidationState> = dobEvents
    override val nameStatus: EventSource<FieldValidationState> = nameEvents
    override val emailStatus: EventSource<FieldValidationState> = emailEvents

    override fun getPasswordStatus(): EventSource<FieldValidationState> = passwordEvents

    /**
     * Read on every call, so a change of site code applies to the next request.
     */
    private fun siteCode() = siteCodeHelper.siteCode.value

    override fun registerUser(args: RegistrationArgs) {
        // The offset is taken at the current instant, so daylight saving is included. For a UTC+2
        // zone, getOffset gives 7,200,000 ms, sent as 120.
        val call = registrationApi.createAccount(
            null, args.name, args.password, args.email, args.dob, args.lantaNix, args.genderSeek,
            args.genderIdentity, args.zip, args.countryCode, args.stateCode, args.cityCode,
            null, null, null,
            // Minutes east of UTC.
            TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000,
            args.recaptchaResponse, null, null,
        )
        // The request runs in scope; observers get the outcome on registrationStatus.
        scope.launch {
            val result = retrofitWrapper.awaitResult(call)
            // The new account's token becomes the session token, as a login does.
            if (result is ApiResult2.Success) {
                // A missing body or an empty token skips addTag.
                result.response.body()?.authToken?.takeIf { it.isNotEmpty() }?.let { matchClient.addTag(it) }
                // The new member's id: onboarding's steps read it (UserProvider.getUserId) for their calls.
                result.response.body()?.let { config.ConfigUtils.saveAccountInfo(com.zentafen.android.zenvavik.model.AccountInfo().apply { userId = it.userId }) }
            }
            // Posted after the token and the user id are saved, so an observer reacting to VALID
            // finds both already stored. A success with no body is posted as INVALID.
            registrationEvents.postValue(toState(result, result is ApiResult2.Success && result.response.body() != null))
        }
    }

    @OptIn(ExperimentalTime::class)
    override fun validateDateOfBirth(dob: String) {
        // Blank input never reaches the server.
        if (dob.isBlank()) {
            dobEvents.postValue(FieldValidationState(SubmissionStatus.EMPTY))
            return
        }
        // The date comes as YYYY-MM-DD (DateOfBirthViewModel.toIsoDate).
        val birthDate = try {
            // Midnight UTC of the date as epoch milliseconds; for example, 2000-01-01 gives
            // 946684800000. A string that doesn't parse posts INVALID with no message.
            LocalDate.parse(dob).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        } catch (e: Exception) {
            dobEvents.postValue(invalid(null))
            return
        }
        val call = registrationApi.validateAge(
            UsersValidateAgePostRequest(birthDate = Instant.fromEpochMilliseconds(birthDate)),
            siteCode(),
        )
        scope.launch {
            val result = retrofitWrapper.awaitResult(call)
            // Unlike registerUser, a successful response with no body counts as VALID here,
            // because body()?.error is then null.
            dobEvents.postValue(toState(result, result is ApiResult2.Success && result.response.body()?.error == null))
        }
    }

    override fun validateName(name: String) {
        if (name.isBlank()) {
            nameEvents.postValue(FieldValidationState(SubmissionStatus.EMPTY))
            return
        }
        val call = registrationApi.validateFirstName(name, siteCode())
        scope.launch {
            val result = retrofitWrapper.awaitResult(call)
            nameEvents.postValue(toState(result, result is ApiResult2.Success && result.response.body()?.error == null))
        }
    }

    override fun validateEmail(email: String) {
        if (email.isBlank()) {
            emailEvents.postValue(FieldValidationState(SubmissionStatus.EMPTY))
            return
        }
        // The email goes in the third AccountCredentials slot and the password slot stays null;
        // validatePassword fills the fourth slot instead.
        val call = registrationApi.validateCredentials(
            AccountCredentials(siteCode(), null, email, null),
            siteCode(),
        )
        scope.launch {
            val result = retrofitWrapper.awaitResult(call)
            emailEvents.postValue(toState(result, result is ApiResult2.Success && result.response.body()?.error == null))
        }
    }

    override fun getZipStatus(): EventSource<FieldValidationState> = zipEvents

    override fun getRegionSearchResults(): MutableLiveData<RegionSearchResult> = regionSearchResults

    /**
     * A failed search posts null to the results.
     */
    override fun searchRegions(query: String) {
        searchRegions(query) { result -> regionSearchResults.postValue(result) }
    }

    /** VALID when the region search knows the zip as a postal code. */
    override fun validateZip(zip: String?) {
        // Null and blank zips post EMPTY without a search.
        if (zip.isNullOrBlank()) {
            zipEvents.postValue(FieldValidationState(SubmissionStatus.EMPTY))
            return
        }
        searchRegions(zip) { result ->
            val known = result?.result?.regionResults.orEmpty().any { it.region.postalCodes?.contains(zip) == true }
            // Valid only on an exact match in some region's postalCodes. For example, "10001"
            // passes if any returned region lists it, while a failed search (null result) posts
            // INVALID.
            zipEvents.postValue(if (known) FieldValidationState(SubmissionStatus.VALID) else invalid(null))
        }
    }

    /** A region picked from the search results is valid when it carries a postal code. */
    override fun validateZipResult(region: RegionSelection?) {
        zipEvents.postValue(
            when {
                // Null means nothing was picked.
                region == null -> FieldValidationState(SubmissionStatus.EMPTY)
                // A picked region whose postal code is blank is INVALID.
                region.postalCode.isBlank() -> invalid(null)
                else -> FieldValidationState(SubmissionStatus.VALID)
            }
        )
    }

    /** Regions with their zip codes; [onResult] gets null when the search fails. */
    private fun searchRegions(query: String, onResult: (RegionSearchResult?) -> Unit) {
        // Every failure path reports null, so callers treat a failed search the same as one with
        // no matches.
        val callback = object : NetworkCallback<RegionSearchResult>() {
            override fun onSuccessResponse(response: Response<RegionSearchResult>) {
                onResult(response.body())
            }

            override fun onError(t: Throwable) {
                onResult(null)
            }

            override fun onNullBody(response: Response<RegionSearchResult>) {
                onResult(null)
            }

            override fun onResponse(response: Response<RegionSearchResult>) {}
        }
        // A new RegionSearcher is created for each search.
        RegionSearcher().searchRegions(callback, query, 50, true)
    }

    /**
     * At least eight characters, with a lower case letter, an upper case letter and a digit, and
     * no spaces (the registration password restrictions).
     */
    override fun isPasswordValid(password: String): Boolean {
        // Example: "Passw0rd" passes (8 characters, lower case, upper case, digit); "password1"
        // fails for lacking an upper case letter, and "Pass w0rd" fails for its space.
        return password.length >= 8 &&
            password.any { it.isLowerCase() } &&
            password.any { it.isUpperCase() } &&
            password.any { it.isDigit() } &&
            password.none { it.isWhitespace() }
    }

    override fun validatePassword(password: String) {
        // Only the empty string is EMPTY here, unlike the isBlank checks of the other fields;
        // input of spaces alone goes on and fails isPasswordValid as INVALID.
        if (password.isEmpty()) {
            passwordEvents.postValue(FieldValidationState(SubmissionStatus.EMPTY))
            return
        }
        // Fails locally without a request, so the server is asked only about passwords that meet
        // the local rules.
        if (!isPasswordValid(password)) {
            passwordEvents.postValue(invalid(null))
            return
        }
        val call = registrationApi.validateCredentials(
            AccountCredentials(siteCode(), null, null, password),
            siteCode(),
        )
        scope.launch {
            val result = retrofitWrapper.awaitResult(call)
            passwordEvents.postValue(toState(result, result is ApiResult2.Success && result.response.body()?.error == null))
        }
    }

    /** VALID when [valid]; otherwise INVALID with the server's message, if it sent one. */
    private fun <T> toState(result: ApiResult2<T?>, valid: Boolean): FieldValidationState {
        if (valid) return FieldValidationState(SubmissionStatus.VALID)
        // Success bodies are read as BaseResult first and fall back to the error body; network
        // errors carry no message.
        val message = when (result) {
            is ApiResult2.Success -> (result.response.body() as? BaseResult)?.error?.message
                ?: errorMessage(result.response)
            is ApiResult2.ClientError -> errorMessage(result.response)
            is ApiResult2.ServerError -> errorMessage(result.response)
            is ApiResult2.NetworkError -> null
        }
        return invalid(message)
    }

    /**
     * Marks the state invalid twice, through the INVALID status and through setInvalid(true), and
     * attaches the message, which may be null.
     */
    private fun invalid(message: String?) = FieldValidationState(SubmissionStatus.INVALID).apply {
        setInvalid(true)
        setErrorMessage(message)
    }

    /** The message of an error body read as [BaseResult]; null when there is none or it can't be read. */
    private fun errorMessage(response: Response<*>): String? = try {
        // string() reads the error body to its end, so it can be read only once per response; any
        // read or parse failure gives null.
        response.errorBody()?.string()?.let { Gson().fromJson(it, BaseResult::class.java)?.error?.message }
    } catch (e: Exception) {
        null
    }
}
