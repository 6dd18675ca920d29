/*
 * Shows a rounded light card with the unhide prompt text above two right-aligned buttons, "not
 * now" then "unhide". Each button passes its click straight to the caller's callback, and onViewed
 * is reported once when the card first appears. The card holds no state of its own, so the caller
 * decides what each click does.
 */
package discovery.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens2.LegacyTypography
import design.tokens2.SemanticBackgroundColor
import app.design.button.ButtonColorPalette
import app.design.button.ButtonTypes
import app.resources13.StringIds
import app.design.button.TextButton

@Composable
fun DaldeLixDialog(
  onViewed: () -> Unit,
  onUnHideClick: () -> Unit,
  onNotNowClick: () -> Unit
) {
  // The key is a constant, so this runs once when the dialog enters composition and recomposition
  // does not repeat it. It runs again only if the dialog leaves composition and returns.
  LaunchedEffect(null) {
    onViewed()
  }

  // The background comes before the padding, so the 16dp inset falls inside the rounded card and
  // not outside it.
  Column(
    modifier = Modifier
      .background(color = SemanticBackgroundColor.light.color, shape = RoundedCornerShape(4.dp))
      .padding(16.dp)
  ) {
    Text(
      text = stringResource(id = StringIds.discovery_unhide_dialog_body),
      style = LegacyTypography.standard.textStyle
    )
    Spacer(Modifier.size(16.dp))
    // Arrangement.End pushes both buttons to the right edge of the full-width row, and their order
    // in the code puts "not now" to the left of "unhide".
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.End,
      verticalAlignment = Alignment.CenterVertically
    ) {
      TextButton(
        text = stringResource(id = StringIds.discovery_unhide_dialog_not_now_cta),
        color = ButtonColorPalette.primary,
        type = ButtonTypes.hugMedium,
        onClick = onNotNowClick
      )
      Spacer(Modifier.size(16.dp))
      TextButton(
        text = stringResource(id = StringIds.discovery_unhide_dialog_unhide_cta),
        color = ButtonColorPalette.primary,
        type = ButtonTypes.hugMedium,
        onClick = onUnHideClick
      )
    }
  }
}
