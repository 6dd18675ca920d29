/*
 * Holds ten stateless singleton objects, each a CornerRadiusRole, plus properties typed as that
 * interface. Equality between roles is by object identity, since none of the objects overrides
 * equals.
 */
package com.e2p.dal

object CornerRadiusRoles {
    /**
     * Only seven aliases are public. None, XLIncreased and XXL stay reachable only through their
     * nested object names.
     */
    private val none: CornerRadiusRole = None
    val xs: CornerRadiusRole = XS
    val sm: CornerRadiusRole = SM
    val md: CornerRadiusRole = MD
    val lg: CornerRadiusRole = LG
    val lgIncreased: CornerRadiusRole = LGIncreased
    val xl: CornerRadiusRole = XL
    private val xlIncreased: CornerRadiusRole = XLIncreased
    private val xxl: CornerRadiusRole = XXL
    val full: CornerRadiusRole = Full

    object None : CornerRadiusRole
    object XS : CornerRadiusRole
    object SM : CornerRadiusRole
    object MD : CornerRadiusRole
    object LG : CornerRadiusRole
    object LGIncreased : CornerRadiusRole
    object XL : CornerRadiusRole
    object XLIncreased : CornerRadiusRole
    object XXL : CornerRadiusRole
    object Full : CornerRadiusRole
}
