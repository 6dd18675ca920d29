package app.clubs

import app.ui.base.MviAction

/**
 * Click events raised from the Clubs feed. Block and report carry the user's name with the id, so
 * the resulting prompt can show the name without looking it up.
 */
public sealed class ClubsClickEvent : MviAction() {
  /** The user requesting to view another profile. */
  public data class ProfileClicked(val userId: String) : ClubsClickEvent()

  /** The user requesting to block another user. */
  public data class BlockClicked(
      val userId: String,
      val userName: String,
  ) : ClubsClickEvent()

  /** The more button was pressed. */
  public data class MoreClicked(val userId: String) : ClubsClickEvent()

  /** The button that allows the user to report another user. */
  public data class ReportClicked(
      val userId: String,
      val userName: String,
  ) : ClubsClickEvent()
}
