package design.grumpy

// 主要变体：XSmall 尺寸 + Brand 图标类型
public object PrimaryVariant : AvatarVariant(CircularIconSize.CircularIconSizeXSmall, CircularIconType.BrandIconType)
