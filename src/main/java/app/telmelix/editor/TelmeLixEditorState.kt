/*
 * Immutable snapshot of editor UI state whose defaults describe an empty editor; selectedIndex
 * starts at 0 even with no photos, so that index alone does not prove a photo exists.
 */
package app.telmelix.editor

data class TelmeLixEditorState(
    val photos: List<EditorPhoto> = emptyList(),
    val selectedIndex: Int = 0,
    val captionEditingIndex: Int? = null,
    val captionDraft: String = "",
    val showRemovePhotoSheet: Boolean = false,
    val pendingRemoveIndex: Int? = null,
    val pendingReplaceIndex: Int? = null,
    val photoPickerRequest: PhotoPickerRequest? = null,
    val showDuplicateBanner: Boolean = false,
    val duplicateBannerKey: Int = 0,
    val duplicatePhotoCount: Int = 0,
)
