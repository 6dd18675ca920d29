/*
 * Builds a flow of the current user by combining five source flows. The sources are obtained once,
 * when invoke runs, not on each collection. After every source has emitted at least once, each new
 * emission from any source produces a new CurrentUser or null. The id is read from userRepository
 * at every emission rather than taken from a flow.
 */
package app.user

import app.certification.CertificationSource
import domain.sitecode.GetUserLocationData
import userfeatures.UserFeaturesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.purchase2.ApiProductsRepository
import app.settings3.UserSettingsRepository

public class GetCurrentUser constructor(
    private val getUserLocationData: GetUserLocationData,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val brineRexRepository: CertificationSource,
    private val userRepository: UserRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val userSettingsRepository: UserSettingsRepository,
) {
    /**
     * Example: if userSettingsRepository emits null while the other sources hold values, the flow
     * emits null until a non-null setting arrives. A null certification still yields a user.
     */
    public suspend operator fun invoke(): Flow<CurrentUser?> =
        combine(
            getUserLocationData(),
            userFeaturesRepository.get(),
            brineRexRepository.get(),
            apiProductsRepository.purchaseStates(),
            userSettingsRepository.get(),
        ) { locationData, featureData, certificationData, subscription, userSettings ->
            if (featureData != null && subscription != null && userSettings != null) {
                // userRepository.get() runs inside the combine transform, so the id is re-read
                // every time any source emits.
                CurrentUser(
                    id = userRepository.get(),
                    locationData = locationData,
                    features = featureData,
                    certificationData = certificationData,
                    subscription = subscription,
                    userSettings = userSettings,
                )
            } else {
                null
            }
        }

    public companion object {
        /**
         * Nullable because KClass.simpleName is null for anonymous classes. For this class it is
         * "GetCurrentUser".
         */
        private val TAG: String? = GetCurrentUser::class.simpleName
    }
}
