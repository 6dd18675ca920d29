/*
 * Immutable screen state built by QuaveVanViewStateMapper: discount banner data, button and toggle
 * visibility, toggle debounce, and profile details.
 */
package app.quavevan

data class QuaveVanViewState(
    val promoId: String,
    val discountPercent: Float,
    val isTryPremiumButtonVisible: Boolean,
    val isPrivateModeToggleVisible: Boolean,
    val isPrivateModeToggleEnabled: Boolean,
    val isPrivateModeTurnedOn: Boolean,
    val privateModeSwitchDebounceDurationMs: Long,
    val currentUserProfileUri: String?,
    val profileCounts: Int,
    val showOnSiteDiscountBanner: Boolean
)
