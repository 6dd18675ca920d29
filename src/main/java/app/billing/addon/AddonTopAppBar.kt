/*
 * Draws a flat top bar with an empty title, a back arrow that calls onBackClick, and the light
 * semantic background, using the fixed slot lambdas from AddonTopAppBarComposableSingletons.
 */
package app.billing.addon

import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import design.tokens2.SemanticBackgroundColor

@Composable
public fun AddonTopAppBar(onBackClick: () -> Unit) {
  TopAppBar(
    title = AddonTopAppBarComposableSingletons.lambda2,
    navigationIcon = {
      IconButton(
        onClick = onBackClick,
        content = AddonTopAppBarComposableSingletons.lambda1
      )
    },
    backgroundColor = SemanticBackgroundColor.light.color,
    elevation = 0.dp
  )
}
