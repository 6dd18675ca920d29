package app.search.hints

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import app.dal.DAL
import app.dal.toColor
import app.search.defaults.SearchDrawableIds
import app.search.defaults.SearchStringIds
import com.e2p.feature.search.presentation.components.ProfileCard.LikeColor
import com.e2p.feature.search.presentation.components.ProfileCard.OnSurfaceColor

/**
 * Like action icon of a [ProfileCard], drawn like its message icon: the filled icon and LikeColor
 * tint switch on [liked], and the liked state is exposed as a state description.
 */
@Composable
internal fun LikeIcon(liked: Boolean, size: Dp) {
  val status =
      if (liked) stringResource(SearchStringIds.e2_search_discovery_liked)
      else stringResource(SearchStringIds.e2_search_discovery_not_liked)
  Icon(
      painter =
          painterResource(
              if (liked) SearchDrawableIds.e2_ic_like_liked else SearchDrawableIds.e2_ic_like_unliked),
      contentDescription = stringResource(SearchStringIds.e2_search_discovery_like),
      modifier = Modifier.size(size).semantics { stateDescription = status },
      tint = DAL.colors.colorFor(if (liked) LikeColor else OnSurfaceColor).toColor(),
  )
}
