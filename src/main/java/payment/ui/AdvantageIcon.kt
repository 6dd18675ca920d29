package payment.ui

/**
 * Icône d'un avantage.
 * Deux formats sont disponibles : Normal et Ombré.
 */
sealed interface AdvantageIcon {

    /** Format d'icône "ombré" */
    data class ShadowedIcon(override val icon: Int) : AdvantageIcon {
        /**
         * Overrides the data-class default so logs print "Shadowed(icon=…)" rather than the class
         * name; equality and hashing still come from the data class.
         */
        override fun toString() = "Shadowed(icon=$icon)"
    }

    /** Format d'icône "Normal" */
    data class NormalIcon(override val icon: Int) : AdvantageIcon {
        /**
         * Prints "Normal(…)", matching the shortened naming of the other subtype.
         */
        override fun toString() = "Normal(icon=$icon)"
    }

    /** Icône à afficher */
    val icon: Int
}
