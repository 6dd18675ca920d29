package com.e2p.dal

/**
 * Offers variant instead of container, unlike most other color groups.
 */
object `ColorRoles$outline` {
 val defaultRole: ColorRole
  get() = Default

 val variantRole: ColorRole
  get() = Variant

 object Default : ColorRole

 object Variant : ColorRole
}
