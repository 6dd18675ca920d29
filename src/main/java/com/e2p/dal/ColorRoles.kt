package com.e2p.dal

/**
 * Color roles grouped by lowercase nested objects, so call sites read like
 * ColorRoles.primary.defaultRole.
 */
object ColorRoles {
/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object error {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container
 val container: ColorRole
  get() = Container

 object Default : ColorRole

 object Container : ColorRole
}

/**
 * Only a default role exists in this group.
 */
object feature {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 object Default : ColorRole
}

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object inverse {
 val surfaceRole: ColorRole
  get() = Surface
 val surface: ColorRole
  get() = Surface

 val onSurfaceRole: ColorRole
  get() = OnSurface
 val onSurface: ColorRole
  get() = OnSurface

 val primaryRole: ColorRole
  get() = Primary
 val primary: ColorRole
  get() = Primary

 object Surface : ColorRole

 object OnSurface : ColorRole

 object Primary : ColorRole
}

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object onError {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container
 val container: ColorRole
  get() = Container

 object Default : ColorRole

 object Container : ColorRole
}

/**
 * Only a default role exists in this group.
 */
object onFeature {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 object Default : ColorRole
}

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object onPrimary {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container
 val container: ColorRole
  get() = Container

 object Default : ColorRole

 object Container : ColorRole
}

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object onSecondary {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container
 val container: ColorRole
  get() = Container

 object Default : ColorRole

 object Container : ColorRole
}

/**
 * Offers variant instead of container, unlike most other color groups.
 */
object onSurface {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val variantRole: ColorRole
  get() = Variant
 val variant: ColorRole
  get() = Variant

 val subtleRole: ColorRole
  get() = Subtle
 val subtle: ColorRole
  get() = Subtle

 object Default : ColorRole

 object Variant : ColorRole

 object Subtle : ColorRole
}

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object onTertiary {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container
 val container: ColorRole
  get() = Container

 object Default : ColorRole

 object Container : ColorRole
}

/**
 * Offers variant instead of container, unlike most other color groups.
 */
object outline {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val variantRole: ColorRole
  get() = Variant
 val variant: ColorRole
  get() = Variant

 object Default : ColorRole

 object Variant : ColorRole
}

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object primary {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container
 val container: ColorRole
  get() = Container

 val contentRole: ColorRole
  get() = Content
 val content: ColorRole
  get() = Content

 object Default : ColorRole

 object Container : ColorRole

 object Content : ColorRole
}

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object secondary {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container
 val container: ColorRole
  get() = Container

 object Default : ColorRole

 object Container : ColorRole
}

/**
 * The largest color group: default plus three container levels, each a distinct singleton.
 */
object surface {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container
 val container: ColorRole
  get() = Container

 val containerLowRole: ColorRole
  get() = ContainerLow
 val containerLow: ColorRole
  get() = ContainerLow

 val containerHighRole: ColorRole
  get() = ContainerHigh
 val containerHigh: ColorRole
  get() = ContainerHigh

 val containerUnboundedRole: ColorRole
  get() = ContainerUnbounded
 val containerUnbounded: ColorRole
  get() = ContainerUnbounded

 val variantRole: ColorRole
  get() = Variant
 val variant: ColorRole
  get() = Variant

 object Default : ColorRole

 object Container : ColorRole

 object ContainerLow : ColorRole

 object ContainerHigh : ColorRole

 object ContainerUnbounded : ColorRole

 object Variant : ColorRole
}

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object tertiary {
 val defaultRole: ColorRole
  get() = Default
 val default: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container
 val container: ColorRole
  get() = Container

 object Default : ColorRole

 object Container : ColorRole
}
}
