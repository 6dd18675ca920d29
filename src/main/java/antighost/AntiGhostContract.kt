package antighost

import java.io.Serializable

/**
 * What the anti-ghost screen hands back to the card that opened it (request code 1111), in the
 * "antiGhost" extra of the result intent.
 */
object AntiGhostContract {

    sealed class AntiGhostResult : Serializable {
        /**
         * The user chose to talk to the profile instead of leaving it: [value] is the contact name
         * the conversation is opened with.
         */
        data class OpenConversation(val value: String) : AntiGhostResult()
    }
}
