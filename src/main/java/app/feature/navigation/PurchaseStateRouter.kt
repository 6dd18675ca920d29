package app.feature.navigation

import addonconfirmation.AddonConfirmationStateChange
import addonconfirmation.navigateToAddonConfirmation
import app.util3.TrackingUtils
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import boostpurchase.BoostPurchaseStateChange
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.feature.boost.RefreshDataAfterBoostPurchase
import com.zentafen.matchlocal.feature.privatemode.RefreshDataAfterPrivateModePurchase
import com.zentafen.matchlocal.feature.rff.RefreshDataAfterRFFPurchase
import com.zentafen.matchlocal.feature.galterex.RefreshDataAfterSuperLikePurchase
import com.zentafen.matchlocal.flavor.settings.VerificationModeSetting
import com.zentafen.sdk.e2pay.E2PayStateChange
import discoveryoverlay.DiscoveryOverlayStateChange
import discoveryoverlay.navigateToDiscoveryOverlay
import discoveryswly.DiscoverySwlyStateChange
import expertpicks.ExpertPicksPurchaseStateChange
import featureflags.FeaturesRepository
import features.FeatureKey
import features.LocalFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import domain.sitecode.GetUserLocationData
import util.logging.Logger2
import presentation.navigation.RouteNavigator
import polarisbenefits.PolarisSubscriptionBenefitsStateChange
import polarisboost.PolarisBoostStateChange
import polarisconfirmation.PolarisSubscriptionConfirmationStateChange
import polarisconfirmation.navigateToPolarisSubscriptionConfirmation
import polarisdiamond.PolarisDiamondSubscriptionStateChange
import polarissubscription.PolarisSubscriptionStateChange
import polarissuperlikes.PolarisGalteRexStateChange
import app.polaris.viewstate.SubscriptionTier
import polarisutp.PolarisUtpStateChange
import polarisutp.navigateToPolarisUtp
import app.dalromex.RefreshFeaturesPostSubscription
import app.dalromex.TrackPostALCPurchaseEvents
import app.dalromex.TrackPostSubscriptionPurchaseEvents
import privatemodepurchase.PrivateModePurchaseStateChange
import rffpurchase.RffPurchaseStateChange
import rso.GetRSOState
import app.billing.RsoState
import rsooffer.RsoOfferStateChange
import rsooffer.navigateToRsoOffer
import app.auth.state.UiEvent as StateChange
import store.MatchStore
import subscriptionconfirmation.SubscriptionConfirmationStateChange
import subscriptionconfirmation.navigateToSubscriptionConfirmation
import subscriptionpurchase.SubscriptionPurchaseStateChange
import superlikesconfirmation.GalteRexConfirmationStateChange
import superlikesconfirmation.navigateToGalteRexConfirmation
import superlikespurchase.GalteRexPurchaseStateChange
import peltelio.PelteLioPurchaseStateChange
import upgrade.UpgradeSubscriptionStateChange
import upgrade.navigateToUtp
import app.user.UserRepository
import userfeatures.UserFeaturesRepository

class PurchaseStateRouter(
    private val appScope: CoroutineScope,
    private val getRSOState: GetRSOState,
    private val refreshFeaturesPostSubscription: RefreshFeaturesPostSubscription,
    private val matchStore: MatchStore,
    private val eventBusManager: EventBus2,
    private val getUserLocationData: GetUserLocationData,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val userRepository: UserRepository,
    private val trackPostSubscriptionPurchaseEvents: TrackPostSubscriptionPurchaseEvents,
    private val trackPostALCPurchaseEvents: TrackPostALCPurchaseEvents,
    private val refreshDataAfterSuperLikePurchase: RefreshDataAfterSuperLikePurchase,
    private val refreshDataAfterBoostPurchase: RefreshDataAfterBoostPurchase,
    private val refreshDataAfterPrivateModePurchase: RefreshDataAfterPrivateModePurchase,
    private val refreshDataAfterRFFPurchase: RefreshDataAfterRFFPurchase,
    private val verificationModeSetting: VerificationModeSetting,
    private val trackingUtils: TrackingUtils,
    private val featuresRepository: FeaturesRepository,
    private val localFeature: LocalFeatures
) {
    companion object {
        // Purchase routes the RSO screen pops back to instead of finishing the activity.
        private val routePatterns = listOf(
            "subscription_purchase/{areaId}",
            "utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}",
            "galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}?areaId={areaId}",
            "polaris_subscription_benefits/{areaId}",
            "polaris_utp/{areaId}?superLikeUserId={superLikeUserId}?superLikeOrigin={superLikeOrigin}?superLikeTrackingId={superLikeTrackingId}",
            "polaris_diamond_subscription_purchase/{areaId}"
        )
    }

    lateinit var stateChangeRouter: AppStateChangeRouter

    /**
     * Each flag below is read once, on first use, and kept for the life of this router. A change
     * to a flag after that first read has no effect until a new instance is created.
     */
    private val lazyLocalFlag = lazy { localFeature.isSuppressBoostConsumptionEnabled() }
    private val lazyPolarisFlag = lazy { featuresRepository.getFeature(FeatureKey.POLARIS).isEnabled }
    /**
     * True when the new post-purchase flow is on, or when both the Polaris post-purchase flow and
     * the Polaris feature are on. The Polaris feature is read only in the second case.
     */
    private val lazyOtherFlag = lazy {
        localFeature.isNewPostPurchaseFlowEnabled() ||
            (localFeature.isPolarisPostPurchaseFlowEnabled() && isPolarisFlagEnabled())
    }

    fun onStateChange(stateChange: StateChange) {
        when (stateChange) {
            is BoostPurchaseStateChange -> handleBoostPurchase(stateChange)
            is GalteRexPurchaseStateChange -> handleGalteRexPurchase(stateChange)
            is GalteRexConfirmationStateChange -> handleGalteRexConfirmation(stateChange)
            is UpgradeSubscriptionStateChange -> handleUpgradeSubscriptionStateChange(stateChange)
            is RsoOfferStateChange -> handleRsoStateChange(stateChange)
            is SubscriptionPurchaseStateChange -> handleSubscriptionStateChange(stateChange)
            is SubscriptionConfirmationStateChange -> handleSubscriptionConfirmationStateChange(stateChange)
            is DiscoveryOverlayStateChange -> handleDiscoveryOverlayStateChange(stateChange)
            is PolarisSubscriptionBenefitsStateChange -> handlePolarisSubscriptionBenefitsStateChange(stateChange)
            is PolarisSubscriptionStateChange -> handlePolarisSubscriptionStateChange(stateChange)
            is PolarisSubscriptionConfirmationStateChange -> handleConfirmationFlowEvent(stateChange)
            is PolarisUtpStateChange -> handlePolarisUtpStateChange(stateChange)
            is PolarisBoostStateChange -> handleBoostRateCardStateChange(stateChange)
            is PolarisGalteRexStateChange -> handleGalterexUpsellStateChange(stateChange)
            is PrivateModePurchaseStateChange -> handlePrivateModePurchase(stateChange)
            is RffPurchaseStateChange -> handleRffPurchase(stateChange)
            is ExpertPicksPurchaseStateChange -> handleExpertPicksPurchase(stateChange)
            is AddonConfirmationStateChange -> handleAddonConfirmation(stateChange)
            is PolarisDiamondSubscriptionStateChange -> handlePolarisDiamondSubscriptionStateChange(stateChange)
            is DiscoverySwlyStateChange -> handleDiscoverySwlyStateChange(stateChange)
            is E2PayStateChange -> handleE2PayStateChange(stateChange)
            is PelteLioPurchaseStateChange -> handlePelteLioPurchase(stateChange)
        }
    }

    /**
     * Sets RESULT_OK before deciding between the RSO offer and finishing, so both outcomes report
     * success.
     */
    private fun handleAddonConfirmation(stateChange: AddonConfirmationStateChange) {
        when (stateChange) {
            AddonConfirmationStateChange.Continue -> {
                stateChangeRouter.activity.lifecycleScope.launch {
                    stateChangeRouter.activity.setResult(Activity.RESULT_OK)
                    navigateToRsoOrClose()
                }
            }
        }
    }

    private fun handleBoostPurchase(stateChange: BoostPurchaseStateChange) {
        when (stateChange) {
            // The boost rate card reuses the UTP screen with the boost area.
            BoostPurchaseStateChange.ShowRateCard -> stateChangeRouter.navigate {
                navigateToUtp(SiteAssetAreaId.Boostratecard)
            }
            is BoostPurchaseStateChange.Purchased -> {
                stateChangeRouter.activity.lifecycleScope.launch {
                    defaultBoostPurchase(stateChange)
                }
            }
            BoostPurchaseStateChange.Close -> {
                stateChangeRouter.activity.finish()
            }
            is BoostPurchaseStateChange.StartPurchase -> {
                // Mutable because the suppress key may be added below, depending on flags.
                val params = mutableMapOf("product_id" to stateChange.productId)
                // Arguments are read only when the boost purchase route is in the back stack.
                // Otherwise the bundle stays null and suppression defaults to false.
                var bundle = stateChangeRouter.run {
                    val route = "boost_purchase/?suppressBoostOnPurchase={suppressBoostOnPurchase}?areaId={areaId}"
                    if (tryNavigate(route)) arguments(route) else null
                }
                val suppressBoostOnGalteRexPurchase = bundle?.getBoolean("suppressBoostOnPurchase") ?: false
                // Both the local flag and the route argument must be true before boost consumption
                // is suppressed.
                if (isSuperLikeFlagEnabled() && suppressBoostOnGalteRexPurchase) {
                    params["suppress_boost_consumption_key"] = "suppress_boost_consumption_value"
                }
                stateChangeRouter.routeState.value = FeatureNavigationCommand("consumable_billing_flow", extras = params)
            }
        }
    }

    /**
     * Tracking finishes before the result is set and before the data refresh, and navigation comes
     * only after the refresh completes.
     */
    private suspend fun defaultBoostPurchase(stateChange: BoostPurchaseStateChange.Purchased) {
        trackPostALCPurchaseEvents.execute(
            TrackPostALCPurchaseEvents.Params(
                purchaseOrToken = stateChange.orderId,
                productId = stateChange.productId
            )
        )
        stateChangeRouter.activity.setResult(Activity.RESULT_OK)
        refreshDataAfterBoostPurchase.execute()
        navigateToRsoOrClose()
    }

    private fun handleDiscoverySwlyStateChange(stateChange: DiscoverySwlyStateChange) {
        when (stateChange) {
            is DiscoverySwlyStateChange.StartPurchase -> {
                stateChangeRouter.routeState.value = FeatureNavigationCommand(
                    "consumable_billing_flow",
                    extras = mapOf(
                        "product_id" to stateChange.productId
                    )
                )
            }

            is DiscoverySwlyStateChange.Purchased -> {
                stateChangeRouter.activity.lifecycleScope.launch {
                    trackPostALCPurchaseEvents.execute(
                        TrackPostALCPurchaseEvents.Params(
                            purchaseOrToken = stateChange.orderId,
                            productId = stateChange.productId
                        )
                    )
                }
            }
        }
    }

    /**
     * These coroutines run on appScope rather than the activity's lifecycle scope, so tracking and
     * refreshes continue after the activity is gone.
     */
    private fun handleE2PayStateChange(stateChange: E2PayStateChange) {
        when (stateChange) {
            is E2PayStateChange.PurchaseCompleted -> {
                // Any product type not listed here is ignored, with no tracking and no refresh.
                when (stateChange.productType) {
                    "PASS",
                    "PASS_UPSELL",
                    "PASS_DISCOUNT_50_PERCENT",
                    "PASS_DISCOUNT_30_PERCENT",
                    "RESCUE" -> {
                        appScope.launch {
                            trackSubscriptionPurchase(stateChange)
                        }
                    }

                    "SUPERLIKE" -> {
                        appScope.launch {
                            trackPostALCPurchaseEvents.execute(
                                TrackPostALCPurchaseEvents.Params(
                                    purchaseOrToken = stateChange.purchase.orderId,
                                    productId = stateChange.purchase.productId,
                                    offerToken = stateChange.purchase.offerToken
                                )
                            )
                            refreshDataAfterSuperLikePurchase.execute()
                        }
                    }

                    "BOOST" -> {
                        appScope.launch {
                            trackPostALCPurchaseEvents.execute(
                                TrackPostALCPurchaseEvents.Params(
                                    purchaseOrToken = stateChange.purchase.orderId,
                                    productId = stateChange.purchase.productId,
                                    offerToken = stateChange.purchase.offerToken
                                )
                            )
                            refreshDataAfterBoostPurchase.execute()
                        }
                    }

                    "PRIVATE_MODE" -> {
                        appScope.launch {
                            trackPostALCPurchaseEvents.execute(
                                TrackPostALCPurchaseEvents.Params(
                                    purchaseOrToken = stateChange.purchase.orderId,
                                    productId = stateChange.purchase.productId,
                                    offerToken = stateChange.purchase.offerToken
                                )
                            )
                            refreshDataAfterPrivateModePurchase.execute()
                        }
                    }

                    "OPTION" -> {
                        appScope.launch {
                            trackPostALCPurchaseEvents.execute(
                                TrackPostALCPurchaseEvents.Params(
                                    purchaseOrToken = stateChange.purchase.orderId,
                                    productId = stateChange.purchase.productId,
                                    offerToken = stateChange.purchase.offerToken
                                )
                            )
                            // An OPTION purchase refreshes both the RFF data and the private mode
                            // data, in that order.
                            refreshDataAfterRFFPurchase.execute()
                            refreshDataAfterPrivateModePurchase.execute()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Unlike completeSubscriptionPurchase, this does not navigate, set a result or check RSO. It
     * tracks the purchase, then refreshes features with the ALC check enabled.
     */
    private suspend fun trackSubscriptionPurchase(stateChange: E2PayStateChange.PurchaseCompleted) {
        trackPostSubscriptionPurchaseEvents.execute(
            params = TrackPostSubscriptionPurchaseEvents.Params(
                purchaseOrToken = stateChange.purchase.orderId,
                productId = stateChange.purchase.productId,
                offerToken = stateChange.purchase.offerToken
            )
        )
        // The area comes from the purchase itself, so unmapped areas pass a null route argument.
        val routeArgument = routeArgumentFor(stateChange.purchase.areaId)
        refreshFeaturesPostSubscription.execute(
            RefreshFeaturesPostSubscription.Params(
                routeArgument = routeArgument,
                skipALCCheck = false
            )
        )
    }

    /**
     * Dismissing or closing the RSO offer pops back only when a purchase screen from routePatterns
     * is still in the back stack. Otherwise the activity finishes.
     */
    private fun handleRsoStateChange(stateChange: RsoOfferStateChange) {
        when (stateChange) {
            RsoOfferStateChange.Dismissed, RsoOfferStateChange.Closed -> {
                // Stops at the first pattern found and pops a single entry, so at most one pop
                // happens per event. The return exits the whole handler, so finish() is skipped.
                routePatterns.forEach { route ->
                    if (stateChangeRouter.tryNavigate(route)) {
                        stateChangeRouter.navController.popBackStack()
                        return
                    }
                }
                // finish activity when route not found
                stateChangeRouter.activity.finish()
            }
        }
    }

    /**
     * Any state not handled here is ignored.
     */
    private fun handleSubscriptionStateChange(stateChange: SubscriptionPurchaseStateChange) {
        when (stateChange) {
            SubscriptionPurchaseStateChange.Close -> stateChangeRouter.activity.finish()
            SubscriptionPurchaseStateChange.ShowTermsOfUse -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is SubscriptionPurchaseStateChange.Purchased -> completeSubscriptionPurchase(
                stateChange.areaId,
                stateChange.orderId,
                stateChange.productId,
                skipALCCheck = false
            ) {
                navigateToSubscriptionConfirmation()
            }
            is SubscriptionPurchaseStateChange.StartBilling -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "initial_sub_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            else -> {}
        }
    }

    private fun handleSubscriptionConfirmationStateChange(stateChange: SubscriptionConfirmationStateChange) {
        when (stateChange) {
            SubscriptionConfirmationStateChange.Continue -> navigateAfterSubscriptionConfirmation()
        }
    }

    private fun handleGalteRexPurchase(stateChange: GalteRexPurchaseStateChange) {
        when(stateChange) {
            is GalteRexPurchaseStateChange.ShowUpsell -> stateChangeRouter.navigate {
                navigateToUtp(
                    SiteAssetAreaId.Superlikesupsell,
                    stateChange.userId,
                    stateChange.origin,
                    stateChange.trackingId
                )
            }
            is GalteRexPurchaseStateChange.Purchased -> {
                // Tracking, the result, the data refresh and the RSO lookup all finish before any
                // navigation, so the confirmation shows already-refreshed counts.
                stateChangeRouter.activity.lifecycleScope.launch {
                    trackPostALCPurchaseEvents.execute(
                        TrackPostALCPurchaseEvents.Params(
                            purchaseOrToken = stateChange.orderId,
                            productId = stateChange.productId
                        )
                    )
                    stateChangeRouter.activity.setResult(Activity.RESULT_OK)
                    refreshDataAfterSuperLikePurchase.execute()
                    val rsoState = getRSOState.execute()
                    stateChangeRouter.navigate {
                        // The recipient is null when the super likes purchase route, or its
                        // argument, is absent.
                        val recipientUserId = stateChangeRouter
                            .arguments("galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}?areaId={areaId}")
                            ?.getString("recipientUserId")
                        // The confirmation is pushed first, then the RSO offer when available, so
                        // the offer sits above the confirmation.
                        stateChangeRouter.navigate {
                            navigateToGalteRexConfirmation(stateChange.quantity, recipientUserId)
                            if (rsoState is RsoState.Available) {
                                navigateToRsoOffer()
                            }
                        }
                    }
                }
            }
            GalteRexPurchaseStateChange.Close -> stateChangeRouter.activity.finish()
            is GalteRexPurchaseStateChange.StartPurchase -> {
                stateChangeRouter.routeState.value = FeatureNavigationCommand(
                    "consumable_billing_flow",
                    extras = mapOf("product_id" to stateChange.productId)
                )
            }
        }
    }

    /**
     * Both outcomes end the flow the same way, by finishing the activity.
     */
    private fun handleGalteRexConfirmation(stateChange: GalteRexConfirmationStateChange) {
        when(stateChange) {
            GalteRexConfirmationStateChange.Close -> stateChangeRouter.activity.finish()
            GalteRexConfirmationStateChange.Done -> stateChangeRouter.activity.finish()
        }
    }

    private fun handlePelteLioPurchase(stateChange: PelteLioPurchaseStateChange) {
        when(stateChange) {
            PelteLioPurchaseStateChange.Close -> stateChangeRouter.activity.finish()
            is PelteLioPurchaseStateChange.StartPurchase -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                    "consumable_billing_flow",
                    extras = mapOf("product_id" to stateChange.productId)
            )
            is PelteLioPurchaseStateChange.Purchased -> {
                // The activity finishes only after tracking returns and RESULT_OK is set, so the
                // caller always sees success for a completed purchase.
                stateChangeRouter.activity.lifecycleScope.launch {
                    trackPostALCPurchaseEvents.execute(
                        TrackPostALCPurchaseEvents.Params(
                            purchaseOrToken = stateChange.orderId,
                            productId = stateChange.productId
                        )
                    )
                    stateChangeRouter.activity.setResult(Activity.RESULT_OK)
                    stateChangeRouter.activity.finish()
                }
            }
            is PelteLioPurchaseStateChange.ShowDiamondRateCard -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "super_note_diamond_rate_card",
                extras = mapOf(
                    "area_id" to if (featuresRepository.getFeature(FeatureKey.DIRECT_2_INBOX).isEnabled) "Supernotesalc" else "Supernotesfinalratecard"
                )
            )
        }
    }

    private fun handleUpgradeSubscriptionStateChange(stateChange: UpgradeSubscriptionStateChange) {
        when (stateChange) {
            UpgradeSubscriptionStateChange.Close -> stateChangeRouter.activity.finish()
            is UpgradeSubscriptionStateChange.StartBilling -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "upgrade_sub_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            is UpgradeSubscriptionStateChange.Purchased -> completeSubscriptionPurchase(
                stateChange.areaId,
                stateChange.orderId,
                stateChange.productId,
                skipALCCheck = false
            ) {
                navigateToDiscoveryOverlay()
            }
            UpgradeSubscriptionStateChange.ShowTermsOfUse -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
        }
    }

    private fun handleDiscoveryOverlayStateChange(stateChange: DiscoveryOverlayStateChange) {
        when (stateChange) {
            DiscoveryOverlayStateChange.Close -> stateChangeRouter.activity.finish()
        }
    }

    /**
     * Only Close is acted on. Every other state is logged and dropped.
     */
    private fun handlePolarisSubscriptionBenefitsStateChange(stateChange: PolarisSubscriptionBenefitsStateChange) {
        when (stateChange) {
            is PolarisSubscriptionBenefitsStateChange.Close -> {
                trackingUtils.trackBenefitsClose()
                stateChangeRouter.activity.finish()
            }
            else -> {
                Logger2.logWarning(
                    "PolarisSubscriptionStateChangeRouter",
                    "State change not handled (stateChange: $stateChange)"
                )
            }
        }
    }

    private fun handleConfirmationFlowEvent(event: PolarisSubscriptionConfirmationStateChange) {
        when (event) {
            PolarisSubscriptionConfirmationStateChange.Continue -> navigateAfterSubscriptionConfirmation()
        }
    }

    /**
     * States not matched here are logged and otherwise ignored.
     */
    private fun handlePolarisSubscriptionStateChange(stateChange: PolarisSubscriptionStateChange) {
        when (stateChange) {
            is PolarisSubscriptionStateChange.Purchased -> completeSubscriptionPurchase(
                stateChange.areaId,
                stateChange.orderId,
                stateChange.productId,
                skipALCCheck = false,
                block = {
                    navigateToPolarisSubscriptionConfirmation(stateChange.tier)
                }
            )
            PolarisSubscriptionStateChange.ShowTermsOfUse -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is PolarisSubscriptionStateChange.StartBilling -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "initial_sub_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            is PolarisSubscriptionStateChange.Close -> stateChangeRouter.activity.finish()
            else -> Logger2.logWarning(
                "PolarisSubscriptionStateChangeRouter",
                "State change not handled (stateChange: $stateChange)"
            )
        }
    }

    private fun handleGalterexUpsellStateChange(stateChange: PolarisGalteRexStateChange) {
        when (stateChange) {
            is PolarisGalteRexStateChange.ShowUpsell -> stateChangeRouter.navigate {
                navigateToPolarisUtp(
                    SiteAssetAreaId.Superlikesupsell,
                    stateChange.userId,
                    stateChange.origin,
                    stateChange.trackingId
                )
            }
        }
    }

    /**
     * A UTP purchase here skips the ALC check during the feature refresh, unlike the other
     * subscription purchase paths.
     */
    private fun handlePolarisUtpStateChange(stateChange: PolarisUtpStateChange) {
        when (stateChange) {
            is PolarisUtpStateChange.ShowTermsOfUse -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is PolarisUtpStateChange.StartBilling -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "upgrade_sub_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            is PolarisUtpStateChange.Close -> stateChangeRouter.activity.finish()
            is PolarisUtpStateChange.Purchased -> completeSubscriptionPurchase(
                stateChange.areaId,
                stateChange.orderId,
                stateChange.productId,
                skipALCCheck = true,
                block = {
                    navigateToPolarisSubscriptionConfirmation(stateChange.tier)
                }
            )
            else -> Logger2.logWarning("PolarisUtpStateChangeRouter", "State change not handled (stateChange: $stateChange")
        }
    }

    private fun handleBoostRateCardStateChange(stateChange: PolarisBoostStateChange) {
        when (stateChange) {
            PolarisBoostStateChange.ShowRateCard -> stateChangeRouter.navigate {
                navigateToPolarisUtp(SiteAssetAreaId.Boostratecard)
            }
        }
    }

    /**
     * States not matched here are logged and otherwise ignored.
     */
    private fun handlePrivateModePurchase(stateChange: PrivateModePurchaseStateChange) {
        when (stateChange) {
            is PrivateModePurchaseStateChange.Close -> stateChangeRouter.activity.finish()
            is PrivateModePurchaseStateChange.StartBilling -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "addon_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            PrivateModePurchaseStateChange.ShowTermsOfUse -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is PrivateModePurchaseStateChange.Purchased -> stateChangeRouter.activity.lifecycleScope.launch {
                trackPostALCPurchaseEvents.execute(
                    TrackPostALCPurchaseEvents.Params(
                        purchaseOrToken = stateChange.orderId,
                        productId = stateChange.productId
                    )
                )
                stateChangeRouter.navigate { navigateToAddonConfirmation() }
                refreshDataAfterPrivateModePurchase.execute()
            }
            else -> Logger2.logWarning(
                "PrivateModePurchaseStateChangeRouter",
                "State change not handled (stateChange: $stateChange)"
            )
        }
    }

    private fun handleRffPurchase(stateChange: RffPurchaseStateChange) {
        when (stateChange) {
            is RffPurchaseStateChange.Close -> stateChangeRouter.activity.finish()
            is RffPurchaseStateChange.StartBilling -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "addon_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            RffPurchaseStateChange.ShowTermsOfUse -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is RffPurchaseStateChange.Purchased -> stateChangeRouter.activity.lifecycleScope.launch {
                trackPostALCPurchaseEvents.execute(
                    TrackPostALCPurchaseEvents.Params(
                        purchaseOrToken = stateChange.orderId,
                        productId = stateChange.productId
                    )
                )
                stateChangeRouter.navigate { navigateToAddonConfirmation() }
                refreshDataAfterRFFPurchase.execute()
            }
            else -> Logger2.logWarning(
                "RFFPurchaseStateChangeRouter",
                "State change not handled (stateChange: $stateChange)"
            )
        }
    }

    private fun handleExpertPicksPurchase(stateChange: ExpertPicksPurchaseStateChange) {
        when (stateChange) {
            ExpertPicksPurchaseStateChange.Close -> stateChangeRouter.activity.finish()
            is ExpertPicksPurchaseStateChange.StartBilling -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "addon_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            ExpertPicksPurchaseStateChange.ShowTermsOfUse -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is ExpertPicksPurchaseStateChange.Purchased -> {
                stateChangeRouter.activity.lifecycleScope.launch {
                    trackPostALCPurchaseEvents.execute(
                        TrackPostALCPurchaseEvents.Params(
                            purchaseOrToken = stateChange.orderId,
                            productId = stateChange.productId
                        )
                    )
                }
                stateChangeRouter.navigate { navigateToAddonConfirmation() }
            }
        }
    }

    /**
     * A Diamond purchase always confirms with the DIAMOND tier, whatever the purchased product is.
     */
    private fun handlePolarisDiamondSubscriptionStateChange(stateChange: PolarisDiamondSubscriptionStateChange) {
        when (stateChange) {
            PolarisDiamondSubscriptionStateChange.Close -> stateChangeRouter.activity.finish()
            is PolarisDiamondSubscriptionStateChange.StartBilling -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "initial_sub_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            PolarisDiamondSubscriptionStateChange.ShowTermsOfUse -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is PolarisDiamondSubscriptionStateChange.Purchased -> completeSubscriptionPurchase(
                stateChange.areaId,
                stateChange.orderId,
                stateChange.productId,
                skipALCCheck = false,
                block = {
                    navigateToPolarisSubscriptionConfirmation(SubscriptionTier.DIAMOND)
                }
            )
            else -> Logger2.logWarning(
                "PolarisDiamondSubscriptionPurchaseStateChangeRouter",
                "State change not handled (stateChange: $stateChange)"
            )
        }
    }

    /**
     * Shared completion for every subscription purchase. The order matters: track the purchase,
     * set RESULT_OK, read the RSO state, navigate, and refresh features last. Navigation therefore
     * never waits on the feature refresh.
     */
    private fun completeSubscriptionPurchase(
        areaId: SiteAssetAreaId,
        itemId: Long,
        productId: String,
        skipALCCheck: Boolean = false,
        block: RouteNavigator.() -> Unit
    ) = stateChangeRouter.activity.lifecycleScope.launch {
        trackPostSubscriptionPurchaseEvents.execute(
            params = TrackPostSubscriptionPurchaseEvents.Params(
                purchaseOrToken = itemId,
                productId = productId
            )
        )
        // The result is set before any navigation, so a later finish from the RSO or confirmation
        // screens still reports success to the caller.
        stateChangeRouter.activity.setResult(Activity.RESULT_OK)
        val rsoState = getRSOState.execute()
        // Computed up front from the purchase area. A null value means the area is not one of the
        // mapped entry points.
        val routeArgument = routeArgumentFor(areaId)
        // The confirmation route from the block is pushed first. The RSO offer, when available, is
        // pushed on top, so closing the offer returns to the confirmation.
        stateChangeRouter.navigate {
            block()
            if (rsoState is RsoState.Available) {
                navigateToRsoOffer()
            }
        }
        // Runs after navigation has been requested. skipALCCheck is true only for the Polaris UTP
        // purchase; all other callers pass false.
        refreshFeaturesPostSubscription.execute(
            RefreshFeaturesPostSubscription.Params(
                routeArgument = routeArgument,
                skipALCCheck = skipALCCheck
            )
        )
    }

    /**
     * Runs after either confirmation screen continues, the standard one or the Polaris one. It
     * picks at most one follow-up destination, then always finishes the activity. This holds
     * whether SMS verification was sent, landing was sent, or neither.
     */
    private fun navigateAfterSubscriptionConfirmation() =
        stateChangeRouter.activity.lifecycleScope.launch {
            val user = userRepository.get()
            // Takes only the first emission of the location flow. A null result means no known
            // locality, and that alone rules out SMS verification.
            val locality = getUserLocationData.execute().firstOrNull()
            val features = userFeaturesRepository.getValue()

            val incognito = localFeature.isIncognito()
            // Features that are not yet loaded (null) count as not eligible, so verification is
            // never offered before the user features exist.
            val isEligible = features != null && features.isSmsVerificationEligible && !matchStore.isSmsVerified()
            val isDiskFlagSet = matchStore.isDiskFlagSet()
            // When the disk flag is set, an earlier skip of SMS verification is ignored. For
            // example, disk flag set and skipped still passes, while disk flag unset and skipped
            // fails.
            val isVerificationNotSkipped = isDiskFlagSet || !matchStore.isSmsVerificationSkipped()
            // Only when the disk flag is set AND the post-purchase flow flag is on is the landing
            // path replaced. In every other combination this check passes.
            val isLandingNotReplaced = !isDiskFlagSet || !isOtherFlagSet()

            // All six conditions must hold for SMS verification. If any one fails, control falls
            // through to the landing check below.
            if (locality != null && locality.requiresVerification && !incognito &&
                isVerificationNotSkipped && isEligible && isLandingNotReplaced
            ) {
                stateChangeRouter.routeState.value = FeatureNavigationCommand(
                    "sms_verification",
                    extras = mapOf("verification_mode" to if (isDiskFlagSet) verificationModeSetting.mode.name else "Standard")
                )
            } else if (isDiskFlagSet && !isOtherFlagSet()) {
                // The profile request is posted before the landing event is emitted, so any
                // subscriber is already refreshing while landing opens.
                eventBusManager.post(ProfileG4RequestEvent(user))
                stateChangeRouter.routeState.value = FeatureNavigationCommand("landing")
            }

            stateChangeRouter.activity.finish()
        }

    /**
     * Sends the user to the RSO offer when one is available. Otherwise it finishes the activity,
     * so the caller receives the result set before this call.
     */
    private suspend fun navigateToRsoOrClose() {
        navigateToRsoOrElse {
            stateChangeRouter.activity.finish()
        }
    }

    /**
     * Maps a purchase entry area to the route argument used by the feature refresh. Areas not
     * listed give null.
     */
    private fun routeArgumentFor(areaId: SiteAssetAreaId): String? {
        return when (areaId) {
            SiteAssetAreaId.Alrabex,
            SiteAssetAreaId.Whoviewedmezerostate -> "KEY_EXTRA_IS_FROM_VIEWED_ME"
            SiteAssetAreaId.Elmeto,
            SiteAssetAreaId.Likesyoupolarisblurryface,
            SiteAssetAreaId.Youlikemessage,
            SiteAssetAreaId.Youlikezerostate,
            SiteAssetAreaId.PolarisV4SWLYInterstitial,
            SiteAssetAreaId.PolarisV4SWLYDrawer -> "KEY_EXTRA_IS_FROM_MUTUAL_LIKES"
            SiteAssetAreaId.Recommendedpostlikemessagenudge,
            SiteAssetAreaId.Recommendedpostlikemutualmatch,
            SiteAssetAreaId.Recommendedpostlikenudge0free,
            SiteAssetAreaId.Profilepostlikemessagenudge,
            SiteAssetAreaId.Profilepostlikemutualmatch -> "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE"
            SiteAssetAreaId.AntighostingBannerOnChatView,
            SiteAssetAreaId.AntighostingToggle,
            SiteAssetAreaId.AntighostingBannerOnMatches -> "KEY_EXTRA_IS_FROM_GHOST"
            else -> null
        }
    }

    private fun isSuperLikeFlagEnabled():Boolean = lazyLocalFlag.value

    private fun isPolarisFlagEnabled():Boolean = lazyPolarisFlag.value

    private fun isOtherFlagSet():Boolean = lazyOtherFlag.value

    /**
     * Reads the RSO state on every call rather than caching it, so each purchase sees the current
     * offer. The else block runs only when the state is not RsoState.Available.
     */
    private suspend fun navigateToRsoOrElse(elseBlock: () -> Unit) {
        val rsoState = getRSOState.execute()
        if (rsoState is RsoState.Available) {
            stateChangeRouter.navigate { navigateToRsoOffer()
            }
        } else {
            elseBlock()
        }
    }

}
