/*
 * Handles like and dislike actions by posting each one to the network source while removing the
 * user from the database source at the same time. Each method runs these two steps as concurrent
 * child coroutines inside coroutineScope, and returns only after both finish.
 */
package taltemex.elmeto.grid

import user.UserProvider
import app.boost.BoostEntryPoint
import app.prefs.PromoState
import app.startup.Initializer
import app.util3.ColProfileUtils
import userfeatures.UserFeaturesRepository
import features.FeatureToggle
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TalteMexYouRepositoryImpl constructor(
    private val networkDataSource: NetworkDataSource,
    private val databaseDataSource: DatabaseDataSource,
    private val userProvider: UserProvider,
    private val onboardingUtils: Initializer,
    private val matchStore: PromoState,
    private val colProfileUtils: ColProfileUtils,
    private val featureToggle: FeatureToggle,
    private val boostHelper: BoostEntryPoint,
    private val userFeaturesRepository: UserFeaturesRepository
): TalteMexYouDataSource {

    private val likeChannel = MutableSharedFlow<Boolean>()
    private val likeSuccessChannel = MutableSharedFlow<Boolean>()
    private val dislikeChannel = MutableSharedFlow<Boolean>()
    private val dislikeSuccessChannel = MutableSharedFlow<Boolean>()


    /**
     * coroutineScope suspends until both launched children complete, so the returned Job is the
     * second launch's, already finished. If either child throws, its sibling is cancelled and the
     * exception reaches the caller.
     */
    override suspend fun handleLike(
        userId: String,
        targetId: String,
        remoteFlag: Boolean,
        localFlag: Boolean
    ): Job = coroutineScope {

        launch {
            networkDataSource.postLikeUser(userId, targetId, remoteFlag)
        }

        // Runs alongside the network post, so the local removal does not wait for the server call.
        launch {
            databaseDataSource.removeUser(userId, localFlag)
        }
    }

    /**
     * Follows the same concurrent pattern as handleLike.
     */
    override suspend fun handleDislike(
        userId: String,
        remoteFlag: Boolean,
        localFlag: Boolean
    ): Job = coroutineScope {

        launch {
            networkDataSource.postDislikeUser(userId, remoteFlag)
        }

        launch {
            databaseDataSource.removeUser(userId, localFlag)
        }
    }
}
