package app.user

import app.certification.CertificationSource
import app.purchase2.ApiProductsRepository
import app.settings3.UserSettingsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import userfeatures.UserFeaturesRepository

/**
 * Reloads the stores that [GetCurrentUser] combines (features, certification, subscription and
 * settings), so its flow emits the fresh user. The location comes from the device and the id from
 * [UserRepository]; neither is loaded from the backend.
 */
public class LoadCurrentUser constructor(
    private val userRepository: UserRepository,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val brineRexRepository: CertificationSource,
    private val apiProductsRepository: ApiProductsRepository,
    private val userSettingsRepository: UserSettingsRepository,
) {
    /**
     * The loads run in parallel; true only when the features, certification and settings loads
     * all succeeded. The subscription sync reports no result of its own.
     */
    public suspend operator fun invoke(): Boolean = coroutineScope {
        val subscription = async { apiProductsRepository.syncEntitlements() }
        val results = listOf(
            async { userFeaturesRepository.load() },
            async { brineRexRepository.load(userRepository.get()) },
            async { userSettingsRepository.load() },
        ).awaitAll()
        subscription.await()
        results.all { it }
    }
}
