package design.grumpy

/**
 * Default means no action button; WithButton supplies its label and handler.
 */
sealed interface ActionSpec {
    data object Default : ActionSpec

    data class WithButton(
        val text: String,
        val onClick: () -> Unit,
    ) : ActionSpec
}
