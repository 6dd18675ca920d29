package experts

/**
 * The rows of the expert conversation, as its item bindings read them.
 */
sealed class ExpertConversationUiModel {

    /** The experts nudge card: a message and the text of its action button. */
    data class Callback(
        val message: String?,
        val actionText: String?,
    ) : ExpertConversationUiModel()

    /** The intro message of the experts: texts and whether the CTA button shows. */
    data class ExpertItem(
        val title: String?,
        val subtitle: String?,
        val toolbarTitle: String?,
        val showCta: Boolean,
    ) : ExpertConversationUiModel()

    /** One expert pick: the picked profile's handle, age, labels, summary, photo and badge. */
    data class SelriRo(
        val handle: String?,
        val age: Int,
        val subtitle: String?,
        val description: String?,
        val avatarUrl: String?,
        val checkmarkUrl: String?,
    ) : ExpertConversationUiModel()

    /** The expert feedback row. */
    class Feedback : ExpertConversationUiModel()

    /** A message row whose text the message bindings show. */
    interface ExpertMessageHandler {
        val text: String?
    }
}
