package app.welnomex

import app.domain.DomainMercuryMessage

// True when the message has displays and none of them refers to further child messages.
fun DomainMercuryMessage.allCreativesHaveContent(): Boolean {
    // A message with no displays returns false here, because all() alone would be true on an empty
    // list.
    return displays.isNotEmpty() && displays.all { display -> display.childMessageIds.isEmpty() }
}
