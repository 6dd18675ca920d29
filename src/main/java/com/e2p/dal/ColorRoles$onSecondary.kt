package com.e2p.dal

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object `ColorRoles$onSecondary` {
 val defaultRole: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container

 object Default : ColorRole

 object Container : ColorRole
}
