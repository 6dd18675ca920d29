/*
 * Lists the offer kinds, each paired with the lowercase string used on the wire.
 */
package app.domain

enum class DomainOfferType(val wireValue: String) {
    PROFILE_TRANSFER("profile_transfer"),
    CONSENT("consent"),
    ACTIVATION_NUDGE("activation_nudge"),
    REACTIVATION("reactivation"),
    IN_BRAND_PROMOTION("in_brand_promotion"),
    CROSS_BRAND_PROMOTION("cross_brand_promotion"),
    SURVEY("survey"),
    MORE_SITES("more_sites"),
    UNKNOWN("unknown"),
    ;

    /**
     * Prints the wire value instead of the constant name, so MORE_SITES prints as more_sites.
     */
    override fun toString(): String = wireValue
}
