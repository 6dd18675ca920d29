/*
 * Tracks viewed subscription rate cards from a product StateFlow. setup stores the flow, area and
 * rate card type, optionally waits for default products to load, then collects the flow and passes
 * each qualifying emission to onViewed. onViewed calls the tracker with the stored area and rate
 * card type, so setup must run before any tracking happens.
 */
package app.billing.presentation

import app.billing.EnsureSubscriptionProductsLoaded
import app.billing.GoogleRateCardTracker
import app.subscription5.AppSubscriptionProducts
import app.subscription5.SubscriptionProduct
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import com.e2p.network._openapigen.subscription._enum.TrackGoogleRateCardGoogleProductRatesRateCardType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SubscriptionProductsUseCases(
    private val trackGoogleProductRates: GoogleRateCardTracker,
    private val ensureSubscriptionProductsLoaded: EnsureSubscriptionProductsLoaded
) {

    /**
     * Replaced by setup; until then it holds a fresh AppSubscriptionProducts instance that nothing
     * collects.
     */
    var productsFlow: StateFlow<AppSubscriptionProducts> = MutableStateFlow(AppSubscriptionProducts())
        private set
    private var areaId: SiteAssetAreaId = SiteAssetAreaId.Default
    private var apiRateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType = TrackGoogleRateCardGoogleProductRatesRateCardType.Default


    /**
     * Suspends for as long as the flow is collected, and a StateFlow never completes, so the
     * caller must cancel it to stop tracking. A StateFlow does not re-emit a value equal to its
     * current one, so an unchanged product set is not tracked twice.
     */
    suspend fun setup(
        areaId: SiteAssetAreaId,
        productsFlow: StateFlow<AppSubscriptionProducts>,
        getTrackableProducts: (AppSubscriptionProducts) -> List<SubscriptionProduct>,
        apiRateCardType: TrackGoogleRateCardGoogleProductRatesRateCardType = TrackGoogleRateCardGoogleProductRatesRateCardType.Default,
        loadDefaultProducts: Boolean = true
    ) {
        this.productsFlow = productsFlow
        this.areaId = areaId
        this.apiRateCardType = apiRateCardType
        if (loadDefaultProducts) {
            // coroutineScope waits for the launched load to finish, so collection below starts
            // only after ensureSubscriptionProductsLoaded returns.
            coroutineScope {
                launch {
                    ensureSubscriptionProductsLoaded()
                }
            }
        }
        // track every non-empty product set as viewed
        this.productsFlow
            .filter { it.products.isNotEmpty() }
            // the first non-empty emission is skipped
            .drop(1)
            .onEach { appSubscriptionProducts ->
                onViewed(appSubscriptionProducts.isDiscounted, getTrackableProducts(appSubscriptionProducts))
            }
            .collect()
    }

    private suspend fun onViewed(
        isDiscounted: Boolean,
        trackableProducts: List<SubscriptionProduct>
    ) = coroutineScope {
        // coroutineScope returns only after this launch completes, so each emission is tracked
        // before the next one is handled.
        launch {
            trackGoogleProductRates.trackRateCards(
                isDiscounted = isDiscounted,
                products = trackableProducts,
                areaId = areaId,
                apiRateCardType = apiRateCardType
            )
        }
    }

}
