/*
 * Turns the UI events of the purchase, upsell and confirmation screens into navigation,
 * billing-flow commands, purchase tracking and data refreshes. onStateChange dispatches each event
 * by its type to one handler per screen family. A handler either sets stateChangeRouter.routeState
 * to a FeatureNavigationCommand, navigates through the NavHostController, or finishes the host
 * activity. Many purchase-completed branches follow the same order: track the sale, set RESULT_OK,
 * refresh data, then show a confirmation or the RSO offer. stateChangeRouter must be assigned
 * before the first event arrives, and the three feature flags are read once, lazily, and then
 * cached.
 */
package app.feature.navigation

import app.billing.addonconfirmation.AddonPurchaseResult
import app.billing.addonconfirmation.addPurchaseConfirmationScreen as navigateToAddonConfirmation
import app.util3.TrackingUtils
import android.app.Activity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import app.billing.boost.BoostPurchaseEvent
import app.billing.confirmation.ConfirmationFlowState
import app.billing.rff.RffPurchaseAction
import billing.galterex.confirmation.PurchaseConfirmationEvent
import billing.galterex.presentation.GalteRexPurchaseEvent
import billing.privatemode.PurchaseAction
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.feature.boost.UserFeaturesRefresher as RefreshDataAfterBoostPurchase
import com.zentafen.matchlocal.feature.privatemode.RefreshDataAfterPrivateModePurchase
import com.zentafen.matchlocal.feature.rff.RefreshDataAfterRFFPurchase
import com.zentafen.matchlocal.feature.galterex.RefreshDataAfterSuperLikePurchase
import com.zentafen.matchlocal.flavor.settings.SMSVerificationModeSetting as VerificationModeSetting
import com.zentafen.sdk.e2pay.PurchaseResult
import features.billing.rso.RsoEvent
import features.billing.subscription.SubscriptionEvent
import discoveryoverlay.DiscoveryOverlayStateChange
import discoveryoverlay.navigateToDiscoveryOverlay
import discovery.swly.DiscoveryEvent
import resourcestate.ResourceStateChange
import features.FeatureToggle as FeaturesRepository
import app.features.FeatureFlag as FeatureKey
import features.LocalFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import domain.sitecode.GetUserLocationData
import util.logging.Logger2
import polaris.PolarisBenefitsEvent
import boost.purchase.BoostPurchaseEvent as PolarisBoostStateChange
import app.hints.ConfirmationFlowEvent
import app.hints.navigateToConfirmation as navigateToPolarisSubscriptionConfirmation
import polaris.diamond2.PurchaseEvent
import app.resources12.PolarisPurchaseEvent
import galterex.GalteRexEventHolder
import app.polaris.viewstate.SubscriptionTier
import app.subscription7.PolarisUTPEvent
import app.subscription7.navigateToPolarisUTP as navigateToPolarisUtp
import app.dalromex.RefreshFeaturesPostSubscription
import app.dalromex.TrackPostALCPurchaseEvents
import app.dalromex.TrackPostSubscriptionPurchaseEvents
import app.billing.GetRsoState as GetRSOState
import app.billing.RsoState
import features.billing.rso.addRsoRoute as navigateToRsoOffer
import app.auth.state.UiEvent as StateChange
import app.prefs.PromoState as MatchStore
import app.billing.confirmation.addConfirmationScreen as navigateToSubscriptionConfirmation
import billing.galterex.confirmation.navigateToConfirmation as navigateToGalteRexConfirmation
import app.config.ConfigEvent
import upgrade.UpgradeSubscriptionStateChange
import billing.utp.navigateToUtp
import app.user.UserRepository
import userfeatures.UserFeaturesRepository

// The constructor is internal because it takes the module-internal RefreshDataAfterSuperLikePurchase.
class PurchaseStateRouter internal constructor(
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
    /**
     * Shared by all instances; handleRsoStateChange tries the patterns in this list order, so an
     * earlier pattern wins when more than one matches.
     */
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

    /**
     * Supplies the activity, navController, routeState, tryNavigate and arguments used by every
     * handler. It must be assigned before onStateChange or any launched coroutine reads it, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var stateChangeRouter: AppStateChangeRouter

    /**
     * The router's navigate with the NavHostController as the block's receiver, the form the
     * navigateToXxx route extensions below are called in.
     */
    private fun navigateWith(block: NavHostController.() -> Unit) = stateChangeRouter.navigate(block)

    /**
     * Each lazy flag is computed on its first read and cached for the life of this router, so
     * later changes to the underlying features are not seen.
     */
    private val lazyLocalFlag = lazy { localFeature.isSuppressBoostConsumptionEnabled() }
    /**
     * Read only through isPolarisFlagEnabled, and from there only inside lazyOtherFlag's second
     * operand.
     */
    private val lazyPolarisFlag = lazy { featuresRepository.getFeature(FeatureKey.POLARIS).isEnabled }
    private val lazyOtherFlag = lazy {
        // Short-circuits: if the new post-purchase flow is enabled the result is true and neither
        // Polaris check runs. Otherwise both the Polaris post-purchase flow and the POLARIS
        // feature must be on. Example: new flow off, Polaris post-purchase on, POLARIS off gives
        // false.
        localFeature.isNewPostPurchaseFlowEnabled() ||
            (localFeature.isPolarisPostPurchaseFlowEnabled() && isPolarisFlagEnabled())
    }

    /**
     * Single entry point for all screen events handled here.
     */
    fun onStateChange(stateChange: StateChange) {
        // Used as a statement, so an event of a type not listed is silently ignored. Branches are
        // tested top to bottom, so an object matching two listed types goes to the first.
        when (stateChange) {
            is BoostPurchaseEvent -> handleBoostPurchase(stateChange)
            is GalteRexPurchaseEvent -> handleGalteRexPurchase(stateChange)
            is PurchaseConfirmationEvent -> handleGalteRexConfirmation(stateChange)
            is UpgradeSubscriptionStateChange -> handleUpgradeSubscriptionStateChange(stateChange)
            is RsoEvent -> handleRsoStateChange(stateChange)
            is SubscriptionEvent -> handleSubscriptionStateChange(stateChange)
            is ConfirmationFlowState -> handleSubscriptionConfirmationStateChange(stateChange)
            is DiscoveryOverlayStateChange -> handleDiscoveryOverlayStateChange(stateChange)
            is PolarisBenefitsEvent -> handlePolarisSubscriptionBenefitsStateChange(stateChange)
            is PolarisPurchaseEvent -> handlePolarisSubscriptionStateChange(stateChange)
            is ConfirmationFlowEvent -> handleConfirmationFlowEvent(stateChange)
            is PolarisUTPEvent -> handlePolarisUtpStateChange(stateChange)
            is PolarisBoostStateChange -> handleBoostRateCardStateChange(stateChange)
            is GalteRexEventHolder -> handleGalterexUpsellStateChange(stateChange)
            is PurchaseAction -> handlePrivateModePurchase(stateChange)
            is RffPurchaseAction -> handleRffPurchase(stateChange)
            is ResourceStateChange -> handleExpertPicksPurchase(stateChange)
            is AddonPurchaseResult -> handleAddonConfirmation(stateChange)
            is PurchaseEvent -> handlePolarisDiamondSubscriptionStateChange(stateChange)
            is DiscoveryEvent -> handleDiscoverySwlyStateChange(stateChange)
            is PurchaseResult -> handleE2PayStateChange(stateChange)
            is ConfigEvent -> handlePelteLioPurchase(stateChange)
        }
    }

    /**
     * Reached after the addon confirmation screen opened by the private-mode, RFF and expert-picks
     * purchase handlers.
     */
    private fun handleAddonConfirmation(stateChange: AddonPurchaseResult) {
        when (stateChange) {
            AddonPurchaseResult.OkClicked -> {
                // Launched because navigateToRsoOrClose suspends while it reads the RSO state.
                stateChangeRouter.activity.lifecycleScope.launch {
                    // Set before navigating so the caller receives RESULT_OK even when the next
                    // step finishes the activity.
                    stateChangeRouter.activity.setResult(Activity.RESULT_OK)
                    navigateToRsoOrClose()
                }
            }
        }
    }

    /**
     * Covers both the boost rate card's own purchase and its upsell to the premium UTP screen.
     */
    private fun handleBoostPurchase(stateChange: BoostPurchaseEvent) {
        when (stateChange) {
            BoostPurchaseEvent.GetPremiumClicked -> navigateWith {
                navigateToUtp(SiteAssetAreaId.Boostratecard)
            }
            is BoostPurchaseEvent.PurchaseCompleted -> {
                // defaultBoostPurchase suspends, so it runs in the activity's lifecycleScope and
                // stops if that scope is cancelled.
                stateChangeRouter.activity.lifecycleScope.launch {
                    defaultBoostPurchase(stateChange)
                }
            }
            BoostPurchaseEvent.BackPressed -> {
                // Closes the whole flow rather than popping back within the navigation graph.
                stateChangeRouter.activity.finish()
            }
            is BoostPurchaseEvent.ContinueClicked -> {
                // Mutable because the suppress key may be added below; product_id is always
                // present.
                val params = mutableMapOf("product_id" to stateChange.productId)
                // The bundle is null when tryNavigate returns false for the boost route, in which
                // case the suppress argument counts as false.
                var bundle = stateChangeRouter.run {
                    val route = "boost_purchase/?suppressBoostOnPurchase={suppressBoostOnPurchase}?areaId={areaId}"
                    if (tryNavigate(route)) arguments(route) else null
                }
                val suppressBoostOnGalteRexPurchase = bundle?.getBoolean("suppressBoostOnPurchase") ?: false
                // Both conditions are required. Example: the cached local flag is on and the
                // route's suppressBoostOnPurchase is true, so params gets two entries; if either
                // is false, only product_id is sent.
                if (isSuperLikeFlagEnabled() && suppressBoostOnGalteRexPurchase) {
                    params["suppress_boost_consumption_key"] = "suppress_boost_consumption_value"
                }
                // Starts the consumable billing flow; its result comes back as
                // BoostPurchaseEvent.PurchaseCompleted.
                stateChangeRouter.routeState.value = FeatureNavigationCommand("consumable_billing_flow", extras = params)
            }
        }
    }

    private suspend fun defaultBoostPurchase(stateChange: BoostPurchaseEvent.PurchaseCompleted) {
        // Tracking completes first, since execute is awaited before the result is set.
        trackPostALCPurchaseEvents.execute(
            TrackPostALCPurchaseEvents.Params(
                salesAmountMicros = stateChange.saleAmountMicros,
                salesISOCurrencyCode = stateChange.saleCurrencyCode
            )
        )
        stateChangeRouter.activity.setResult(Activity.RESULT_OK)
        // Awaited before navigateToRsoOrClose, so the refresh finishes before the activity, whose
        // lifecycleScope runs this coroutine, can be finished.
        refreshDataAfterBoostPurchase.refreshFeatures()
        navigateToRsoOrClose()
    }

    /**
     * Neither branch sets an activity result or navigates after a completed purchase; the second
     * branch only tracks.
     */
    private fun handleDiscoverySwlyStateChange(stateChange: DiscoveryEvent) {
        when (stateChange) {
            is DiscoveryEvent.SubscribeClicked -> {
                stateChangeRouter.routeState.value = FeatureNavigationCommand(
                    "consumable_billing_flow",
                    extras = mapOf(
                        "product_id" to stateChange.productId
                    )
                )
            }

            is DiscoveryEvent.PurchaseCompleted -> {
                // Tracking runs in the activity's lifecycleScope and is cancelled with it.
                stateChangeRouter.activity.lifecycleScope.launch {
                    trackPostALCPurchaseEvents.execute(
                        TrackPostALCPurchaseEvents.Params(
                            salesAmountMicros = stateChange.saleAmountMicros,
                            salesISOCurrencyCode = stateChange.saleCurrencyCode
                        )
                    )
                }
            }
        }
    }

    /**
     * Handles purchases reported by the e2pay SDK. Only the Purchased result is acted on; every
     * other result type is ignored.
     */
    private fun handleE2PayStateChange(stateChange: PurchaseResult) {
        when (stateChange) {
            is PurchaseResult.Purchased -> {
                // Matches exact rate-card strings; any other value falls through with no tracking
                // and no refresh.
                when (stateChange.rateCard) {
                    "PASS",
                    "PASS_UPSELL",
                    "PASS_DISCOUNT_50_PERCENT",
                    "PASS_DISCOUNT_30_PERCENT",
                    "RESCUE" -> {
                        // Uses appScope rather than the activity's scope, so the work can outlive
                        // the activity that showed the purchase.
                        appScope.launch {
                            trackSubscriptionPurchase(stateChange)
                        }
                    }

                    "SUPERLIKE" -> {
                        appScope.launch {
                            // The tracking params include contextId from purchaseInfo, which the
                            // screen-driven purchase paths do not pass.
                            trackPostALCPurchaseEvents.execute(
                                TrackPostALCPurchaseEvents.Params(
                                    salesAmountMicros = stateChange.purchaseInfo.amount,
                                    salesISOCurrencyCode = stateChange.purchaseInfo.currency,
                                    contextId = stateChange.purchaseInfo.contextId
                                )
                            )
                            // Runs only after tracking has returned.
                            refreshDataAfterSuperLikePurchase()
                        }
                    }

                    "BOOST" -> {
                        appScope.launch {
                            trackPostALCPurchaseEvents.execute(
                                TrackPostALCPurchaseEvents.Params(
                                    salesAmountMicros = stateChange.purchaseInfo.amount,
                                    salesISOCurrencyCode = stateChange.purchaseInfo.currency,
                                    contextId = stateChange.purchaseInfo.contextId
                                )
                            )
                            // Same tracking as SUPERLIKE, followed by the boost feature refresh.
                            refreshDataAfterBoostPurchase.refreshFeatures()
                        }
                    }

                    "PRIVATE_MODE" -> {
                        appScope.launch {
                            trackPostALCPurchaseEvents.execute(
                                TrackPostALCPurchaseEvents.Params(
                                    salesAmountMicros = stateChange.purchaseInfo.amount,
                                    salesISOCurrencyCode = stateChange.purchaseInfo.currency,
                                    contextId = stateChange.purchaseInfo.contextId
                                )
                            )
                            // Refreshes private-mode data after tracking.
                            refreshDataAfterPrivateModePurchase()
                        }
                    }

                    "OPTION" -> {
                        appScope.launch {
                            trackPostALCPurchaseEvents.execute(
                                TrackPostALCPurchaseEvents.Params(
                                    salesAmountMicros = stateChange.purchaseInfo.amount,
                                    salesISOCurrencyCode = stateChange.purchaseInfo.currency,
                                    contextId = stateChange.purchaseInfo.contextId
                                )
                            )
                            // OPTION refreshes the RFF data first and then the private-mode data,
                            // one after the other in this coroutine.
                            refreshDataAfterRFFPurchase()
                            refreshDataAfterPrivateModePurchase()
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The subscription counterpart of completeSubscriptionPurchase for e2pay purchases. It tracks
     * the sale and refreshes features but does not navigate or set an activity result.
     */
    private suspend fun trackSubscriptionPurchase(stateChange: PurchaseResult.Purchased) {
        trackPostSubscriptionPurchaseEvents.execute(
            params = TrackPostSubscriptionPurchaseEvents.Params(
                salesAmountMicros = stateChange.purchaseInfo.amount,
                salesISOCurrencyCode = stateChange.purchaseInfo.currency,
                contextId = stateChange.purchaseInfo.contextId
            )
        )
        // Example: an areaId of Whoviewedmezerostate gives "KEY_EXTRA_IS_FROM_VIEWED_ME", and an
        // area not listed in routeArgumentFor gives null.
        val routeArgument = routeArgumentFor(stateChange.purchaseInfo.areaId)
        // fromPolarisUpgrade is false on this path.
        refreshFeaturesPostSubscription.execute(
            RefreshFeaturesPostSubscription.Params(
                fromKey = routeArgument,
                fromPolarisUpgrade = false
            )
        )
    }

    /**
     * Both events leave the RSO screen in the same way, going back to the purchase route it was
     * opened over.
     */
    private fun handleRsoStateChange(stateChange: RsoEvent) {
        when (stateChange) {
            RsoEvent.NamesSubmitted, RsoEvent.BackPressed -> {
                // The return inside this inline forEach lambda exits handleRsoStateChange itself,
                // so at most one entry is popped and finish is skipped once a route matches.
                routePatterns.forEach { route ->
                    if (stateChangeRouter.tryNavigate(route)) {
                        // Pops one back-stack entry once a route for which tryNavigate returns
                        // true is found.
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
     * Other subscription events fall into the else branch and are ignored without logging.
     */
    private fun handleSubscriptionStateChange(stateChange: SubscriptionEvent) {
        when (stateChange) {
            SubscriptionEvent.BackClicked -> stateChangeRouter.activity.finish()
            // Terms are opened through routeState rather than inside the NavHostController graph.
            SubscriptionEvent.TermsClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is SubscriptionEvent.PurchaseCompleted -> completeSubscriptionPurchase(
                stateChange.areaId,
                stateChange.saleAmountMicros,
                stateChange.saleCurrencyCode,
                skipALCCheck = false
            ) {
                // Runs inside navigateWith after tracking and RESULT_OK; see
                // completeSubscriptionPurchase for the RSO offer that can follow it.
                navigateToSubscriptionConfirmation()
            }
            is SubscriptionEvent.ContinueClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "initial_sub_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            else -> {}
        }
    }

    /**
     * The ConfirmationFlowState counterpart of handleConfirmationFlowEvent; both end in
     * navigateAfterSubscriptionConfirmation.
     */
    private fun handleSubscriptionConfirmationStateChange(stateChange: ConfirmationFlowState) {
        when (stateChange) {
            ConfirmationFlowState.CompleteFlow -> navigateAfterSubscriptionConfirmation()
        }
    }

    /**
     * Handles the GalteRex purchase screen: the upsell to UTP, a completed purchase, back, and
     * product selection.
     */
    private fun handleGalteRexPurchase(stateChange: GalteRexPurchaseEvent) {
        when(stateChange) {
            is GalteRexPurchaseEvent.UpgradeClicked -> navigateWith {
                // The recipient, origin and tracking id are passed on so the UTP route keeps the
                // context of the GalteRex purchase.
                navigateToUtp(
                    SiteAssetAreaId.Superlikesupsell,
                    stateChange.recipientUserId,
                    stateChange.featureOrigin,
                    stateChange.trackingId
                )
            }
            is GalteRexPurchaseEvent.PurchaseCompleted -> {
                // Runs in the activity's lifecycleScope; each step waits for the one before it.
                stateChangeRouter.activity.lifecycleScope.launch {
                    trackPostALCPurchaseEvents.execute(
                        TrackPostALCPurchaseEvents.Params(
                            salesAmountMicros = stateChange.amountMicros,
                            salesISOCurrencyCode = stateChange.currencyCode
                        )
                    )
                    stateChangeRouter.activity.setResult(Activity.RESULT_OK)
                    refreshDataAfterSuperLikePurchase()
                    // Read after the refresh so the state checked is the one current at navigation
                    // time.
                    val rsoState = getRSOState()
                    navigateWith {
                        // Null when the galterex purchase route has no arguments or no
                        // recipientUserId, thanks to the safe call.
                        val recipientUserId = stateChangeRouter
                            .arguments("galterex_purchase/?recipientUserId={recipientUserId}?featureOrigin={featureOrigin}?trackingId={trackingId}?areaId={areaId}")
                            ?.getString("recipientUserId")
                        navigateWith {
                            // The confirmation receives the purchased count and the recipient id
                            // found above, which may be null.
                            navigateToGalteRexConfirmation(stateChange.numGalteRex, recipientUserId)
                            // When the RSO state is Invalid, the RSO offer is navigated to after
                            // the confirmation within the same navigation block.
                            if (rsoState is RsoState.Invalid) {
                                navigateToRsoOffer()
                            }
                        }
                    }
                }
            }
            // Closes the flow without setting an activity result.
            GalteRexPurchaseEvent.Back -> stateChangeRouter.activity.finish()
            is GalteRexPurchaseEvent.ProductSelected -> {
                // Starts the consumable billing flow; its result arrives as
                // GalteRexPurchaseEvent.PurchaseCompleted.
                stateChangeRouter.routeState.value = FeatureNavigationCommand(
                    "consumable_billing_flow",
                    extras = mapOf("product_id" to stateChange.productId)
                )
            }
        }
    }

    /**
     * Both events on the GalteRex confirmation screen end the flow; the result was already set
     * when the purchase completed.
     */
    private fun handleGalteRexConfirmation(stateChange: PurchaseConfirmationEvent) {
        when(stateChange) {
            PurchaseConfirmationEvent.BackPressed -> stateChangeRouter.activity.finish()
            PurchaseConfirmationEvent.ContinueClicked -> stateChangeRouter.activity.finish()
        }
    }

    /**
     * Handles the ConfigEvent purchase screen. A completed purchase here finishes the activity
     * directly, with no confirmation screen and no RSO check.
     */
    private fun handlePelteLioPurchase(stateChange: ConfigEvent) {
        when(stateChange) {
            ConfigEvent.Close -> stateChangeRouter.activity.finish()
            is ConfigEvent.ProductSelected -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                    "consumable_billing_flow",
                    extras = mapOf("product_id" to stateChange.productId)
            )
            is ConfigEvent.PurchaseCompleted -> {
                // Tracking is awaited before RESULT_OK and finish, so the sale is recorded before
                // the activity closes.
                stateChangeRouter.activity.lifecycleScope.launch {
                    trackPostALCPurchaseEvents.execute(
                        TrackPostALCPurchaseEvents.Params(
                            salesAmountMicros = stateChange.priceAmountMicros,
                            salesISOCurrencyCode = stateChange.currencyCode
                        )
                    )
                    stateChangeRouter.activity.setResult(Activity.RESULT_OK)
                    stateChangeRouter.activity.finish()
                }
            }
            is ConfigEvent.UpgradeDiamond -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "super_note_diamond_rate_card",
                extras = mapOf(
                    "area_id" to if (featuresRepository.getFeature(FeatureKey.DIRECT_2_INBOX).isEnabled) "Supernotesalc" else "Supernotesfinalratecard"
                )
            )
        }
    }

    /**
     * Handles the subscription upgrade screen; after a purchase the discovery overlay is shown
     * instead of a confirmation screen.
     */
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
                // The overlay's Close event is handled by handleDiscoveryOverlayStateChange, which
                // finishes the activity.
                navigateToDiscoveryOverlay()
            }
            // Same terms_of_use command as the other subscription screens.
            UpgradeSubscriptionStateChange.ShowTermsOfUse -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
        }
    }

    /**
     * Closing the discovery overlay ends the activity, and with it the upgrade flow.
     */
    private fun handleDiscoveryOverlayStateChange(stateChange: DiscoveryOverlayStateChange) {
        when (stateChange) {
            DiscoveryOverlayStateChange.Close -> stateChangeRouter.activity.finish()
        }
    }

    /**
     * Only BackClicked is acted on; every other benefits event is logged as a warning and
     * otherwise dropped.
     */
    private fun handlePolarisSubscriptionBenefitsStateChange(stateChange: PolarisBenefitsEvent) {
        when (stateChange) {
            PolarisBenefitsEvent.BackClicked -> {
                // Flushed before finish, while the activity is still open.
                trackingUtils.flushEvents()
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

    /**
     * Same outcome as ConfirmationFlowState.CompleteFlow; both confirmation-screen variants share
     * the post-confirmation routing.
     */
    private fun handleConfirmationFlowEvent(event: ConfirmationFlowEvent) {
        when (event) {
            ConfirmationFlowEvent.CompleteFlow -> navigateAfterSubscriptionConfirmation()
        }
    }

    /**
     * Handles the Polaris subscription screen; a completed purchase opens the Polaris confirmation
     * for the purchased rateCardType.
     */
    private fun handlePolarisSubscriptionStateChange(stateChange: PolarisPurchaseEvent) {
        when (stateChange) {
            is PolarisPurchaseEvent.PurchaseCompleted -> completeSubscriptionPurchase(
                stateChange.areaId,
                stateChange.saleAmountMicros,
                stateChange.saleCurrencyCode,
                skipALCCheck = false,
                block = {
                    navigateToPolarisSubscriptionConfirmation(stateChange.rateCardType)
                }
            )
            // Terms open through routeState, as on the other subscription screens.
            PolarisPurchaseEvent.TermsClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is PolarisPurchaseEvent.ContinueClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "initial_sub_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            // Closes the flow; events not matched above are logged and otherwise ignored.
            PolarisPurchaseEvent.BackPressed -> stateChangeRouter.activity.finish()
            else -> Logger2.logWarning(
                "PolarisSubscriptionStateChangeRouter",
                "State change not handled (stateChange: $stateChange)"
            )
        }
    }

    /**
     * Mirrors GalteRexPurchaseEvent.UpgradeClicked but routes to the Polaris UTP screen with the
     * same four arguments.
     */
    private fun handleGalterexUpsellStateChange(stateChange: GalteRexEventHolder) {
        when (stateChange) {
            is GalteRexEventHolder.UpgradeClicked -> navigateWith {
                navigateToPolarisUtp(
                    SiteAssetAreaId.Superlikesupsell,
                    stateChange.recipientUserId,
                    stateChange.featureOrigin,
                    stateChange.trackingId
                )
            }
        }
    }

    /**
     * Polaris UTP is an upgrade path: Continue starts upgrade_sub_billing_flow, unlike the
     * initial_sub_billing_flow started from the Polaris purchase screen.
     */
    private fun handlePolarisUtpStateChange(stateChange: PolarisUTPEvent) {
        when (stateChange) {
            PolarisUTPEvent.TermsClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is PolarisUTPEvent.ContinueClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "upgrade_sub_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            // Closes the flow; unmatched events fall to the warning log below.
            PolarisUTPEvent.BackClicked -> stateChangeRouter.activity.finish()
            is PolarisUTPEvent.PurchaseCompleted -> completeSubscriptionPurchase(
                stateChange.areaId,
                stateChange.saleAmountMicros,
                stateChange.saleCurrencyCode,
                skipALCCheck = true,
                block = {
                    navigateToPolarisSubscriptionConfirmation(stateChange.rateCardType)
                }
            )
            else -> Logger2.logWarning("PolarisUtpStateChangeRouter", "State change not handled (stateChange: $stateChange")
        }
    }

    /**
     * Polaris counterpart of the boost screen's GetPremiumClicked, which opens the non-Polaris UTP
     * with the same area id.
     */
    private fun handleBoostRateCardStateChange(stateChange: PolarisBoostStateChange) {
        when (stateChange) {
            PolarisBoostStateChange.GetPlatinumClicked -> navigateWith {
                navigateToPolarisUtp(SiteAssetAreaId.Boostratecard)
            }
        }
    }

    /**
     * Handles the private-mode purchase screen. Its completed purchase sets no activity result
     * here; the addon confirmation's OK handler sets it.
     */
    private fun handlePrivateModePurchase(stateChange: PurchaseAction) {
        when (stateChange) {
            PurchaseAction.BackPressed -> stateChangeRouter.activity.finish()
            is PurchaseAction.ContinueClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "addon_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            PurchaseAction.TermsClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is PurchaseAction.PurchaseCompleted -> stateChangeRouter.activity.lifecycleScope.launch {
                // Tracking is awaited before navigating to the confirmation.
                trackPostALCPurchaseEvents.execute(
                    TrackPostALCPurchaseEvents.Params(
                        salesAmountMicros = stateChange.saleAmountMicros,
                        salesISOCurrencyCode = stateChange.saleCurrencyCode
                    )
                )
                // Navigation happens before the refresh, so the confirmation is shown without
                // waiting for refreshDataAfterPrivateModePurchase.
                navigateWith { navigateToAddonConfirmation() }
                refreshDataAfterPrivateModePurchase()
            }
            else -> Logger2.logWarning(
                "PrivateModePurchaseStateChangeRouter",
                "State change not handled (stateChange: $stateChange)"
            )
        }
    }

    /**
     * Same shape as handlePrivateModePurchase, with the RFF refresh instead of the private-mode
     * one.
     */
    private fun handleRffPurchase(stateChange: RffPurchaseAction) {
        when (stateChange) {
            RffPurchaseAction.BackPressed -> stateChangeRouter.activity.finish()
            is RffPurchaseAction.ContinueClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "addon_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            RffPurchaseAction.TermsClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is RffPurchaseAction.PurchaseCompleted -> stateChangeRouter.activity.lifecycleScope.launch {
                // Tracking is awaited before the confirmation is shown.
                trackPostALCPurchaseEvents.execute(
                    TrackPostALCPurchaseEvents.Params(
                        salesAmountMicros = stateChange.saleAmountMicros,
                        salesISOCurrencyCode = stateChange.saleCurrencyCode
                    )
                )
                // As in the private-mode flow, the confirmation opens first and the RFF refresh
                // follows it.
                navigateWith { navigateToAddonConfirmation() }
                refreshDataAfterRFFPurchase()
            }
            else -> Logger2.logWarning(
                "RFFPurchaseStateChangeRouter",
                "State change not handled (stateChange: $stateChange)"
            )
        }
    }

    /**
     * Handles the expert-picks screen. A successful purchase triggers tracking and the addon
     * confirmation but no data refresh.
     */
    private fun handleExpertPicksPurchase(stateChange: ResourceStateChange) {
        when (stateChange) {
            // The screen sends GradientColors when its rate card is dismissed; like back, it closes.
            ResourceStateChange.NavigateBack, ResourceStateChange.GradientColors -> stateChangeRouter.activity.finish()
            is ResourceStateChange.CtaTapped -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "addon_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.orderProductId
                )
            )
            is ResourceStateChange.PurchaseSuccess -> {
                // Tracking is launched and not awaited, so the navigation below runs at once
                // without waiting for it.
                stateChangeRouter.activity.lifecycleScope.launch {
                    trackPostALCPurchaseEvents.execute(
                        TrackPostALCPurchaseEvents.Params(
                            salesAmountMicros = stateChange.priceAmountMicros,
                            salesISOCurrencyCode = stateChange.currencyCode
                        )
                    )
                }
                // Leads to handleAddonConfirmation, whose OK sets RESULT_OK and then shows the RSO
                // offer or closes.
                navigateWith { navigateToAddonConfirmation() }
            }
        }
    }

    /**
     * Handles the Polaris diamond screen; the confirmation tier is fixed to DIAMOND instead of
     * coming from the event.
     */
    private fun handlePolarisDiamondSubscriptionStateChange(stateChange: PurchaseEvent) {
        when (stateChange) {
            PurchaseEvent.BackClicked -> stateChangeRouter.activity.finish()
            is PurchaseEvent.ContinueClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand(
                "initial_sub_billing_flow",
                extras = mapOf(
                    "offer_token" to stateChange.offerToken,
                    "product_id" to stateChange.productId
                )
            )
            // Terms open through routeState, as on the other subscription screens.
            PurchaseEvent.TermsClicked -> stateChangeRouter.routeState.value = FeatureNavigationCommand("terms_of_use")
            is PurchaseEvent.PurchaseCompleted -> completeSubscriptionPurchase(
                stateChange.areaId,
                stateChange.saleAmountMicros,
                stateChange.saleCurrencyCode,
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
     * Shared completion for screen-driven subscription purchases. It returns the launched Job,
     * which callers ignore, and its work ends if the activity's lifecycleScope is cancelled. The
     * block is the screen-specific confirmation navigation.
     */
    private fun completeSubscriptionPurchase(
        areaId: SiteAssetAreaId,
        saleAmountMicros: Long,
        saleCurrencyCode: String,
        skipALCCheck: Boolean = false,
        block: NavHostController.() -> Unit
    ) = stateChangeRouter.activity.lifecycleScope.launch {
        // Tracking is awaited before anything else, so it runs even if a later step fails.
        trackPostSubscriptionPurchaseEvents.execute(
            params = TrackPostSubscriptionPurchaseEvents.Params(
                salesAmountMicros = saleAmountMicros,
                salesISOCurrencyCode = saleCurrencyCode
            )
        )
        // Set before navigating so RESULT_OK reaches the caller however the flow later ends.
        stateChangeRouter.activity.setResult(Activity.RESULT_OK)
        // Read before navigating so the block and the RSO offer happen in one navigation call.
        val rsoState = getRSOState()
        val routeArgument = routeArgumentFor(areaId)
        // The screen's confirmation runs first; the RSO offer follows it only when the state is
        // Invalid.
        navigateWith {
            block()
            if (rsoState is RsoState.Invalid) {
                navigateToRsoOffer()
            }
        }
        // Runs after navigation, so the refresh does not delay the screen change. Example: areaId
        // Youlikezerostate with skipALCCheck false gives fromKey "KEY_EXTRA_IS_FROM_MUTUAL_LIKES"
        // and fromPolarisUpgrade false.
        refreshFeaturesPostSubscription.execute(
            RefreshFeaturesPostSubscription.Params(
                fromKey = routeArgument,
                fromPolarisUpgrade = skipALCCheck
            )
        )
    }

    /**
     * Chooses where to go once a subscription confirmation completes: the SMS verification screen,
     * the landing screen or nowhere. In every case it finishes the activity at the end.
     */
    private fun navigateAfterSubscriptionConfirmation() =
        stateChangeRouter.activity.lifecycleScope.launch {
            val user = userRepository.get()
            // firstOrNull takes the first emitted value, or null if the flow completes without
            // emitting, which rules out the verification branch below.
            val locality = getUserLocationData().firstOrNull()
            val features = userFeaturesRepository.value

            val incognito = localFeature.isIncognito()
            // Requires loaded user features that mark a subscriber who has not yet verified by
            // SMS; null features make this false.
            val isEligible = features != null && features.subscriber && !matchStore.isSmsVerified()
            val isDiskFlagSet = matchStore.isDiskFlagSet()
            // With the disk flag set, a skipped verification does not block the verification
            // screen.
            val isVerificationNotSkipped = isDiskFlagSet || !matchStore.isSmsVerificationSkipped()
            // Example: disk flag set and the cached other flag true gives false, so neither branch
            // runs and the activity simply finishes.
            val isLandingNotReplaced = !isDiskFlagSet || !isOtherFlagSet()

            // Example: default-site locality, not incognito, subscriber not yet verified, disk
            // flag set and other flag false means every condition holds, so SMS verification opens
            // in the configured mode.
            if (locality != null && locality.isDefaultSite && !incognito &&
                isVerificationNotSkipped && isEligible && isLandingNotReplaced
            ) {
                stateChangeRouter.routeState.value = FeatureNavigationCommand(
                    "sms_verification",
                    extras = mapOf("verification_mode" to if (isDiskFlagSet) verificationModeSetting.verificationMode.name else "Standard")
                )
            } else if (isDiskFlagSet && !isOtherFlagSet()) {
                // Posted before the landing command, with the user fetched at the start of this
                // coroutine.
                eventBusManager.post(ProfileG4RequestEvent(user))
                stateChangeRouter.routeState.value = FeatureNavigationCommand("landing")
            }

            // Runs after either branch or neither, so the purchase activity always closes here.
            stateChangeRouter.activity.finish()
        }

    /**
     * Shows the RSO offer when its state is Invalid; otherwise finishes the activity.
     */
    private suspend fun navigateToRsoOrClose() {
        navigateToRsoOrElse {
            stateChangeRouter.activity.finish()
        }
    }

    /**
     * Maps the purchase's entry area to the key passed as fromKey to the feature refresh; areas
     * not listed give null.
     */
    private fun routeArgumentFor(areaId: SiteAssetAreaId): String? {
        return when (areaId) {
            // Both viewed-me areas share one key.
            SiteAssetAreaId.Alrabex,
            SiteAssetAreaId.Whoviewedmezerostate -> "KEY_EXTRA_IS_FROM_VIEWED_ME"
            // Mutual-likes areas, Polaris SWLY variants included.
            SiteAssetAreaId.Elmeto,
            SiteAssetAreaId.Likesyoupolarisblurryface,
            SiteAssetAreaId.Youlikemessage,
            SiteAssetAreaId.Youlikezerostate,
            SiteAssetAreaId.PolarisV4SWLYInterstitial,
            SiteAssetAreaId.PolarisV4SWLYDrawer -> "KEY_EXTRA_IS_FROM_MUTUAL_LIKES"
            // Post-like nudge and mutual-match areas, from both recommended and profile views.
            SiteAssetAreaId.Recommendedpostlikemessagenudge,
            SiteAssetAreaId.Recommendedpostlikemutualmatch,
            SiteAssetAreaId.Recommendedpostlikenudge0free,
            SiteAssetAreaId.Profilepostlikemessagenudge,
            SiteAssetAreaId.Profilepostlikemutualmatch -> "KEY_EXTRA_IS_FROM_POST_LIKE_NUDGE"
            // All three antighosting entry points share the ghost key.
            SiteAssetAreaId.AntighostingBannerOnChatView,
            SiteAssetAreaId.AntighostingToggle,
            SiteAssetAreaId.AntighostingBannerOnMatches -> "KEY_EXTRA_IS_FROM_GHOST"
            else -> null
        }
    }

    /**
     * Returns the cached isSuppressBoostConsumptionEnabled value, which only the boost
     * ContinueClicked branch reads.
     */
    private fun isSuperLikeFlagEnabled():Boolean = lazyLocalFlag.value

    /**
     * Cached POLARIS feature state, read only inside lazyOtherFlag.
     */
    private fun isPolarisFlagEnabled():Boolean = lazyPolarisFlag.value

    /**
     * Cached combination of the post-purchase flow flags, read by
     * navigateAfterSubscriptionConfirmation.
     */
    private fun isOtherFlagSet():Boolean = lazyOtherFlag.value

    /**
     * Reads the RSO state on every call rather than caching it, so each purchase sees the current
     * offer. The else block runs only when the state is not RsoState.Invalid.
     */
    private suspend fun navigateToRsoOrElse(elseBlock: () -> Unit) {
        val rsoState = getRSOState()
        if (rsoState is RsoState.Invalid) {
            // Navigation and elseBlock never both run for one call.
            navigateWith { navigateToRsoOffer()
            }
        } else {
            elseBlock()
        }
    }

}
