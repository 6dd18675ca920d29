package messages.components

import androidx.compose.ui.unit.Dp

/** Start/end horizontal insets of an incoming message bubble. */
data class IncomingBubbleHorizontalInset(val start: Dp, val end: Dp)
