/*
 * Immutable screen state; starts loading, unpurchased, with no pending effect.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

data class FenleVikPurchaseViewState(
    val isLoading: Boolean = true,
    val hasPurchased: Boolean = false,
    val effect: ViewEffect? = null
)
