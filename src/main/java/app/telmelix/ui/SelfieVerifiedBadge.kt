/*
 * Shows the verified-selfie badge image with a content description string for accessibility, sized
 * by the caller or by the BadgeSize spacing value from DAL.
 */
package app.telmelix.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.e2p.feature.telmelix.presentation.shared.component.SelfieVerifiedBadge.BadgeSize
import app.dal.DAL
import app.resources8.DrawableIds as TelmeLixDrawables
import app.resources8.StringIds as TelmeLixStrings

/**
 * The default size is read from DAL.spacing on each call that omits it, and the caller's modifier
 * runs before the size is applied.
 */
@Composable
public fun SelfieVerifiedBadge(
  modifier: Modifier = Modifier,
  size: Dp = DAL.spacing.get(BadgeSize)
) {
  Image(
    painter = painterResource(id = TelmeLixDrawables.e2_ic_verified),
    contentDescription = stringResource(
      TelmeLixStrings.e2_manage_photos_selfie_verified_badge_content_desc
    ),
    modifier = modifier.size(size = size)
  )
}
