package app.clubs

import app.ui.base.MviCommand

/**
 * Commands sent out from the Clubs screen. Block and report commands carry a suspend callback, so
 * the screen can be told to react once that user has been blocked or reported.
 */
public sealed class ClubsUserAction : MviCommand() {
  /** The user requesting to view another profile. */
  public data class ProfileClicked(val userId: String) : ClubsUserAction()

  /** Shows the prompt to block another user. */
  public data class ShowBlockUser(
      val userId: String,
      val userName: String,
      val onBlocked: suspend () -> Unit,
  ) : ClubsUserAction()

  /** The button that allows the user to report another user. */
  public data class ReportUserClicked(
      val userId: String,
      val userName: String,
      val onReported: suspend () -> Unit,
  ) : ClubsUserAction()

  /** The more button was pressed. */
  public data class MoreClicked(val userId: String) : ClubsUserAction()
}
