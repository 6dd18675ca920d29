package design.grumpy

/**
 * Small button in neutral colours, sized for use inside a banner.
 */
data object Neutral : ButtonStyle(
    size = ButtonSize.SmallSize,
    type = BannerButtonType.Neutral,
    width = ButtonWidth.Small,
)
