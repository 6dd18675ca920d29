/*
 * A sealed hierarchy of every user event the screen reports through its single callback. Nested
 * sealed classes group the row, banner and profile events, so a handler can match a whole group or
 * a single event.
 */
package presentation.alrabex

sealed class AlraBexAction {
    object BackClicked : AlraBexAction()
    object RetryClicked : AlraBexAction()
    object CloseClicked : AlraBexAction()
    object RefreshClicked : AlraBexAction()
    object ViewAllClicked : AlraBexAction()
    object ScrollEnded : AlraBexAction()
    object PageLoaded : AlraBexAction()

    sealed class RowAction : AlraBexAction() {
        object ProfileTapped : RowAction()
        object ChatTapped : RowAction()
        object PhotoTapped : RowAction()
        object LikeTapped : RowAction()
        object RowRefreshed : RowAction()
        /**
         * Carries the position of the row that was viewed.
         */
        data class RowViewed(val index: Int) : RowAction()
        object RowSwiped : RowAction()
        object RowLongPressed : RowAction()

        /**
         * All three option actions name the user by userId. DeleteOptionClicked carries no
         * trackingId, while the other two do.
         */
        sealed class RowOptionAction : RowAction() {
            data class RowClicked(val userId: String, val trackingId: String) : RowOptionAction()
            data class DeleteOptionClicked(val userId: String) : RowOptionAction()
            data class MessageOptionClicked(val userId: String, val trackingId: String) :
                RowOptionAction()
        }
    }

    sealed class BannerAction : AlraBexAction() {
        object BannerDismissed : BannerAction()
        object BannerUpgradeClicked : BannerAction()
    }

    sealed class ProfileAction : AlraBexAction() {
        object ProfileRefreshed : ProfileAction()
    }
}
