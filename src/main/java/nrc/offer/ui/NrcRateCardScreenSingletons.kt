/*
 * Holds a fixed composable row content that shows the continue label with horizontal padding, for
 * a rate card screen's action row.
 */
package nrc.offer.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.zentafen.matchlocal.R

internal object NrcRateCardScreenSingletons {
  val RateCardContent: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.cta_continue),
      modifier = Modifier.padding(horizontal = 32.dp),
    )
  }
}
