package app.matches.messaging

/**
 * One history item's direction and type (the InteractionDirection / InteractionType values), as
 * MessagingThreadBoundaryCallback scans them for a received message or a sent super like.
 */
data class Interaction(
    val direction: Int,
    val type: Int
)
