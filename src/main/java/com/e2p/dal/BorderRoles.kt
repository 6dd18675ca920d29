package com.e2p.dal

/**
 * Border roles, one singleton each.
 */
object BorderRoles {
/**
 * Singleton role; identity comparison is enough to tell roles apart.
 */
object Divider : BorderRole

/**
 * Singleton role; identity comparison is enough to tell roles apart.
 */
object Outline : BorderRole

/**
 * Singleton role; identity comparison is enough to tell roles apart.
 */
object OutlineVariant : BorderRole
}
