package design.grumpy

/**
 * Singleton banner style that pairs the promotion banner type with right placement.
 */
data object Right : BannerStyleWrapper(BannerType.Promotion, Placement.Right)
