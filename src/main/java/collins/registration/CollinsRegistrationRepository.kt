package collins.registration

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.zenvavik.model.search.RegionSearchResult
import events.EventSource
import regionsearch.RegionSelection

/**
 * Validates the sign-up fields and registers the account; each check reports its result on the
 * matching status stream.
 */
interface CollinsRegistrationRepository {

    /** Result of [registerUser]. */
    val registrationStatus: EventSource<FieldValidationState>

    /** Result of [validateDateOfBirth]. */
    val dobStatus: EventSource<FieldValidationState>

    /** Result of [validateName]. */
    val nameStatus: EventSource<FieldValidationState>

    /** Result of [validateEmail]. */
    val emailStatus: EventSource<FieldValidationState>

    /** Result of [validatePassword]. */
    fun getPasswordStatus(): EventSource<FieldValidationState>

    fun registerUser(args: RegistrationArgs)

    fun validateDateOfBirth(dob: String)

    fun validateName(name: String)

    fun validateEmail(email: String)

    /** Result of [validateZip] and [validateZipResult]. */
    fun getZipStatus(): EventSource<FieldValidationState>

    /** Regions found by [searchRegions]. */
    fun getRegionSearchResults(): MutableLiveData<RegionSearchResult>

    fun searchRegions(query: String)

    fun validateZip(zip: String?)

    fun validateZipResult(region: RegionSelection?)

    fun isPasswordValid(password: String): Boolean

    fun validatePassword(password: String)
}
