/*
 * Names the flows the purchase activity can start with, as chosen by
 * PolarisSubscriptionViewModel.resolveMode.
 */
package com.zentafen.matchlocal.feature.polaris

enum class PolarisPurchaseMode {
    Default,
    PlatinumOnly,
    DiamondOnly,
    UnifiedRateCard,
}
