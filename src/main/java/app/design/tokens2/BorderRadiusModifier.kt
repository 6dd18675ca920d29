/*
 * Clips the content that follows to the token's rounded-corner shape.
 */
package app.design.tokens2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

fun Modifier.borderRadius(token: BorderRadiusToken): Modifier = this.then(Modifier.clip(token.corners))
