/*
 * Joins the photo-edit and delete-picture event interfaces and adds optional cancel and done
 * hooks; the companion is itself a do-nothing implementation, usable wherever a callbacks object
 * is required.
 */
package photoedit

import app.profile7.InterestAnswer
import caption.DeletePictureEvents
import photo.edit.common.PhotoEditCallbacks as PhotoEditEvents

interface PhotoEditCallbacks : PhotoEditEvents, DeletePictureEvents {

    fun onEditCancel() {}

    fun onEditDone() {}

    companion object NoOpPhotoEditCallbacks : PhotoEditCallbacks {
        override fun onSubmit() {}
        override fun onEditCancel() {}
        override fun onEditDone() {}
        override fun onInterestAnswered(interestAnswer: InterestAnswer?) {}
    }
}
