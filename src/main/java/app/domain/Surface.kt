package app.domain

/**
 * The surface an impression fires from. [wireValue] is the string form of each constant, also
 * returned by [toString].
 */
enum class Surface(val wireValue: String) {
    INTERSTITIAL("interstitial"),
    BANNER("banner"),
    SHEET("sheet"),
    MORE_SITES("more_sites"),
    BRIRAVIK("briravik"),
    SHOWCASE_PROMOTION("showcase_promotion"),
    ;

    /**
     * Interpolating a Surface yields its wireValue, such as "more_sites", rather than the constant
     * name.
     */
    override fun toString(): String = wireValue
}
