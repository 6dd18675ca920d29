/*
 * Builds the add-on purchase view state by watching the billing repository's add-on products and
 * picking the one whose tag matches the requested visibility. One setup call starts product
 * loading and product observation side by side, then suspends until both child coroutines end.
 * Each emission chooses a pricing, resolves the billing period and its string resources, and
 * copies the result into the observable state. The caller's block runs once the product flow holds
 * its first value, before updates are observed.
 */
package app.billing.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.billing.EnsureAddonProductsLoaded
import app.billing.addon.AddonPurchasePriceViewState
import app.billing.addon.AddonPurchaseViewState
import billing.domain.GoogleBillingRepository
import app.resources8.StringIds as AppStringResources
import app.resources11.StringIds as BoostUnits
import app.subscription5.AppSubscriptionProductDetail
import app.subscription5.AppSubscriptionProducts
import app.subscription5.ProductTag
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AddonProductsUseCases(
    private val googleBillingRepository: GoogleBillingRepository,
    private val ensureAddonProductsLoaded: EnsureAddonProductsLoaded,
) {

    /**
     * Assigned only inside setup; because it is lateinit, reading it before that assignment
     * throws.
     */
    private lateinit var addonProductsFlow: StateFlow<AppSubscriptionProducts>

    /**
     * Compose snapshot state, so composables that read it recompose on each copy written by setup;
     * fields not set in that copy keep their earlier values.
     */
    var state by mutableStateOf(AddonPurchaseViewState())

    suspend fun setup(
        visibility: ProductTag.VisibilityTag,
        coroutineBlock: suspend (StateFlow<AppSubscriptionProducts>) -> Unit,
    ) {
        // Waits for both launched children, so setup returns only after loading and collection
        // have both finished.
        coroutineScope {
            launch {
                ensureAddonProductsLoaded(visibility)
            }
            launch {
                // The suspending stateIn waits for the first emission, so the block below receives
                // a flow that already holds a value.
                addonProductsFlow = googleBillingRepository.getAddonProductsFlow()
                    .stateIn(this)

                coroutineBlock(addonProductsFlow)

                // An emission with no product tagged with the requested visibility is skipped and
                // leaves state unchanged.
                addonProductsFlow.onEach { products ->
                    val product = products.products.firstOrNull { product ->
                        product.productTag == visibility
                    } ?: return@onEach

                    // Discounted pricing falls back to the base pricing when no discount is offered.
                    val pricing = product.productDetail.let {
                        if (products.isDiscounted) {
                            it.discountPricing ?: it.basePricing
                        } else {
                            it.basePricing
                        }
                    }
                    // A missing billing period gives Unknown with a cycle of 1, and the mapping
                    // below treats Unknown like weeks.
                    val billingPeriod =
                        pricing.billingPeriod?.duration ?: AppSubscriptionProductDetail.PeriodUnit.Unknown
                    val billingCycle =
                        pricing.billingPeriod?.length ?: 1

                    // Only Month selects the month resources; any other unit, including Unknown,
                    // falls to the week ones. For example, a period of length 3 in months gives
                    // durationLength 3 with the month suffix.
                    val (durationUnitSuffixRes, boostUnitRes) = when (billingPeriod) {
                        AppSubscriptionProductDetail.PeriodUnit.Month -> Pair(
                            AppStringResources.addon_duration_suffix_months,
                            BoostUnits.addon_duration_months,
                        )
                        else -> Pair(
                            AppStringResources.addon_duration_suffix_weeks,
                            BoostUnits.addon_duration_weeks,
                        )
                    }

                    state = state.copy(
                        offerToken = product.productDetail.offerToken,
                        productId = product.productId,
                        priceViewState = AddonPurchasePriceViewState(
                            totalPrice = pricing.formattedPriceWithSymbol,
                            periodicPrice = pricing.formattedPeriodicPriceWithSymbol,
                            priceAmountMicros = pricing.priceAmountMicros,
                            durationLength = billingCycle,
                            currencyCode = pricing.priceCurrencyCode,
                            periodicDurationRes = durationUnitSuffixRes,
                            totalDurationRes = boostUnitRes,
                        ),
                    )
                }.collect()
            }
        }
    }
}
