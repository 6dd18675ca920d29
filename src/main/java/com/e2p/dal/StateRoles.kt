/*
 * Two stateless StateRole singletons, compared by identity, with no alias properties.
 */
package com.e2p.dal

object StateRoles {
    object Default : StateRole
    object Disabled : StateRole
}
