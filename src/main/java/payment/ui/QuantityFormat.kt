package payment.ui

import payment.domain.TimeUnit2

/**
 * Format de la quantité de temps du produit.
 * Trois formats sont disponibles : Raccourci, Normal et Complexe.
 */
sealed interface QuantityFormat {

    /** Format de quantité "Raccourci" */
    data class ShortenedQuantityFormat(val periodUnit: TimeUnit2) : QuantityFormat {
        /**
         * Each subtype wraps the same TimeUnit2. Only the subtype picks the format, so code
         * reading this must check the subtype, not periodUnit alone.
         */
        override fun toString() = "Shortened(periodUnit=$periodUnit)"
    }

    /** Format de quantité "Normal" */
    data class NormalQuantityFormat(val periodUnit: TimeUnit2) : QuantityFormat {
        /**
         * Prints "Normal(periodUnit=…)", the same prefix as NormalIcon and NormalText.
         */
        override fun toString() = "Normal(periodUnit=$periodUnit)"
    }

    /** Format de quantité "Complexe" */
    data class ComplexQuantityFormat(val periodUnit: TimeUnit2) : QuantityFormat {
        /**
         * Prints "Complex(periodUnit=…)", the same prefix as ComplexText.
         */
        override fun toString() = "Complex(periodUnit=$periodUnit)"
    }

}
