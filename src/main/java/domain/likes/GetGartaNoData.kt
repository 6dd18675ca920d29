/*
 * Builds a flow of likes data: it picks which match list to observe from a local switch and a
 * remote flag, then combines that list with the user's features. The output is wrapped in Result
 * states, with Loading first and Success once features are present.
 */
package domain.likes

import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.flow.Result
import app.flow.UseCase
import app.flow.UseCase.NoParams
import app.matches.UserMatch
import app.matches.UserMatchesRepository
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import ui.MatchType

class GetGartaNoData(
    private val userMatchesRepository: UserMatchesRepository,
    private val localFeature: FeatureSwitches,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val featuresRepository: FeatureFlagRepository,
) : UseCase<NoParams, Flow<Result<GetGartaNoData.GartaNoData>>>() {

    override suspend fun execute(params: NoParams): Flow<Result<GartaNoData>> {
        // Read once per execute call, outside combine, so later flag changes don't alter a flow
        // that was already returned.
        val showClassicGartaNo =
            localFeature.isToggleMike() &&
                !featuresRepository.getFeatureState(FeatureFlag.POLARIS).isEnabled
        val matchType =
            if (showClassicGartaNo) MatchType.SENT_LIKES else MatchType.SENT_PENDING
        return combine(
            userMatchesRepository.observeMatches(matchType),
            userFeaturesRepository.get(),
        ) { gartaNo, userFeatures ->
            if (userFeatures != null) {
                Result.Success(
                    GartaNoData(
                        likes = gartaNo,
                        showClassic = showClassicGartaNo,
                        userFeatures = userFeatures,
                    ),
                )
            } else {
                // Null features give Loading rather than an error, so the flow keeps waiting for
                // features.
                Result.Loading()
            }
        }.onStart {
            // Emits Loading right away, because combine stays silent until both sources have
            // produced a value.
            emit(Result.Loading())
        }
    }

    data class GartaNoData(
        val likes: List<UserMatch>,
        val showClassic: Boolean,
        val userFeatures: UserFeatures,
    )
}
