package design.grumpy

// 主要变体：XSmall 尺寸 + Brand 图标类型
public object PrimaryVariant : CircularIconStyle(CircularIconSize.XSmall, CircularIconType.Brand)
