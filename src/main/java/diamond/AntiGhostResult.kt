package diamond

import java.io.Serializable

/**
 * What the anti-ghost screen hands back, under the "antiGhost" extra, to the screen that opened it.
 */
object AntiGhostResult {
    sealed class Outcome : Serializable {
        /** The user chose to answer: the caller opens the conversation with userId. */
        open class SendMessage(val userId: String) : Outcome()
    }
}
