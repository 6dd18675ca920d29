package design.grumpy

//==============================================================================
// BANNER STYLES
//==============================================================================
data object Right : BannerStyle(
    type = BannerType.Brand2,
    side = RightPlacement
)
