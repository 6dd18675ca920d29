/*
 * Draws the boost purchase page from a ConsumablesViewState and turns the screen's user actions
 * into calls on a PlaybackListener. State flows one way into the layout: a status bar strip, then
 * a Scaffold holding the header, package list and purchase buttons, with a loading spinner drawn
 * on top. While isLoadingVisible is true, item clicks are dropped and the buttons get enabled =
 * false, so the listener receives no item calls then.
 */
package boost.purchase

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.billing.addon.ConsumablesPurchasePackageList
import app.billing.addon.PolarisConsumablesPurchaseButtons
import app.billing.boost.PlaybackListener
import app.billing.boost2.BoostPurchaseHeader
import app.billing.boost2.BoostPurchaseTopAppBar
import app.billing.presentation.ConsumablesViewState
import app.ui.buttons.AppLoadingIndicator
import app.theme3.TransparentSystemUi
import theme.AppTheme
import design.tokens.ColorTokens

@Composable
fun PolarisBoostPurchaseScreen(
  consumablesViewState: ConsumablesViewState,
  events: PlaybackListener
) {
  
  // Keyed on Unit, so play() runs once when the screen enters composition rather than on each
  // recomposition; it runs again only if the screen leaves and re-enters composition.
  LaunchedEffect(Unit) {
    events.play()
  }

  // Notify the events when the upgrade button becomes visible
  LaunchedEffect(consumablesViewState.isUpgradeButtonVisible) {
    // The effect restarts on every change of the flag, but onEnded() fires only when the new value
    // is true; for example false, true, false, true calls it twice.
    if (consumablesViewState.isUpgradeButtonVisible) {
      events.onEnded()
    }
  }
  
  TransparentSystemUi(
    isLight = true
  )
  
  // The empty Box takes its height only from the status bar inset, giving a strip in the onSurface
  // color above the content.
  Column {
    // Colored strip behind the status bar
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .background(ColorTokens.onSurface().color)
        .windowInsetsPadding(WindowInsets.statusBars)
    )
    // The Box stacks its children, so the loading indicator, added after the Scaffold, draws over
    // it and can be centered with align.
    Box {
      Scaffold(
        modifier = Modifier
          .systemBarsPadding(),
        snackbarHost = {
          SnackbarHost(
            consumablesViewState.snackbarHostState
          )
        },
        topBar = {
          BoostPurchaseTopAppBar(
            onBackPressed = events::stop
          )
        }
      ) { padding ->
        Column(
          modifier = Modifier
            .padding(vertical = AppTheme.dimens.screenPadding)
            .padding(padding),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          
          BoostPurchaseHeader()
          
          // Package clicks are ignored while loading; otherwise the clicked value goes to seekTo,
          // and selectedIndex marks the enabled item.
          ConsumablesPurchasePackageList(
            enabledIndex = consumablesViewState.selectedIndex,
            items = consumablesViewState.items,
            itemTitle = consumablesViewState.pluralsRes,
            onItemClick = {
              if (!consumablesViewState.isLoadingVisible) events.seekTo(it)
            },
            modifier = Modifier
              .padding(vertical = AppTheme.dimens.listPadding)
          )
          
          // Continue maps to pause() and the upgrade button to skipNext(); the upgrade button
          // shows only while isUpgradeButtonVisible is true, with selectedItemLabel passed as its
          // discount price.
          PolarisConsumablesPurchaseButtons(
            buttonLabel = consumablesViewState.featureRes,
            enabled = !consumablesViewState.isLoadingVisible,
            showDiscountButton = consumablesViewState.isUpgradeButtonVisible,
            discountPrice = consumablesViewState.selectedItemLabel,
            onContinueClicked = events::pause,
            onUpgradeButtonClicked = events::skipNext
          )
          
        }
      }
      if (consumablesViewState.isLoadingVisible) {
        AppLoadingIndicator(modifier = Modifier.align(Alignment.Center))
      }
    }
  }
}
