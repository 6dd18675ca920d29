package payment.ui

/**
 * Texte d'un avantage.
 * Deux formats sont disponibles : Normal et Complexe.
 */
sealed interface AdvantageText {

    /** Format de texte "Complexe" */
    data class ComplexText(override val text: String) : AdvantageText {
        /**
         * Prints "Complex(text=…)" instead of the class name; the whole text appears in logs,
         * however long.
         */
        override fun toString() = "Complex(text=$text)"
    }

    /** Format de texte "Normal" */
    data class NormalText(override val text: String) : AdvantageText {
        /**
         * Prints "Normal(…)". Only the prefix tells it apart from ComplexText when the text is the
         * same.
         */
        override fun toString() = "Normal(text=$text)"
    }

    /** Texte a afficher */
    val text: String
}
