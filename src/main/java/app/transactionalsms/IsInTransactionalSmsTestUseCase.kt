package app.transactionalsms

import app.features.FeatureFlag
import features.FeatureToggle
import javax.inject.Inject

/**
 * Whether the user is in the transactional SMS test: the TRANSACTIONAL_SMS feature is on.
 */
class IsInTransactionalSmsTestUseCase @Inject constructor(
    private val featureToggle: FeatureToggle,
) {

    suspend operator fun invoke(): Boolean =
        featureToggle.getFeature(FeatureFlag.TRANSACTIONAL_SMS).isEnabled()
}
