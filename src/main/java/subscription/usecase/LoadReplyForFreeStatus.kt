/*
 * Works out the reply-for-free status and saves it as a boolean in shared preferences under
 * RFF_STATUS. A feature switch picks the source: either the user features value combined with the
 * billing check, or the eligibility flag of a fetched profile.
 */
package subscription.usecase

import app.flow.UseCase
import app.profile5.SharedPreferenceHelper
import app.profile6.ProfileFetcher
import android.content.Context
import userfeatures.UserFeaturesRepository
import app.features.FeatureSwitches as FeatureSwitchesImpl
import com.zentafen.sdk.e2pay.E2PayBilling

class LoadReplyForFreeStatus(private val repository: ProfileFetcher, private val context: Context,
                                      private val e2PayBilling: E2PayBilling,
                                      private val localFeature: FeatureSwitchesImpl,
                                      private val userFeaturesRepository: UserFeaturesRepository
) : UseCase<UseCase.NoParams, Unit>() {

    override suspend fun execute(params: NoParams) {
        // With the switch on, the result is true only when the user is not marked as a subscriber
        // (a null features value counts as not a subscriber) and billing reports an option
        // category. For example, subscriber=false with an option category gives true.
        val rffStatus: Boolean = if (localFeature.isToggleMeadow()) {
            val freeUserFeatures = userFeaturesRepository.value
            if ((freeUserFeatures?.subscriber == true) || !e2PayBilling.hasOptionCategory()) {
                false
            } else {
                true
            }
        } else {
            // A null profile or a null eligibility flag both store false.
            repository.fetchProfile()?.isEligible ?: false
        }

        SharedPreferenceHelper.getInstance(context).putBoolean(RFF_STATUS, rffStatus)
    }

    companion object {
        const val RFF_STATUS = "RFF_STATUS"
    }
}
