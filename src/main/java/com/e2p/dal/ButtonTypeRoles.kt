/*
 * Holds the button size role singletons; public getters return Small, Medium and Large, while
 * xSmallRole is private.
 */
package com.e2p.dal

object ButtonTypeRoles {
 private val xSmallRole: ButtonTypeRole = XSmall

 val smallRole: ButtonTypeRole
  get() = Small

 val mediumRole: ButtonTypeRole
  get() = Medium

 val largeRole: ButtonTypeRole
  get() = Large

 object XSmall : ButtonTypeRole

 object Small : ButtonTypeRole

 object Medium : ButtonTypeRole

 object Large : ButtonTypeRole
}
