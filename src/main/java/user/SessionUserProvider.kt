package user

import app.almetia.UserAlmeTiaRepository
import com.zentafen.android.zenvavik.model.AccountInfo
import config.ConfigUtils
import userfeatures.UserFeaturesRepository
import kotlin.math.roundToInt

/**
 * [UserProvider] over the process's signed-in account (ConfigUtils) and the last loaded user
 * features; subscriber is false until the features have been loaded. The discount is the last
 * offer the discount offers store loaded.
 */
class SessionUserProvider(
    private val userFeaturesRepository: UserFeaturesRepository,
    private val userAlmeTiaRepository: UserAlmeTiaRepository,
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

    override fun accountInfo(): AccountInfo? = ConfigUtils.getAccountInfo()

    override val discountAmount: Int
        get() = userAlmeTiaRepository.lastOffer()?.getDiscountPercent()?.roundToInt() ?: 0
}
