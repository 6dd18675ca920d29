package app.telmelix.norvarel

import app.ui.base.MviAction

/** Inputs from the photo studio footer of the manage-photos screen. */
sealed class NorvaRelAction : MviAction() {

    /** The footer's done button was tapped. */
    data object PrimaryButtonClicked : NorvaRelAction()
}

/** The most photos the grid takes: the slots are filled with placeholders up to maxRetries. */
val NorvaRelViewState.photoLimit: Int
    get() = photoUploadConfiguration.maxRetries
