/*
 * Holds one shared column-scope content lambda that renders the body text of the online-active
 * feed bottom sheet. Because it lives in an object, every caller reuses the same lambda instance.
 */
package discovery.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources13.StringIds
import design.tokens.BodyMediumTypography
import design.tokens.ColorTokens

internal object OnlineActiveFeedBottomSheetSingletons {
  /**
   * Without fillMaxWidth, TextAlign.Center would centre the text only within its own width and not
   * across the sheet.
   */
  val `lambda-2`:
      @Composable ColumnScope.() -> Unit = {
    Text(
      text = stringResource(id = StringIds.online_active_feed_bottom_sheet_body),
      modifier = Modifier.fillMaxWidth(),
      color = ColorTokens.onSurfaceVariant().color,
      textAlign = TextAlign.Center,
      style = BodyMediumTypography.regular.textStyle
    )
  }

}
