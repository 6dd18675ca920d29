/*
 * Holds nine stateless SpacingRole singletons, each exposed again through a lowerCamel property.
 */
package com.e2p.dal

object SpacingRoles {
    /**
     * Each alias has the static type SpacingRole, so callers get the interface rather than the
     * concrete object type.
     */
    val xxs: SpacingRole = XXS
    val xs: SpacingRole = XS
    val sm: SpacingRole = SM
    val md: SpacingRole = MD
    val lg: SpacingRole = LG
    val xl: SpacingRole = XL
    val twoXl: SpacingRole = TwoXL
    val threeXl: SpacingRole = ThreeXL
    val fourXl: SpacingRole = FourXL

    object XXS : SpacingRole
    object XS : SpacingRole
    object SM : SpacingRole
    object MD : SpacingRole
    object LG : SpacingRole
    object XL : SpacingRole
    object TwoXL : SpacingRole
    object ThreeXL : SpacingRole
    object FourXL : SpacingRole
}
