/*
 * Shows the user-survey dialog for whichever screen the view state names, and hands the
 * store-rating step to the Play in-app review flow instead of a dialog. UserSurveyDialogRoute
 * collects the view model's state and passes it, with the view model as the event sink, to
 * UserSurveyDialog. UserSurveyDialog picks one composable per screen inside a single Dialog.
 * InAppReviewEffect requests and launches the review, then reports onThankDialogClosed.
 */
package usersurvey.dialogs

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.play.core.review.ReviewManagerFactory
import design.tokens.PaddingSpacing
import usersurvey.AnalyticsEvent
import usersurvey.SurveyDialogScreen
import usersurvey.UserSurveyDialogViewModel
import usersurvey.UserSurveyEvents
import usersurvey.UserSurveyDialogViewState

@Composable
private fun InAppReviewEffect(events: UserSurveyEvents) {
  val context = LocalContext.current
  // Keyed on Unit, so the review request runs once while this effect stays in composition.
  LaunchedEffect(Unit) {
    val activity = unwrapFragmentActivity(context)
    // A review can only launch from a FragmentActivity, so without one the step is closed at once.
    if (activity == null) {
      events.onThankDialogClosed()
      return@LaunchedEffect
    }
    val manager = ReviewManagerFactory.create(context)
    // Both a failed request and a finished launch end in onThankDialogClosed, so the survey moves
    // on in every branch whether or not the review sheet appeared.
    manager.requestReviewFlow().addOnCompleteListener { task ->
      if (task.isSuccessful) {
        manager.launchReviewFlow(activity, task.result).addOnCompleteListener {
          events.onThankDialogClosed()
        }
      } else {
        events.onThankDialogClosed()
      }
    }
  }
}

@Composable
fun UserSurveyDialog(viewState: UserSurveyDialogViewState, events: UserSurveyEvents, trigger: AnalyticsEvent) {
  // With no current screen nothing is drawn.
  val screen = viewState.currentDialog ?: return

  // Keyed on screen and trigger, so the shown event fires once each time the star rating screen
  // appears, not on every recomposition.
  LaunchedEffect(screen, trigger) {
    if (screen == SurveyDialogScreen.StarRatingDialog) {
      events.onRatingDialogShown(trigger)
    }
  }

  // The Play rating step has no Compose dialog, and returning here skips the Dialog below.
  if (screen == SurveyDialogScreen.PlayStoreRatingDialog) {
    InAppReviewEffect(events)
    return
  }

  // Dismissal passes the screen that was open when the user closed it.
  Dialog(
    onDismissRequest = { events.onDismiss(screen) },
    properties = DialogProperties(
      dismissOnClickOutside = true,
      usePlatformDefaultWidth = false,
    )
  ) {
    Box(
      modifier = Modifier.padding(horizontal = PaddingSpacing.xxlarge.value),
      contentAlignment = Alignment.Center
    ) {
      // PlayStoreRatingDialog never reaches here because of the early return above, and any
      // unlisted screen draws an empty box.
      when (screen) {
        SurveyDialogScreen.StarRatingDialog -> {
          UserSurveyRatingDialog(events)
        }
        SurveyDialogScreen.FeedbackDialog -> {
          // A missing isSubscriber is treated as not subscribed.
          FeedbackScreenDialog(viewState.isSubscriber ?: false, events, viewState.feedbackOption)
        }
        SurveyDialogScreen.MoreFeedbackDialog -> {
          ShareMoreFeedbackDialog(events)
        }
        SurveyDialogScreen.ThankDialog -> {
          UserSurveyThankDialog(events)
        }
        else -> {}
      }
    }
  }
}

@Composable
fun UserSurveyDialogRoute(
  trigger: AnalyticsEvent,
  viewModel: UserSurveyDialogViewModel = viewModel(),
  onDismiss: () -> Unit = {},
) {
  val uiState by viewModel.uiState.collectAsState()

  // Keyed on whether screen is null, so onDismiss runs once each time screen becomes null rather
  // than on every recomposition.
  val noDialog = uiState.currentDialog == null
  LaunchedEffect(noDialog) {
    if (noDialog) {
      onDismiss()
    }
  }

  // The view model itself serves as the UserSurveyEvents sink.
  UserSurveyDialog(uiState, viewModel, trigger)
}

// Walks the ContextWrapper chain up to the hosting FragmentActivity, if any.
private tailrec fun unwrapFragmentActivity(context: Context): FragmentActivity? = when (context) {
  is FragmentActivity -> context
  is ContextWrapper -> unwrapFragmentActivity(context.baseContext)
  else -> null
}
