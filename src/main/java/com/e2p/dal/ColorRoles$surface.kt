package com.e2p.dal

/**
 * The largest color group: default plus three container levels, each a distinct singleton.
 */
object `ColorRoles$surface` {
 val defaultRole: ColorRole
  get() = Default

 val containerRole: ColorRole
  get() = Container

 val containerLowRole: ColorRole
  get() = ContainerLow

 val containerHighRole: ColorRole
  get() = ContainerHigh

 object Default : ColorRole

 object Container : ColorRole

 object ContainerLow : ColorRole

 object ContainerHigh : ColorRole
}
