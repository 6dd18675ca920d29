package app.domain

/**
 * label always matches the object's name; toString differs for BottomSheet and WelnoMexCandidate.
 */
sealed interface PlacementKind {
    val label: String

    data object Interstitial : PlacementKind {
        override val label = "Interstitial"
    }

    data object Banner : PlacementKind {
        override val label = "Banner"
    }

    data object BottomSheet : PlacementKind {
        override val label = "BottomSheet"

        /**
         * The string form is "Sheet" while label stays "BottomSheet".
         */
        override fun toString(): String = "Sheet"
    }

    data object BriravikCandidate : PlacementKind {
        override val label = "BriravikCandidate"
    }

    data object WelnoMexCandidate : PlacementKind {
        override val label = "WelnoMexCandidate"

        /**
         * The string form is "WelnoMex" while label stays "WelnoMexCandidate".
         */
        override fun toString(): String = "WelnoMex"
    }
}
