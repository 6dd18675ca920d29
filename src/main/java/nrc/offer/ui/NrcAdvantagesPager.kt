/*
 * Shows a carousel of advantage cards that moves on to the next page every autoScrollDuration
 * milliseconds while the user is not dragging. All cards are also stacked invisibly under the
 * pager, so the pager keeps a steady height. AdvantageContent draws one card: an optional icon, an
 * optional title, and text that is either annotated or plain.
 */
package nrc.offer.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme2
import androidx.compose.material.Text
import core.util.toAnnotatedString
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import payment.ui.AdvantageIcon
import payment.ui.AdvantageText
import payment.ui.UiAdvantage

@Composable
fun AdvantagesPager(
  modifier: Modifier = Modifier,
  pageItems: List<UiAdvantage>,
  pagerState: PagerState,
  autoScrollDuration: Long = 3000L,
) {
  // If the user hasn't started to swipe
  // then start the auto scroll effect
  val isDragged by pagerState.interactionSource.collectIsDraggedAsState()
  // Dragging removes this branch, which cancels the effect and forgets page, so on release page
  // starts again from the current page.
  if (!isDragged) {
    var page by remember { mutableIntStateOf(pagerState.currentPage) }
    // The effect is keyed on page, so each finished scroll changes the key, restarts the effect
    // and schedules the next step.
    LaunchedEffect(page) {
      launch {
        delay(autoScrollDuration)
        // The index wraps past the last page; with 3 pages and current page 2, (2 + 1).mod(3)
        // gives 0.
        val newPage = pagerState.currentPage.plus(1).mod(pagerState.pageCount)
        pagerState.animateScrollToPage(newPage)
        page = newPage
      }
    }
  }

  Box(modifier.fillMaxWidth()) {
    // Empty box with maximum advantage size to set correct size of box.
    Box(Modifier.fillMaxWidth().alpha(0f)) {
      // A Box is as large as its largest child, so stacking every card here makes the container
      // fit the tallest card.
      pageItems.forEach { AdvantageContent(it) }
    }

    // Pager.
    HorizontalPager(pagerState, Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) { index ->
      val advantage = pageItems[index]
      AdvantageContent(advantage)
    }
  }
}

@Composable
private fun AdvantageContent(advantage: UiAdvantage) {
  val needShadow = advantage.icon is AdvantageIcon.ShadowedIcon
  Column(
    Modifier.padding(start = 32.dp, top = 20.dp, end = 32.dp).fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    if (advantage.icon != null) {
      Image(
        painter = painterResource(advantage.icon.icon),
        contentDescription = null,
        modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(1f / 6f).aspectRatio(1f).then(
          if (needShadow) {
            Modifier.shadow(6.dp, CircleShape)
          } else {
            Modifier
          },
        ),
      )
    }
    Column(Modifier.padding(top = 16.dp)) {
      if (advantage.title != null) {
        Text(
          advantage.title,
          Modifier.padding(bottom = 8.dp).fillMaxWidth(),
          textAlign = TextAlign.Center,
          style = AppTheme2.typography.title.copy(color = AppTheme2.colors.text.primary),
        )
      }
      // The smart cast lets the complex text be turned into an annotated string with the "complex"
      // tag.
      if (advantage.text is AdvantageText.ComplexText) {
        Text(
          advantage.text.text.toAnnotatedString(AppTheme2.colors.text.primary, tag = "complex"),
          Modifier.fillMaxWidth(),
          textAlign = TextAlign.Center,
          style = AppTheme2.typography.body.copy(color = AppTheme2.colors.text.primary),
        )
      } else {
        Text(
          advantage.text.text,
          Modifier.fillMaxWidth(),
          textAlign = TextAlign.Center,
          style = AppTheme2.typography.body.copy(color = AppTheme2.colors.text.primary),
        )
      }
    }
  }
}
