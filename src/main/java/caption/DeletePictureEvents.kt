/*
 * Callbacks for the delete-picture dialog. Both default to doing nothing, so NoOp and EMPTY ignore
 * clicks.
 */
package caption

interface DeletePictureEvents {

    object NoOp : DeletePictureEvents

    fun onDeletePictureDismissClicked() {}

    fun onDeletePictureConfirmClicked() {}

    companion object {
        val EMPTY: NoOp = NoOp
    }

}
