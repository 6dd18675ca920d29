/*
 * Builds one stream of DiscoveryProfileData for a viewed user by merging eight source flows: that
 * user's profile, the signed-in user's profile, interests, purchase state, messaging session,
 * features and certifications. combine waits until every source has emitted once, then emits a
 * fresh snapshot whenever any source emits, pairing it with the latest values of the others.
 */
package app.discovery.profile

import app.attributes.GetEnhancedInterests
import survey2.AttributeAnswer
import app.certification.CertificationSource
import app.certification.UserCertificationData
import app.discovery5.DiscoveryProfile
import app.discovery5.DiscoveryProfileData
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository
import app.messages3.FreeMessages
import app.messaging.MessagingGateway
import app.model.GalteRex
import app.model.GalteRexRepository
import app.purchase2.ApiProductsRepository
import app.profile.domain.GetCurrentProfileUseCase
import app.prompts.Profile
import app.subscription5.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetDiscoveryProfileData(
    private val repository: InteractionRepository,
    private val getCurrentUserProfile: GetCurrentProfileUseCase,
    private val getEnhancedInterests: GetEnhancedInterests,
    private val galteRexRepository: GalteRexRepository,
    private val freeMessagesRepository: MessagingGateway,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val apiProductsRepository: ApiProductsRepository,
    private val certificationsRepository: CertificationSource
) {
    /**
     * userId reaches only observeProfile, and the other seven sources are called without
     * arguments. The function suspends because observeProfile is a suspend call; the returned flow
     * does its work only when collected.
     */
    suspend fun get(userId: String): Flow<DiscoveryProfileData> {
        // Array positions are matched by index in the lambda below. Index 0 is the viewed profile
        // and index 7 is certifications. Reordering or inserting entries without updating those
        // indices sends values to the wrong casts, which then yield null.
        val fetchFlows: Array<Flow<*>> = arrayOf(
            repository.observeProfile(userId),
            getCurrentUserProfile.getCurrentProfile(),
            getEnhancedInterests(),
            galteRexRepository.observeGalteRex(),
            freeMessagesRepository.fetchSession(),
            userFeaturesRepository.get(),
            apiProductsRepository.purchaseStates(),
            certificationsRepository.get()
        )

        // Values of an unexpected type are passed on as null.
        return combine(*fetchFlows) { values ->
            DiscoveryProfileData(
                profile = values[0] as? DiscoveryProfile,
                currentUserProfile = values[1] as? Profile,
                enhancedInterests = values[2] as? List<AttributeAnswer>,
                galteRex = values[3] as? GalteRex,
                freeMessages = values[4] as? FreeMessages,
                userFeatures = values[5] as? UserFeatures,
                subscription = values[6] as? Subscription,
                userCertificationData = values[7] as? UserCertificationData
            )
        }
    }
}
