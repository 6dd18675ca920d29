package design.grumpy

/**
 * DefaultAction means no action button; ButtonAction supplies its label and handler.
 */
sealed interface ActionSpec {
    data object DefaultAction : ActionSpec

    data class ButtonAction(
        val text: String,
        val onClick: () -> Unit,
    ) : ActionSpec
}
