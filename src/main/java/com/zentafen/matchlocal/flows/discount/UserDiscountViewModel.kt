/*
 * Keeps a one-shot discount count up to date for the screen. From creation, each emission of the
 * billing repository's subscription product flow goes to the price calculator. Its Int result is
 * posted as a single event, which observers read through discountCount.
 */
package com.zentafen.matchlocal.flows.discount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.domain.GoogleBillingRepository
import events.EventSource
import events.SingleLiveEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.billing.ProductPriceCalculator

class UserDiscountViewModel(
    private val googleBillingRepository: GoogleBillingRepository,
    private val getSubscriptionDiscount: ProductPriceCalculator
) : ViewModel() {

    private val mutableDiscountCount = SingleLiveEvent<Int>()
    val discountCount: EventSource<Int> = mutableDiscountCount

    init {
        // The collection runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            googleBillingRepository.getSubscriptionProductsFlow()
                .onEach { mutableDiscountCount.value = getSubscriptionDiscount.calculatePrice(it) }
                .collect()
        }
    }
}
