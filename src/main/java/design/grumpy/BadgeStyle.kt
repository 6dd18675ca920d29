package design.grumpy

// 徽标样式：通过委托把形状（BadgeShape）与颜色类型（BadgeType）组合在一起。
public open class BadgeStyle(shape: BadgeShape, type: BadgeType) : BadgeShape by shape, BadgeType by type
