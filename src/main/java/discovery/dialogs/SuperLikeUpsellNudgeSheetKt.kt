/*
 * Wraps the super-like upsell nudge screen in a dialog with 8dp rounded corners. A dismiss request
 * goes to the dismiss handler on events, and the same events object also handles the screen's own
 * interactions.
 */
package discovery.dialogs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.discovery3.DiscoveryView
import superlike.upsell.SuperLikeUpsellNudgeScreen
import superlike.upsell.SuperLikeUpsellNudgeViewState

@Composable
fun SuperLikeUpsellNudgeSheet(
  viewState: SuperLikeUpsellNudgeViewState,
  events: DiscoveryView,
) {
  // The key is constant, so onRefresh fires once each time the sheet enters composition and never
  // on recomposition.
  LaunchedEffect(key1 = null) {
    events.onRefresh()
  }

  Dialog(
    onDismissRequest = events::onSuperLikeUpsellNudgeDismissClicked
  ) {
    SuperLikeUpsellNudgeScreen(
      viewState = viewState,
      events = events,
      modifier = Modifier.clip(RoundedCornerShape(8.dp))
    )
  }
}
