package com.e2p.dal

/**
 * Singleton role; identity comparison is enough to tell roles apart.
 */
object `BorderRoles$Divider` : BorderRole
