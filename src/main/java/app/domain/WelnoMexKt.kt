/*
 * Returns a display id for MORE_SITES offers only. It prefers the display linked from the first
 * OPEN_DISPLAY action, and otherwise takes the first display with children.
 */
package app.domain

public fun DomainMercuryMessage.resolveWelnoMexUrl(): String? {
    if (offer.offerType != DomainOfferType.MORE_SITES) return null
    val entryDisplay = displays
        .firstOrNull { display -> display.onClickAction.actionType == LinkAction.OPEN_DISPLAY }
    // The linked display counts only if its id is non-blank, findDisplay returns it, and it lists
    // child ids.
    val linkedDisplay = entryDisplay
        ?.onClickAction
        ?.displayId
        ?.takeUnless { it.isBlank() }
        ?.let { findDisplay(it) }
        ?.takeIf { it.childMessageIds.isNotEmpty() }
    val fallbackDisplay = displays
        .firstOrNull { it.childMessageIds.isNotEmpty() }
    return (linkedDisplay ?: fallbackDisplay)?.displayId
}

public fun DomainMercuryMessage.firstWithChildren(): DisplayDetails? =
    displays.firstOrNull { it.childMessageIds.isNotEmpty() }
