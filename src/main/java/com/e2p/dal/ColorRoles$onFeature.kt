package com.e2p.dal

/**
 * Only a default role exists in this group.
 */
object `ColorRoles$onFeature` {
 val defaultRole: ColorRole
  get() = Default

 object Default : ColorRole
}
