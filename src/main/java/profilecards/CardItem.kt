package profilecards

/**
 * One card of a profile: its card id, its text, whether it is shown as special (bold/highlighted),
 * and the further entries shown when the card is expanded (the school card's other schools).
 */
data class CardItem @JvmOverloads constructor(
    val cardId: Int,
    val text: CharSequence,
    val isSpecial: Boolean,
    val additionalItems: ArrayList<String> = ArrayList(),
)
