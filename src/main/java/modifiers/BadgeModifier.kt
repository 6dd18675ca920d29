package modifiers

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A numbered badge: at least 24dp each way, content centred, so a one-digit index sits in a round
 * background.
 */
fun Modifier.badge(): Modifier =
    this
        .defaultMinSize(minWidth = 24.dp, minHeight = 24.dp)
        .wrapContentSize(Alignment.Center)
