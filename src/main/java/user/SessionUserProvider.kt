package user

import config.ConfigUtils
import userfeatures.UserFeaturesRepository

/**
 * [UserProvider] over the process's signed-in account (ConfigUtils) and the last loaded user
 * features; subscriber is false until the features have been loaded.
 */
class SessionUserProvider(
    private val userFeaturesRepository: UserFeaturesRepository,
) : UserProvider {

    override fun getUserId(): String? = ConfigUtils.getUserId()

    override fun getEncryptedUserId(): String? = ConfigUtils.getEncryptedUserId()

    override val isLoggedIn: Boolean
        get() = ConfigUtils.isLoggedIn()

    override val isInactive: Boolean
        get() = !isLoggedIn

    override fun getFirstName(): String? = ConfigUtils.getAccountInfo()?.firstName

    override fun isSubscriber(): Boolean = userFeaturesRepository.value?.subscriber == true

    override suspend fun dumpThenLoadUser() {
        userFeaturesRepository.load()
    }

    override fun getPhoneNumber(): String? = ConfigUtils.getAccountInfo()?.phoneNumber
}
