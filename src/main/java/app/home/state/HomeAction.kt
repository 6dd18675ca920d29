/*
 * Declares the home screen's user inputs as one closed set of MVI actions, each carrying the id,
 * index or dialog action it concerns.
 */
package app.home.state

import app.clubs.DialogAction
import app.ui.base.MviAction

sealed class HomeAction : MviAction() {
    data class LeaveClubDialogActionHandled(val action: DialogAction) : HomeAction()
    data class ClubSelected(val clubId: Int) : HomeAction()
    data class HomeCommunityTabSelected(val index: Int) : HomeAction()
    data class ToastTapped(val userId: String) : HomeAction()
}
