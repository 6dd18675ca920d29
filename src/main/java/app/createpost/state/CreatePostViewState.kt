/*
 * Holds everything the create-post screen renders. That is the Int values for titles, hints,
 * dialog and snackbar text taken from CreatePostResources, plus the form state: text, chosen photo
 * and preview, crop, groups and visibility switches. The secondary constructor builds the starting
 * state from a CreatePostResources alone. Since every field is a val, each change is a new
 * instance, and data-class equality compares all fields.
 */
package app.createpost.state

import android.net.Uri
import app.evvetra.createpost.CreatePostResources
import app.ui.base.MviState
import createpost.GroupItem
import q0.J0_2

/**
 * The sixteen Int parameters have no defaults and must be supplied. The rest default to an empty
 * draft: blank text, no photo or preview, crop with zero offsets at zoom 1, no groups, content
 * hidden, post CTA disabled, group change allowed, add-photo CTA shown with its container hidden,
 * and cancel dialog hidden.
 */
data class CreatePostViewState(
    val createPostTitle: Int,
    val createPostCta: Int,
    val createPostTextFieldHint: Int,
    val createPostAddPhoto: Int,
    val createPostAddPhotoIcon: Int,
    val createPostGuidelinesText: Int,
    val createPostGuidelinesTextSpan: Int,
    val createPostGroupSheetTitle: Int,
    val createPostDefaultGroupName: Int,
    val createPostSubtitle: Int,

    val cancelPostDialogTitle: Int,
    val cancelPostDialogMessage: Int,
    val cancelPostDialogPositiveCta: Int,
    val cancelPostDialogNegativeCta: Int,

    val creatingPostSnackbarMessage: Int,
    val postCreatedSnackbarMessage: Int,

    val postText: String = "",
    val showPhotoSelection: Boolean = false,
    val photoUri: Uri? = null,
    val photoPreview: J0_2? = null,

    val cropValues: CropValues = CropValues(),
    val croppedPhoto: CroppedPhoto? = null,
    val profileImageUrl: String? = null,
    val groups: List<GroupItem> = emptyList(),
    val contentVisible: Boolean = false,
    val postCTAEnabled: Boolean = false,
    val canChangeGroup: Boolean = true,
    val addPhotoCtaVisible: Boolean = true,
    val addPhotoContainerVisible: Boolean = false,
    val cancelDialogVisible: Boolean = false
) : MviState() {

    /**
     * Copies each of the sixteen Int fields by name from resources and passes nothing else. A
     * state built this way is the empty draft, so for example postCTAEnabled is false and
     * cropValues equals CropValues().
     */
    constructor(resources: CreatePostResources) : this(
        createPostTitle = resources.createPostTitle,
        createPostCta = resources.createPostCta,
        createPostTextFieldHint = resources.createPostTextFieldHint,
        createPostAddPhoto = resources.createPostAddPhoto,
        createPostAddPhotoIcon = resources.createPostAddPhotoIcon,
        createPostGuidelinesText = resources.createPostGuidelinesText,
        createPostGuidelinesTextSpan = resources.createPostGuidelinesTextSpan,
        createPostGroupSheetTitle = resources.createPostGroupSheetTitle,
        createPostDefaultGroupName = resources.createPostDefaultGroupName,
        createPostSubtitle = resources.createPostSubtitle,
        cancelPostDialogTitle = resources.cancelPostDialogTitle,
        cancelPostDialogMessage = resources.cancelPostDialogMessage,
        cancelPostDialogPositiveCta = resources.cancelPostDialogPositiveCta,
        cancelPostDialogNegativeCta = resources.cancelPostDialogNegativeCta,
        creatingPostSnackbarMessage = resources.creatingPostSnackbarMessage,
        postCreatedSnackbarMessage = resources.postCreatedSnackbarMessage,
    )
}
