/*
 * Holds the fixed composable slots that AddonTopAppBar reuses: lambda1 draws the left-arrow icon
 * with no content description, and lambda2 draws nothing for the empty title.
 */
package app.billing.addon

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources8.DrawableIds as ProfileDrawables

internal object AddonTopAppBarComposableSingletons {
  public val lambda1: @Composable () -> Unit = @Composable {
    Icon(
      painterResource(ProfileDrawables.ic_arrow_left),
      null
    )
  }

  public val lambda2: @Composable () -> Unit = @Composable { }
}
