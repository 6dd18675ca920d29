package com.e2p.dal

/**
 * Getters return the nested singletons, so repeated reads yield the same instance.
 */
object `ColorRoles$inverse` {
 val surfaceRole: ColorRole
  get() = Surface

 val onSurfaceRole: ColorRole
  get() = OnSurface

 val primaryRole: ColorRole
  get() = Primary

 object Surface : ColorRole

 object OnSurface : ColorRole

 object Primary : ColorRole
}
