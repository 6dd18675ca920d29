/*
 * Runs the photo crop screen for either one photo or a multi-select list, passing the intent
 * extras to CollinsPhotoCropViewModel and acting on the events it emits. onCreate binds the layout
 * and starts observing before loadIntentData feeds the view model, because title updates read the
 * binding. Crop events cut the bitmap to the zoom layout's crop rectangle, preview it in the
 * square frame and hand it back to the view model. Upload events start PhotoUploadServiceV2 and
 * then either finish or clear the preview; every exit sets a result, either 222 with extras or
 * RESULT_CANCELED.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.PhotoCropBinding
import app.resources8.ColorResources
import app.resources8.LayoutIds
import app.resources8.StringResourceIds
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.CropEvent as CollinsPhotoCropEvent
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop.CollinsPhotoCropViewModel.ViewState as CollinsPhotoCropViewState
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.services.PhotoUploadServiceV2
import colors.ColorUtils

class CollinsPhotoCropActivity : BaseCollinsPhotoCropActivity() {

    private lateinit var binding: PhotoCropBinding

    companion object {
        /**
         * loadIntentData checks this key first, so an intent carrying both keys takes the
         * single-photo path.
         */
        fun createIntent(context: Context, editPhotoData: EditPhotoData): Intent {
            val intent = Intent(context, CollinsPhotoCropActivity::class.java)
            intent.putExtra("EXTENDED_PHOTO_DATA", editPhotoData)
            return intent
        }
        /**
         * This list is read only when the single-photo key is absent.
         */
        fun createMultiSelectIntent(context: Context, multiSelectData: ArrayList<EditPhotoData>): Intent {
            val intent = Intent(context, CollinsPhotoCropActivity::class.java)
            intent.putParcelableArrayListExtra("MULTI_SELECT_EXTENDED_PHOTO_DATA", multiSelectData)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the status bar, which is then made transparent so the crop view
        // fills the screen.
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor =
            ColorUtils.getColor(this, ColorResources.colorLegacyGray100)
        // The check is true from API 28 onward, the level that added navigationBarDividerColor.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            window.navigationBarDividerColor = Color.TRANSPARENT
        }
        val binding = DataBindingUtil.setContentView<PhotoCropBinding>(
            this,
            LayoutIds.activity_collins_photo_crop
        )
        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        // The local val shadows the lateinit field, so it must be stored here before the observers
        // below can fire and read it.
        this.binding = binding

        viewModel.events.observe(this) { handleEffect(it) }
        viewModel.viewState.observe(this) { updateMultiSelectTitle(it) }
        loadIntentData()
    }

    /**
     * Back is reported as a cancel, the same as an Idle event from the view model.
     */
    override fun onBackPressed() {
        cancelAndFinish()
    }

    private fun cancelAndFinish() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private val viewModel: CollinsPhotoCropViewModel by viewModels()

    private fun handleEffect(effect: CollinsPhotoCropEvent) {
        when (effect) {
            is CollinsPhotoCropEvent.Idle -> cancelAndFinish()
            is CollinsPhotoCropEvent.CropBitmap -> applyCrop(effect)
            is CollinsPhotoCropEvent.FinishActivityWithResult -> finishWithEditedPhoto(effect.editPhotoData)
            is CollinsPhotoCropEvent.UploadCrop -> startUpload(effect.photoData, effect.userId, effect.finish)
            is CollinsPhotoCropEvent.Done -> finishWithUploadDone()
        }
    }

    /**
     * The plural form is chosen by maxPhotosSelected, and the format arguments are the current
     * index and the maximum, so editing photo 2 of 5 passes quantity 5 with arguments (2, 5).
     */
    private fun updateMultiSelectTitle(state: CollinsPhotoCropViewState) {
        binding.hintText.apply {
            visibility = if (state.isCropTitleVisible) View.VISIBLE else View.GONE
            text = resources.getQuantityString(
                StringResourceIds.collins_onboarding_multi_photo_multi_select_edit_title,
                state.maxPhotosSelected,
                state.currentEditingPhotoIndex,
                state.maxPhotosSelected
            )
        }
    }

    /**
     * The service receives a one-element list. When isFinish is true the screen closes with the
     * done result; otherwise the preview is cleared for the next photo.
     */
    private fun startUpload(data: ExtendedPhotoData, userId: String, isFinish: Boolean) {
        val intent = Intent(this, PhotoUploadServiceV2::class.java)
        intent.putParcelableArrayListExtra(
            "KEY_PHOTO_DATA_LIST",
            arrayListOf(data))
        intent.putExtra("profileId", userId)
        intent.putExtra("dont_send_progress_event", false)
        startService(intent)
        if (isFinish) {
            finishWithUploadDone()
        } else {
            clearPreviewBackground()
        }
    }

    private fun applyCrop(effect: CollinsPhotoCropEvent.CropBitmap) {
        val swipeContainer = binding.zoomLayout
        val rect = swipeContainer.cropRect

        // For a crop rect of (10, 20)–(110, 120), this copies a 100x100 region starting at x=10,
        // y=20. createBitmap throws if the rect extends beyond the source bitmap.
        val croppedBitmap =
            Bitmap.createBitmap(effect.bitmap, rect.left, rect.top, rect.width(), rect.height())
        binding.squareFrame.background = BitmapDrawable(resources, croppedBitmap)
        viewModel.onImageCropped(croppedBitmap)
    }

    private fun finishWithUploadDone() {
        val resultIntent = Intent()
        resultIntent.putExtra("DONE_UPLOADING", true)
        // Code 222 is shared with finishWithEditedPhoto, so the caller tells them apart by the
        // DONE_UPLOADING or KEY_DATA extra.
        setResult(222, resultIntent)
        finish()
    }

    private fun finishWithEditedPhoto(data: EditPhotoData) {
        val resultIntent = Intent()
        resultIntent.putExtra("KEY_DATA", data)
        setResult(222, resultIntent)
        finish()
    }

    private fun clearPreviewBackground() {
        binding.squareFrame.background = null
    }

    /**
     * Either branch can hand null to the view model when the extra is missing.
     */
    private fun loadIntentData() {
        if (intent.hasExtra("EXTENDED_PHOTO_DATA")) {
            val photoData: EditPhotoData? =
                intent.getParcelableExtra("EXTENDED_PHOTO_DATA")
            viewModel.setPhotoData(photoData)
        } else {
            val photoDataList = intent.getParcelableArrayListExtra<EditPhotoData>(
                "MULTI_SELECT_EXTENDED_PHOTO_DATA"
            )
            viewModel.setPhotos(photoDataList)
        }
    }
}
