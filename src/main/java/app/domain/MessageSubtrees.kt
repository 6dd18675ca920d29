/*
 * Gathers a message plus every message reachable through its displays' child ids, depth first,
 * looking children up only in the batch. The receiver is always included; unknown ids are logged
 * and dropped.
 */
package app.domain

import android.util.Log

fun DomainMercuryMessage.subtreeWithin(
    batch: List<DomainMercuryMessage>,
): List<DomainMercuryMessage> {
    // If the batch repeats an id, the last message with it wins.
    val allMessages = batch
        .associateBy { it.messageId }

    val targetToSubtree = mutableMapOf<String, DomainMercuryMessage>()

    fun addSubtree(linkingMessage: DomainMercuryMessage) {
        // put returns any earlier entry, so an already visited message stops here, ending cycles
        // and repeated shared children.
        val existing = targetToSubtree.put(linkingMessage.messageId, linkingMessage)
        if (existing != null) {
            return // for cycles
        }
        // depth first

        val childMessageIds = buildList {
            linkingMessage.displays.forEach { display ->
                addAll(display.childMessageIds)
            }
        }
            .distinct()

        childMessageIds.forEach { childMessageId ->
            val childMessage = allMessages[childMessageId]
            if (childMessage == null) {
                Log.d(
                    "MessageSubtree",
                    "subtreeWithin: childMessageId $childMessageId not in batch - dropping reference"
                )
            } else {
                addSubtree(childMessage)
            }
        }
    }

    addSubtree(this)

    // Order is visit order, receiver first, since mutableMapOf keeps insertion order.
    return targetToSubtree.values
        .toList()
}
