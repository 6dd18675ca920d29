package user

import com.zentafen.android.zenvavik.model.AccountInfo

/**
 * The signed-in user as the session knows it.
 */
interface UserProvider {

    /** Null while no user is signed in. */
    fun getUserId(): String?

    /** The id in the encrypted form the API takes; null while no user is signed in. */
    fun getEncryptedUserId(): String?

    val isLoggedIn: Boolean

    /** True while no user is signed in (FlavorSettingsFactory shows the dashboard's sub banner only otherwise). */
    val isInactive: Boolean

    /** The signed-in user's first name; null while no user is signed in. */
    fun getFirstName(): String?

    /** True while the signed-in user holds a paid subscription. */
    fun isSubscriber(): Boolean

    /** True while the signed-in user holds no paid subscription. */
    fun isFreeMember(): Boolean = !isSubscriber()

    /** Drops what is loaded about the signed-in user and loads it again. */
    suspend fun dumpThenLoadUser()

    /** The signed-in user's phone number; null or empty while none is verified. */
    fun getPhoneNumber(): String?

    /** The signed-in user's discount offer in whole percent (the last offer loaded); 0 while there is none. */
    val discountAmount: Int

    /** The signed-in user's account; null while no user is signed in. */
    fun accountInfo(): AccountInfo?
}
