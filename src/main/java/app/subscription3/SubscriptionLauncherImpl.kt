/*
 * Picks the screen for subscription, add-on and consumable purchases, builds its Intent and starts
 * it. Rate-card requests start a coroutine on the main dispatcher that reads one value of the user
 * features. Non-subscribers get a subscription purchase screen chosen by a feature flag, and
 * subscribers move on to an upgrade flow that reads one upgrade type. Add-on purchases check the
 * repository's current value at once and send non-subscribers to the rate card. A started screen
 * goes through an ActivityResultLauncher, through startActivityForResult with a request code, or
 * through a plain startActivity.
 */
package app.subscription3

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.dalromex.GetNativeUTPRateCardFlow as NativeUtpRateCardFlow
import app.boost3.BoostPurchaseParams
import app.features.Feature
import app.features.FeatureFlag
import app.features.FeatureFlagRepository
import app.features.FeatureSwitches
import app.flow.UseCase
import app.galterex.SuperLikePurchaseParams
import app.pelsatra.PelteLioPurchaseParams
import userfeatures.UserFeaturesRepository
import com.e2p.network._openapigen.interaction._enum.LikesOriginType
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity
import com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivity
import com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity
import com.zentafen.matchlocal.feature.polaris.PolarisUTPActivity
import com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity
import com.zentafen.matchlocal.feature.rff.RFFPurchaseComposeActivity
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
import com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivity
import com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity
import com.zentafen.matchlocal.feature.peltelio.PelteLioPurchaseComposeActivity
import com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseActivity
import com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseActivity
import features.FeatureToggle
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import util.logging.Logger2

/**
 * The only state kept between calls is launchJob and the two lazily fetched flag features. Each
 * flag's isEnabled is still asked on every launch.
 */
class SubscriptionLauncherImpl(
    private val featureToggle: FeatureToggle,
    private val getNativeUTPRateCardFlow: NativeUtpRateCardFlow,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val featuresRepository: FeatureFlagRepository,
    private val localFeature: FeatureSwitches
) : PurchaseLauncher {

    /**
     * Only the newest rate-card lookup is kept. Each launchNativeRateCard call cancels the
     * previous job first, so a quick second call stops a first lookup that has not yet emitted.
     */
    private var launchJob: Job? = null

    /**
     * Fetched on first use, not at construction. Its isEnabled decides which purchase screen a
     * non-subscriber sees.
     */
    private val priveRel: Feature by lazy {
        featureToggle.getFeature(FeatureFlag.POLARIS)
    }

    /**
     * Asked only on the Polaris branch, where its isEnabled is passed to the Polaris purchase
     * screen.
     */
    private val diamondRateCard: Feature by lazy {
        featureToggle.getFeature(FeatureFlag.DIAMOND)
    }

    /**
     * Uses the fragment's context first and falls back to the activity when the fragment is null
     * or has no context. When both are missing it returns null, and callers then launch nothing.
     */
    private fun resolveContext(activity: Activity?, fragment: Fragment?): Context? = fragment?.context ?: activity

    /**
     * By default there is no launcher, startForResult is false and requestCode is 0, so the screen
     * starts with a plain startActivity. The launch itself waits for the user features to emit.
     */
    private fun launchNativeRateCard(
        activity: Activity?,
        fragment: Fragment?,
        areaId: SiteAssetAreaId,
        requestCode: Int = 0,
        startForResult: Boolean = false,
        launcher: ActivityResultLauncher<Intent>? = null,
        diamondOnly: Boolean = false
    ) {
        launchJob?.cancel()
        // The scope is created for this call and is not bound to any lifecycle. The job is kept
        // only so that the next call can cancel it.
        launchJob = CoroutineScope(Dispatchers.Main).launch {
            // The user features held now decide the screen, once per launch.
            userFeaturesRepository.get().take(1).onEach { userFeatures ->
                val context = resolveContext(activity, fragment) ?: return@onEach
                // A null user-features value counts as not a member, so it leads to the purchase
                // screen.
                val isDiamondMember = userFeatures != null && userFeatures.subscriber
                if (!isDiamondMember) {
                    // For example, with POLARIS on and a call from launchPassUpsell, the Polaris
                    // screen opens with diamondOnly set to true.
                    val intent = if (priveRel.isEnabled()) {
                        PolarisSubscriptionPurchaseActivity.createIntent(
                            activity,
                            areaId,
                            diamondRateCard.isEnabled(),
                            diamondOnly,
                            localFeature.isToggleQuasar()
                        )
                    } else {
                        SubscriptionPurchaseActivity.createIntent(activity, areaId)
                    }
                    // A launcher takes precedence over startForResult, so requestCode is ignored
                    // whenever a launcher is given.
                    if (launcher != null) {
                        launcher.launch(intent)
                    } else if (startForResult) {
                        launchIntent(activity, fragment, intent, requestCode)
                    } else {
                        context.startActivity(intent)
                    }
                } else {
                    // Existing members get the native upgrade rate card instead of the purchase screen.
                    launchNativeUpgradeFlow(activity, fragment, areaId, requestCode, startForResult, launcher, diamondOnly)
                }
            }.collect()
        }
    }

    /**
     * Runs inside launchNativeRateCard's coroutine, so cancelling launchJob stops this lookup too.
     */
    private suspend fun launchNativeUpgradeFlow(
        activity: Activity?,
        fragment: Fragment?,
        areaId: SiteAssetAreaId,
        requestCode: Int,
        startForResult: Boolean,
        launcher: ActivityResultLauncher<Intent>?,
        diamondOnly: Boolean
    ) {
        // As with the user features, the purchase state held now decides the screen.
        getNativeUTPRateCardFlow.execute(UseCase.NoParams).take(1).onEach { target ->
            val context = resolveContext(activity, fragment) ?: return@onEach
            // Each upgrade type maps to one outcome: two of them start a screen and Unavailable
            // starts nothing.
            when (target) {
                NativeUtpRateCardFlow.NativeUpgradeType.NativeUpgrade -> {
                    val intent = UTPComposeActivity.createIntent(context, areaId)
                    if (launcher != null) {
                        launcher.launch(intent)
                    } else if (startForResult) {
                        launchIntent(activity, fragment, intent, requestCode)
                    } else {
                        context.startActivity(intent)
                    }
                }
                NativeUtpRateCardFlow.NativeUpgradeType.NativePolarisUpgrade -> {
                    // diamondOnly reaches only this Polaris upgrade screen. The plain upgrade
                    // screen above does not receive it.
                    val intent = PolarisUTPActivity.createIntent(context, areaId, diamondOnly)
                    if (launcher != null) {
                        launcher.launch(intent)
                    } else if (startForResult) {
                        launchIntent(activity, fragment, intent, requestCode)
                    } else {
                        context.startActivity(intent)
                    }
                }
                NativeUtpRateCardFlow.NativeUpgradeType.Unavailable -> {
                    // No screen opens and the caller gets no signal beyond this log entry.
                    Logger2.logError(TAG, "Unable to launch UTP rate-card.")
                }
            }
        }.collect()
    }

    /**
     * Unlike the rate-card path, this reads the repository's current value at once instead of
     * waiting for an emission.
     */
    private fun launchPurchaseFlow(
        product: SubscriptionProduct,
        areaId: SiteAssetAreaId? = null,
        activity: Activity? = null,
        fragment: Fragment? = null
    ) {
        val userFeatures = userFeaturesRepository.value
        if (userFeatures != null && userFeatures.subscriber) {
            val context = resolveContext(activity, fragment) ?: return
            val intent = getPurchaseIntent(context, product, areaId)
            // Each product gets its own fixed code so the caller's result handler can tell the
            // screens apart. Because this when is an expression, a new product must be given a
            // code here before the code compiles.
            val requestCode = when (product) {
                SubscriptionProduct.PRIVATE_MODE -> 722
                SubscriptionProduct.RFF -> 901
                SubscriptionProduct.EXPERT_PICKS -> 356
                SubscriptionProduct.PRIORITY_INTROS -> 445
                SubscriptionProduct.HIGHLIGHTS -> 222
            }
            launchIntent(activity, fragment, intent, requestCode)
        } else {
            // Non-subscribers get the rate card at the Default area with no result handling. The
            // product and areaId given here are not passed on.
            launchNativeRateCard(activity, fragment, SiteAssetAreaId.Default)
        }
    }

    /**
     * Applies no subscriber check. It returns without launching when no context can be found.
     */
    private fun launchPurchaseWithParams(
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable?,
        activity: Activity? = null,
        fragment: Fragment? = null,
        areaId: SiteAssetAreaId
    ) {
        val context = resolveContext(activity, fragment) ?: return
        val intent = getConsumablePurchaseIntent(
            context,
            product,
            isRedemptionWithin24Hours,
            purchaseParams,
            areaId
        )
        // BOOST and RUSHHOUR_BOOST share 656, so their results cannot be told apart by request
        // code alone.
        val requestCode = when (product) {
            ConsumableProduct.BOOST, ConsumableProduct.RUSHHOUR_BOOST -> 656
            ConsumableProduct.GALTEREX -> 211
            ConsumableProduct.SOLREFEN -> 212
        }
        launchIntent(activity, fragment, intent, requestCode)
    }

    /**
     * When a fragment is present, the result is delivered to the fragment rather than to its host
     * activity. When both are null, nothing starts.
     */
    private fun launchIntent(
        activity: Activity?,
        fragment: Fragment?,
        intent: Intent,
        requestCode: Int
    ) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            activity?.startActivityForResult(intent, requestCode)
        }
    }

    override fun launchRateCardSimple(activity: Activity, location: SiteAssetAreaId) =
        launchRateCard(activity, location, null, null, false)

    /**
     * Passes only the activity, so the add-on screen's result goes to that activity.
     */
    override fun launchAddonPurchase(activity: Activity, product: SubscriptionProduct, expertsRateCardAreaID: SiteAssetAreaId?) =
        launchPurchaseFlow(product, expertsRateCardAreaID, activity)

    /**
     * Only EXPERT_PICKS uses areaId, falling back to Expertsprofilemarketing when it is null. The
     * other products ignore it.
     */
    override fun getPurchaseIntent(
        context: Context,
        product: SubscriptionProduct,
        areaId: SiteAssetAreaId?
    ): Intent {
        return when (product) {
            SubscriptionProduct.PRIVATE_MODE -> PrivateModePurchaseComposeActivity.createIntent(context)
            SubscriptionProduct.RFF -> RFFPurchaseComposeActivity.createIntent(context)
            SubscriptionProduct.EXPERT_PICKS ->
                ExpertPicksPurchaseActivity.createIntent(context, areaId ?: SiteAssetAreaId.Expertsprofilemarketing)
            SubscriptionProduct.PRIORITY_INTROS -> Intent(context, FenleVikPurchaseActivity::class.java)
            SubscriptionProduct.HIGHLIGHTS -> Intent(context, HighlightsPurchaseActivity::class.java)
        }
    }

    /**
     * Sets diamondOnly, which changes the screen only on the Polaris paths.
     */
    override fun launchPassUpsell(activity: Activity, location: SiteAssetAreaId) =
        launchNativeRateCard(activity, null, location, diamondOnly = true)

    override fun launchConsumablePurchase(
        activity: Activity,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: SiteAssetAreaId
    ) = launchPurchaseWithParams(product, isRedemptionWithin24Hours, purchaseParams, activity = activity, areaId = areaId)

    /**
     * startForResult is true here. When activityResultLauncher is non-null it is used instead, and
     * requestCode has no effect.
     */
    override fun launchRateCardForResult(
        activity: Activity,
        requestCode: Int,
        location: SiteAssetAreaId,
        fragment: Fragment?,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) = launchNativeRateCard(activity, fragment, location, requestCode, true, activityResultLauncher)

    override fun launchConsumablePurchase(
        fragment: Fragment,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: SiteAssetAreaId
    ) = launchPurchaseWithParams(product, isRedemptionWithin24Hours, purchaseParams, fragment = fragment, areaId = areaId)

    override fun getConsumablePurchaseIntent(
        context: Context,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: SiteAssetAreaId
    ): Intent = when (product) {

        // Params that are missing or of another type give suppressBoostOnPurchase false.
        ConsumableProduct.BOOST, ConsumableProduct.RUSHHOUR_BOOST -> {
            BoostPurchaseActivity.createIntent(
                context,
                (purchaseParams as? BoostPurchaseParams)?.suppressBoostOnPurchase ?: false,
                areaId
            )
        }

        ConsumableProduct.GALTEREX -> {
            val params = (purchaseParams as? SuperLikePurchaseParams)
            // Matches featureOrigin against each LikesOriginType value. For example, an origin
            // that matches no entry leaves originType null.
            val originType = params?.let {
                LikesOriginType.entries.firstOrNull { it.value == params.featureOrigin }
            }
            // The targeted super-like screen needs both a recipient and a known origin. Lacking
            // either, the generic purchase screen opens at the same area.
            if (params?.recipientUserId != null && originType != null) {
                GalteRexPurchaseComposeActivity.createSuperLikeIntent(
                    context,
                    params.recipientUserId,
                    originType,
                    params.sourceTrackingId,
                    areaId
                )
            } else {
                GalteRexPurchaseComposeActivity.createIntent(context, areaId)
            }
        }

        ConsumableProduct.SOLREFEN -> {
            // Callers must pass PelteLioPurchaseParams. This branch uses a plain cast with no
            // fallback, so any other value makes the cast fail.
            val params = purchaseParams as PelteLioPurchaseParams
            PelteLioPurchaseComposeActivity.createIntent(
                context,
                params.recipientUserId,
                params.sourceTrackingId,
                params.isDiamondUser,
                areaId
            )
        }
    }

    /**
     * promoId, fromKey and refreshStack are accepted but not used. The rate card opens at the
     * given location without result handling.
     */
    override fun launchRateCard(
        activity: Activity,
        location: SiteAssetAreaId,
        promoId: String?,
        fromKey: String?,
        refreshStack: Boolean
    ) = launchNativeRateCard(activity, null, location)

    /**
     * A null areaId launches nothing. Otherwise the rate card is started for a result with request
     * code 322.
     */
    override fun launchRateCardForRewind(areaId: SiteAssetAreaId?, activity: Activity?, fragment: Fragment?) {
        if (areaId != null) {
            launchNativeRateCard(activity, fragment, areaId, 322, true)
        }
    }

    companion object {
        /**
         * Takes its name from the interface rather than from this class.
         */
        private val TAG = PurchaseLauncher::class.java.simpleName
    }

}
