/*
 * Six stateless ElevationRole singletons, with no typed alias properties beside them.
 */
package com.e2p.dal

object ElevationRoles {
    object Level0 : ElevationRole
    object Level1 : ElevationRole
    object Level2 : ElevationRole
    object Level3 : ElevationRole
    object Level4 : ElevationRole
    object Level5 : ElevationRole
}
