/*
 * Coordinates choosing a photo from the camera or the gallery. showSourceDialog lists both
 * sources; a tap passes through onSourceSelected to launchSource, which hands off to CameraCapture
 * or the picker launcher. Results come back through onActivityResult (matched by request code),
 * onGalleryUriPicked (a picker URI) or onPermissionsResult (a relaunch after a grant), and each
 * non-null PhotoSelectionData ends in callback.onPhotoSelected. The one CameraCapture instance
 * keeps the pending file name between launch and result, so the camera result must reach this same
 * handler.
 */
package app.photo3

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ListView
import androidx.activity.result.ActivityResultLauncher
import adapters.UploadListAdapter
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import androidx.core.content.ContextCompat as ColorUtils
import androidx.activity.result.PickVisualMediaRequest
import logging.logDebug
import logging.logError
import app.privitix.NorvaRelViewModel.PermissionsEvent
import app.privitix.NorvaRelViewModel.PhotoSource
import app.photos.onboarding.PhotoImportSource
import app.resources8.ColorResources
import app.resources8.LayoutIds
import app.resources8.StringIds
import app.resources8.ViewIds
import app.util3.EventTracker2

class PhotoUploadHandler(private val callback: PhotoUploadCallback, pickMedia: ActivityResultLauncher<PickVisualMediaRequest>) {
  private val cameraCapture: CameraCapture = CameraCapture()
  private val galleryPicker: GalleryPicker = GalleryPicker()
  private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

  /**
   * startActivityForResult2 must route its result back to onActivityResult; getActivity2 may
   * return null, which stops a camera launch and the divider recolouring.
   */
  interface PhotoUploadCallback {
    fun startActivityForResult2(intent: Intent, requestCode: Int)
    fun onPhotoSelected(photoData: PhotoSelectionData)
    fun getActivity2(): MatchActivity?
  }

  /**
   * Any source other than CAMERA or GALLERY is ignored without logging.
   */
  fun launchSource(type: PhotoImportSource) {
    when (type) {
      PhotoImportSource.CAMERA -> cameraCapture.launchCamera(callback)
      PhotoImportSource.GALLERY -> galleryPicker.launchGallery(pickMedia)
      else -> {}
    }
  }

  /**
   * Relaunches only the source named in the event, and only when it was granted; a denial does
   * nothing here.
   */
  fun onPermissionsResult(permissionsEvent: PermissionsEvent) {
    val source = when (permissionsEvent.type) {
      PhotoSource.Gallery -> PhotoImportSource.GALLERY
      PhotoSource.Camera -> PhotoImportSource.CAMERA
    }

    if (permissionsEvent.isGranted) {
      launchSource(source)
    }
  }

  /**
   * Unknown request codes are logged and then hit the null-data check, so the callback does not
   * fire.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    var photoData: PhotoSelectionData? = null
    // request codes: 50 for camera capture, 53 for gallery selection
    when (requestCode) {
      50 -> photoData = cameraCapture.handleCameraResult(resultCode, data, callback)
      53 -> photoData = galleryPicker.handleGalleryResult(resultCode, data)
      else -> logError(
        TAG,
        "Unknown result type"
      )
    }
    // This one check covers cancelled results, lost camera state and missing gallery URIs alike.
    if (photoData == null) {
      logDebug(
        TAG, "Photo data is null, unable to process selection."
      )
      return
    }
    callback.onPhotoSelected(photoData)
  }

  fun onGalleryUriPicked(uri: Uri?) {
    val photoData = galleryPicker.handleGalleryUri(uri)
    if (photoData == null) {
      logDebug(
        TAG, "Photo data is null, unable to process selection."
      )
      return
    }
    callback.onPhotoSelected(photoData)
  }

  @SuppressLint("InflateParams")
  fun showSourceDialog(activity: Activity?) {
    if (activity == null) {
      logDebug(
        TAG, "Host activity is null. Unable to show upload selection dialog."
      )
      return
    }
    val inflater = activity.layoutInflater
    val dialog = Dialog(activity)
    val dialogView = inflater.inflate(LayoutIds.photo_upload_dialog, null, false)
    val cancelButton = dialogView.findViewById<Button>(ViewIds.cancel_button)
    cancelButton.setOnClickListener { dismissDialog(dialog, it) }
    val uploadList = dialogView.findViewById<ListView>(ViewIds.uploadList)
    uploadList.onItemClickListener =
      AdapterView.OnItemClickListener { parent: AdapterView<*>, view: View, position: Int, id: Long ->
        onSourceSelected(dialog, parent, view, position, id)
      }
    // Order matters: onSourceSelected reads position 0 as camera and any other position as
    // gallery.
    val strings: MutableList<String?> = ArrayList()
    strings.add(activity.getString(StringIds.CAMERA))
    strings.add(activity.getString(StringIds.GALLERY))
    val mActivity = callback.getActivity2()
    val adapter = UploadListAdapter(mActivity, LayoutIds.upload_list_item, strings)
    uploadList.adapter = adapter
    dialog.setContentView(dialogView)
    val window = dialog.window
    if (window != null) {
      window.setBackgroundDrawableResource(ColorResources.color_transparent)
    }
    // Looks up the platform title divider by name; when no view is found, the null check below
    // skips the recolouring.
    val titleDividerId =
      dialog.context.resources.getIdentifier("android:id/titleDivider", null, null)
    val titleDivider = dialog.findViewById<View>(titleDividerId)
    if (mActivity != null && titleDivider != null) {
      titleDivider.setBackgroundColor(ColorUtils.getColor(mActivity, ColorResources.color_transparent))
    }
    dialog.show()
  }

  private fun onSourceSelected(dialog: Dialog, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // (position + 1) == 1 holds only for position 0, the camera row; position 1 maps to the
    // gallery source and its tracking event.
    val sourceData =
      if ((position + 1) == 1) Pair(
        "_Android_photouploadpopup_camera_selected",
        PhotoImportSource.CAMERA
      ) else Pair("_Android_photouploadpopup_gallery_selected", PhotoImportSource.GALLERY)
    launchSource(sourceData.second)
    EventTracker2.trackUserAction(sourceData.first)
    dismissDialog(dialog)
  }

  /**
   * The view parameter lets this serve as the cancel-button click handler; its value is not used.
   */
  private fun dismissDialog(dialog: Dialog, v: View? = null) {
    dialog.dismiss()
  }

  companion object {
    private val TAG = PhotoUploadHandler::class.java.simpleName
  }

  /**
   * Assigns the constructor parameter to the property declared without an initializer above.
   */
  init {
    this.pickMedia = pickMedia
  }
}
