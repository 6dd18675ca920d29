package design.grumpy

// 次要变体：Small 尺寸 + Neutral 图标类型
public object SecondaryVariant : CircularIconStyle(CircularIconSize.Small, CircularIconType.Neutral)
