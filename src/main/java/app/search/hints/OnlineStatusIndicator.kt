package app.search.hints

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.dal.DAL
import app.dal.toColor
import com.e2p.feature.search.domain.model.OnlineStatus2
import com.e2p.feature.search.domain.model.displayLabel
import com.e2p.feature.search.presentation.components.ProfileCard.DaysAgoDotColor
import com.e2p.feature.search.presentation.components.ProfileCard.OnlineDotColor
import com.e2p.feature.search.presentation.components.ProfileCard.OnlineDotOutlineWidth
import com.e2p.feature.search.presentation.components.ProfileCard.OnlineDotSize
import com.e2p.feature.search.presentation.components.ProfileCard.Surface

/**
 * Online dot of a [ProfileCard] name row. OFFLINE (no status line, see [displayLabel]) draws
 * nothing; a status of some days ago takes DaysAgoDotColor, every other one OnlineDotColor. The
 * status line is exposed as the dot's content description.
 */
@Composable
internal fun OnlineStatusIndicator(status: OnlineStatus2, modifier: Modifier = Modifier) {
  val label = status.displayLabel() ?: return
  val dotColor = if (status == OnlineStatus2.ONLINE_DAYS_AGO) DaysAgoDotColor else OnlineDotColor
  Box(
      modifier =
          modifier
              .size(DAL.spacing.resolve(OnlineDotSize))
              .clip(CircleShape)
              .background(DAL.colors.colorFor(dotColor).toColor())
              .border(
                  width = DAL.spacing.resolve(OnlineDotOutlineWidth),
                  color = DAL.colors.colorFor(Surface).toColor(),
                  shape = CircleShape,
              )
              .semantics { contentDescription = label },
  )
}
