/*
 * Hosts the screen where a user arranges their profile photos in a three-column grid. The user can
 * add photos, drag them into a new order, and edit or remove them. Taps go to the photo editor
 * activity or to the upload handler. The editor's result codes and the picked media become calls
 * on the view model. The view model's LiveData streams then drive the grid, the add button, the
 * banners, the tip and the messages. A snapshot of the first loaded photo list is kept so that
 * leaving the screen can tell whether anything changed. When something did change, the screen
 * stays open until the view model reports loading while the exit flag is set.
 */
package com.zentafen.matchlocal.flows.edit.photos.revamp

import app.locale.AccessibilityUtil
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.events.PermissionResultEvent
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.feature.self.photos.PhotoEditComposeActivity
import com.zentafen.matchlocal.flows.edit.photos.selection.PhotoSelectionData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditMode
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import com.zentafen.matchlocal.flows.profile.PhotoBanner
import com.zentafen.matchlocal.webview.WebViewActivity
import app.databinding.NorvaRelBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.features.FeatureFlag
import app.features.FeatureSwitches
import features.FeatureToggle
import javax.inject.Inject
import legal.consent.showAgeAssuranceDisclaimer
import app.privitix.NorvaRelViewModel
import app.privitix.PhotoBannerContent
import app.privitix.PhotoDragCallback
import app.privitix.PhotoItemListener
import app.privitix.PhotoListValidator.ValidationResult
import app.privitix.PhotoUploadState
import app.mediapicker.EditorTool
import app.mediapicker.MediaSource
import org.greenrobot.eventbus.ThreadMode
import photoedit.PhotoEditOrigin
import app.photos.onboarding.PhotoImportSource
import app.photo3.PhotoUploadHandler
import app.data.NorvaRelRepository.UploadResult
import com.zentafen.matchlocal.R
import spannable.applySpan
import app.util3.EventTracker2 as EventTracker
import app.util3.MessagingTracker
import app.util3.PurchaseTracker
import user.UserProvider

/**
 * Acts as the grid adapter's item listener and as the upload handler's callback, so clicks in the
 * grid and results from the source dialog both come back to this activity.
 */
class NorvaRelRevampActivity : NorvaRelRevampActivityBase(),
    PhotoItemListener,
    PhotoUploadHandler.PhotoUploadCallback {

    private lateinit var norvaRelViewModel: NorvaRelViewModel
    private lateinit var photoSelectionController: PhotoUploadHandler
    private
    /**
     * Set only by the back and up handlers and read by the isLoading observer, which closes the
     * screen when loading begins after the user has asked to leave.
     */
    var isExiting: Boolean = false
    /**
     * Created during construction with this activity as its listener, so it exists before the
     * recycler is set up in onCreate.
     */
    private val photoAdapter = PhotoGridAdapter(this)
    /**
     * Holds the originalUri strings, not photo ids, in grid order. It is filled once, from the
     * first photos emission that has at least one entry, and is never cleared, so it is the
     * baseline for saveIfChanged.
     */
    private val originalPhotoIds = arrayListOf<String>()
    /**
     * The binding is created lazily without locking, so it must only be touched on the main
     * thread; setContentView in onCreate forces it first.
     */
    private val binding: NorvaRelBinding by lazy(LazyThreadSafetyMode.NONE) {
        NorvaRelBinding.inflate(
            layoutInflater
        )
    }

    override fun getActivity2(): MatchActivity {
        return this
    }

    /**
     * Used only to clear pending events after a successful upload.
     */
    @Inject
    lateinit var libraryManager: MessagingTracker

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var localFeature: FeatureSwitches

    @Inject
    lateinit var firebaseEventUtils: PurchaseTracker

    @Inject
    lateinit var userProvider: UserProvider

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. The picked Uri, which can be null if the user cancels, is handed to the
     * upload handler unchanged.
     */
    private val pickMediaLauncher = registerForActivityResult(
      ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        photoSelectionController.onGalleryUriPicked(uri)
    }

    /**
     * Receives the editor activity's result and maps each known result code to one view model
     * call; any other code, including a plain cancel, is ignored.
     */
    private val editPhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        when (result.resultCode) {

            /* UPLOAD PHOTO */
            2 -> {
                // Extras can be null, so every read is null-safe, and an upload only happens when
                // both the extras and the photo id are present.
                val data = result.data?.extras

                val photoId = data?.getString("PHOTO_ID")
                val userPhotoCaption = data?.getString("PHOTO_CAPTION")
                // A missing URI string becomes Uri.EMPTY rather than null in the EditPhotoData
                // built below.
                val originalUri = data?.getString("PHOTO_ORIGINAL_URI")
                val modifiedUri = data?.getString("PHOTO_MODIFIED_URI")

                // From API 33 the typed getSerializable overload is used; older versions fall back
                // to the deprecated untyped call with a nullable cast.
                val type =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data?.getSerializable("PHOTO_IMPORT_TYPE", MediaSource::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data?.getSerializable("PHOTO_IMPORT_TYPE") as MediaSource?
                    }

                // The value returned here is passed on as interestId.
                val isProfilePhoto = getInterestId(data)

                if (photoId != null && data != null) {
                    norvaRelViewModel.uploadPhoto(
                        EditPhotoData(
                            id = photoId,
                            originalUri = originalUri?.let { Uri.parse(it) } ?: Uri.EMPTY,
                            modifiedUri = modifiedUri?.let { Uri.parse(it) } ?: Uri.EMPTY,
                            caption = userPhotoCaption,
                            type = PhotoImportSource.fromImportType(type),
                            interestId = isProfilePhoto
                        )
                    )
                }
            }

            /* EDIT PHOTO CAPTION */
            3 -> {
                val data = result.data?.extras
                val photoId = data?.getString("PHOTO_ID")
                val photoCaption = data?.getString("PHOTO_CAPTION")
                val isPrimaryPhoto = getInterestId(data)
                if (photoId != null) {
                    norvaRelViewModel.updatePhoto(photoId, photoCaption, isPrimaryPhoto)
                }
            }

            /* DELETE PHOTO */
            4 -> {
                val data = result.data?.extras
                val photoId = data?.getString("PHOTO_ID")
                if (photoId != null) {
                    norvaRelViewModel.deletePhoto(photoId)
                }
            }

            /* ERROR */
            9 -> {
                val data = result.data?.extras
                // The int read here is used as a string resource id for the inline error.
                val message = data?.getInt("PHOTO_ERROR")
                if (message != null) {
                    showError(message)
                }
            }
        }
    }

    /**
     * Results from launches made with startActivityForResult, through startActivityForResult2, arrive here
     * and are forwarded to the upload handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding happens after super so the handler sees results from launches made through
        // startActivityForResult2.
        photoSelectionController.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must be created before observeViewModel and before any picker result arrives, because
        // both the permission observer and pickMediaLauncher dereference this lateinit field.
        photoSelectionController = PhotoUploadHandler(this, pickMediaLauncher)

        EventTracker.trackPageView("_MyProfile_ProfileEdit_NorvaRel_Viewed")
        // The view model has to exist before setUpRecyclerView, since the drag callback is built
        // from it.
        norvaRelViewModel = ViewModelProvider(this).get(NorvaRelViewModel::class.java)
        setUpToolbar()
        setUpRecyclerView()
        observeViewModel()
        loadLegalDisclaimer()
        // The refresh is requested after every observer is attached, so the first photo list
        // reaches the grid and fills the snapshot.
        norvaRelViewModel.refreshUserPhotos()
        showInterestBanner()
    }

    private fun setUpRecyclerView() {
        binding.photosRecycler.setHasFixedSize(true)
        binding.photosRecycler.layoutManager = GridLayoutManager(baseContext, 3)
        binding.photosRecycler.adapter = photoAdapter
        // Drag gestures are reported to the view model, which owns the order; the adapter only
        // displays what the photos stream submits.
        val callback: ItemTouchHelper.Callback = PhotoDragCallback(norvaRelViewModel)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.photosRecycler)
    }

    private fun observeViewModel() {
        norvaRelViewModel.permissionRequests.observe(this) {
            photoSelectionController.onPermissionsResult(it)
        }
        norvaRelViewModel.photos.observe(this) {
            photoAdapter.submitList(it)
            // The add button shows while fewer than 26 photos exist: with 25 it is visible, and
            // with 26 it is gone.
            val shouldShowAddPhoto = it.size < 26
            binding.addPhotoImage.visibility =
                if (shouldShowAddPhoto) View.VISIBLE else View.GONE

            // The snapshot is taken only while it is still empty. An initial empty list leaves it
            // empty, so the next non-empty emission becomes the baseline.
            if (originalPhotoIds.isEmpty()){
                for (photoList in it) {
                    originalPhotoIds.add(photoList.originalUri.toString())
                }
            }

            // The tip shows whenever any photo has an upload status other than NONE.
            val albumPhotoToDelete =
                it.filter { it.status != PhotoUploadState.NONE }
            showPhotoTip(albumPhotoToDelete.isNotEmpty())
        }
        norvaRelViewModel.isLoading.observe(this) {
            // Each true value is consumed by writing false back. That write re-enters this
            // observer with false, which does nothing. When the user has asked to exit, finish is
            // called first.
            if(it && this.isExiting) {
                // The user asked to leave: close the screen and consume the event
                finish()
                norvaRelViewModel.isLoading.value = false
            } else if (it) {
                norvaRelViewModel.isLoading.value = false
            }
        }
        norvaRelViewModel.uploadInProgress.observe(this) {
            // Progress from the view model is fed straight back into its own setUploadEnabled.
            norvaRelViewModel.setUploadEnabled(it)
        }

        norvaRelViewModel.stateEvents.observe(this) {
            // A non-null validation result is passed back to the view model before it is mapped to
            // a banner. A null or unmapped result hides the banner through the run branch below.
            it?.let { norvaRelViewModel.onPhotoStateChanged(it) }
            val bannerContent = when (it) {
                ValidationResult.MissingPrimary -> PhotoBannerContent.NotEnoughPhotosBanner
                ValidationResult.UploadAllowed -> PhotoBannerContent.NoPrimaryUploadBanner
                ValidationResult.MaxPhotosReached -> PhotoBannerContent.NoPrimaryDeleteBanner
                ValidationResult.PrimaryConflict -> PhotoBannerContent.NonPrimaryCapableBanner
                ValidationResult.AtPhotoLimit -> PhotoBannerContent.SetPrimaryDeleteBanner
                ValidationResult.UnderPhotoLimit -> PhotoBannerContent.SetPrimaryUploadBanner
                else -> null
            }
            bannerContent?.let {
                binding.notificationBanner.setState(bannerContent.colorState)
                binding.notificationBanner.setButtonState(bannerContent.urlResId)
                val updatedText = SpannableString(getString(bannerContent.textResId))
                // Extra bold styling is applied only when the system bold-text setting is on and
                // the banner defines a boldable substring. The substring is found
                // case-insensitively, and only RED and BLACK banners get a span.
                if (AccessibilityUtil.isBoldTextEnabled() && bannerContent.boldableTextResId != null) {
                    val boldableText = getString(bannerContent.boldableTextResId)
                    val startIndex = updatedText.indexOf(boldableText, 0, true)
                    val baseFont = R.font.beausite_classic_semibold
                    when (bannerContent.colorState) {
                        PhotoBanner.BannerState.RED -> {
                            applySpan(
                                updatedText,
                                this,
                                R.style.Paragraph_Meta_Bold_Functional2,
                                baseFont,
                                startIndex,
                                startIndex + boldableText.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        PhotoBanner.BannerState.BLACK -> {
                            applySpan(
                                updatedText,
                                this,
                                R.style.Paragraph_Meta_Bold_Light,
                                baseFont,
                                startIndex,
                                startIndex + boldableText.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        else -> Unit
                    }
                }

                // These banners wiggle instead of being redrawn when they are shown again with the
                // same text.
                val isWiggleAnim = bannerContent == PhotoBannerContent.NonPrimaryCapableBanner ||
                        bannerContent == PhotoBannerContent.SetPrimaryAlternateBanner ||
                        bannerContent == PhotoBannerContent.SetPrimaryDeleteBanner ||
                        bannerContent == PhotoBannerContent.SetPrimaryUploadBanner
                val notificationBanner = binding.notificationBanner
                // New text replaces the old and shows the banner. The same text on a banner that
                // is already visible and in the wiggle set replays the wiggle. Any other repeat,
                // for example a hidden banner, sets the text and shows it again.
                if (notificationBanner.getText() != updatedText) {
                    notificationBanner.setText(updatedText)
                    notificationBanner.visibility = View.VISIBLE
                } else if (notificationBanner.visibility == View.VISIBLE && isWiggleAnim) {
                    notificationBanner.startAnimation(
                        AnimationUtils.loadAnimation(
                            notificationBanner.context,
                            R.anim.wiggle
                        )
                    )
                } else {
                    notificationBanner.setText(updatedText)
                    notificationBanner.visibility = View.VISIBLE
                }
                // Tracked on every emission that produces a banner, including repeats that only
                // wiggle.
                EventTracker.trackPageView("profilequality_edit_photos_banner_displayed")
                // Every banner except NotEnoughPhotosBanner gets a click handler that opens a web
                // page built from its urlResId.
                if (bannerContent != PhotoBannerContent.NotEnoughPhotosBanner) {
                    notificationBanner.setListener {
                        val context = notificationBanner.context
                        startActivity(
                            WebViewActivity.buildIntent(
                                context,
                                bannerContent.urlResId,
                                R.string.photos_faq_header_title
                            )
                        )
                    }
                }
            } ?: run { binding.notificationBanner.visibility = View.GONE }

        }
        norvaRelViewModel.captionEditEvents.observe(this) {
            // The pair carries the photo data first and the edit mode second.
            openPhotoEditor(it.first, it.second)
        }
        norvaRelViewModel.repositoryEvents.observe(this) {
            // Logging, the profile event and clearing pending events happen only on SUCCESS. Every
            // result, SUCCESS included, is then shown to the user.
            if (it == UploadResult.SUCCESS) {
                firebaseEventUtils.logNamedEvent("photo_uploaded")
                EventBus.getDefault().post(ProfileG4RequestEvent(userProvider.getUserId()))
                libraryManager.clearPendingEvents()
            }
            showUploadResult(it)
        }
    }

    private fun showUploadResult(state: UploadResult) {
        // Success gives a short toast. Each failure writes to the inline error text, which stays
        // until hideError runs.
        when (state) {
            UploadResult.SUCCESS -> {
                showToast(R.string.manage_photos_upload_successful)
            }
            UploadResult.DUPLICATE_PHOTO -> {
                showError(R.string.manage_photos_upload_duplicate_error)
            }
            UploadResult.COLLECTION_FULL -> {
                showError(R.string.manage_photos_upload_collection_full)
            }
            UploadResult.GENERIC_ERROR -> {
                showError(R.string.manage_photos_upload_generic_error)
            }
        }
    }

    private fun loadLegalDisclaimer() {
        // The age assurance disclaimer is drawn only when this toggle is on; otherwise the view is
        // left as inflated.
        if (localFeature.isTogglePebble()) {
            showAgeAssuranceDisclaimer(this, binding.legalDisclaimer)
        }
    }

    private fun showError(@StringRes errorMessageId: Int) {
        binding.photoError.visibility = View.VISIBLE
        binding.photoError.text = getString(errorMessageId)
    }

    private fun showToast(@StringRes text: Int) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    private fun showInterestBanner() {
        // The interest banner stays as inflated unless the flag is enabled, and its content comes
        // from a shared composable lambda.
        if (!featureToggle.getFeature(FeatureFlag.OURTIME_COMPANIONSHIP_INTEREST_TAG).isEnabled()) return
        binding.interestBanner.visibility = View.VISIBLE
        binding.interestBanner.setContent(NorvaRelRevampSingletons.composableLambda)
    }

    private fun showPhotoTip(shouldShow: Boolean) {
        binding.photoTip.visibility = if(shouldShow) View.VISIBLE else View.GONE
    }

    private fun hideError() {
        binding.photoError.visibility = View.GONE
    }

    override fun onAddPhotoClicked() {
        // A leftover error is cleared before a new add attempt begins.
        hideError()
        photoSelectionController.showSourceDialog(this)
    }

    override fun onPhotoSelected(photoData: PhotoSelectionData) {
        // Picks that arrive before the photo list has loaded are dropped without feedback.
        val photos = norvaRelViewModel.photos.value ?: return
        if (photos.isNotEmpty()) {
            // A pick counts as a duplicate when its Uri equals the originalUri of any photo
            // already shown. In that case the inline error is shown and the editor is not opened.
            val isDuplicate = photos.any { it.originalUri == photoData.uri }
            if (isDuplicate) {
                showError(R.string.photo_already_selected)
                return
            }
        }
        openPhotoEditor(
            EditPhotoData(
                id = photoData.id,
                originalUri = photoData.uri,
                type = photoData.type
            ),
            EditMode.CropCaption
        )
    }

    private fun openPhotoEditor(editPhotoData: EditPhotoData, mode: EditMode) {
        // CropCaption sends the source Uri and import type so the editor can crop a new photo.
        // CaptionDelete sends only the id of an existing photo. Either way the outcome returns
        // through editPhotoLauncher.
        val intent = when (mode) {
            EditMode.CropCaption -> PhotoEditComposeActivity.createIntent(
                context = this,
                photoEditAction = EditorTool.CROP,
                photoId = editPhotoData.id,
                photoEditOrigin = PhotoEditOrigin.EDIT_ME,
                photoUri = editPhotoData.originalUri.toString(),
                photoImportType = editPhotoData.type?.mapToImportType()
            )
            EditMode.CaptionDelete -> PhotoEditComposeActivity.createIntent(
                context = this,
                photoEditAction = EditorTool.CAPTION,
                photoId = editPhotoData.id,
                photoEditOrigin = PhotoEditOrigin.EDIT_ME
            )
        }
        editPhotoLauncher.launch(intent)
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            // The up arrow gets a custom drawable in place of the default indicator.
            actionBar.setHomeAsUpIndicator(R.drawable.default_id_verification)
        }

        binding.addPhotoImage.setOnClickListener {
            EventTracker.trackUserAction("_MyProfile_ProfileEdit_NorvaRel_TappedAddaPhoto")
            onAddPhotoClicked()
        }
    }

    /**
     * The current photos are compared with the snapshot first by count and then position by
     * position. Order therefore matters: a baseline of [a, b] against a current list of [b, a]
     * differs at index 0, so the method returns true. When the photo list is null it returns false
     * without syncing.
     */
    private fun saveIfChanged(): Boolean {

        var hasChanges = false

        norvaRelViewModel.photos.value?.let { photos ->
            if(photos.size != originalPhotoIds.size) hasChanges = true
            else {
                photos.forEachIndexed { index, managePhotoData ->
                    if(originalPhotoIds[index] != managePhotoData.originalUri.toString()) {
                        hasChanges = true
                    }
                }
            }


            if(hasChanges) {
                // Only a detected change triggers the primary-photo sync and marks the result as
                // OK for the caller.
                norvaRelViewModel.syncPrimaryPhoto()
                setResult(Activity.RESULT_OK)
            }
        }

        return hasChanges
    }

    override fun onBackPressed() {
        isExiting = true
        // Without changes the default back behaviour runs. With changes the screen stays open and
        // waits for the isLoading observer to finish it.
        if (!saveIfChanged()) super.onBackPressed()
    }

    override fun onDestroy() {
        // The tracked page is removed before super.onDestroy runs.
        EventTracker.removeCurrentPage()
        super.onDestroy()
    }

    /**
     * Sticky delivery lets a permission result posted while the screen was not subscribed still
     * arrive, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public override fun onMessageEvent(event: PermissionResultEvent) {
        val grantResults = event.grantResults
        // Only the first grant result is checked. Request code 1 asks for the camera source and 2
        // for the gallery, and the sticky event is removed only on those two granted paths.
        if (grantResults.isNotEmpty() && (grantResults[0].equals(PackageManager.PERMISSION_GRANTED))) {
            when (event.requestCode) {
                1 -> {
                    norvaRelViewModel.requestPermission(NorvaRelViewModel.PhotoSource.Camera)
                    eventBus.removeStickyEvent(event)
                }
                2 -> {
                    norvaRelViewModel.requestPermission(NorvaRelViewModel.PhotoSource.Gallery)
                    eventBus.removeStickyEvent(event)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                EventTracker.trackUserAction("_MyProfile_ProfileEdit_NorvaRel_TappedBackBtn")
                // Unlike back, the up button calls super whether or not saveIfChanged found
                // changes.
                isExiting = true
                saveIfChanged()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPhotoRemoved(position: Int) {
        hideError()
        // The grid reports a removal by position, and the view model handles it through
        // onCaptionDeleteClicked.
        norvaRelViewModel.onCaptionDeleteClicked(position)
    }

    override fun startActivityForResult2(intent: Intent, requestCode: Int) {
        // Launches made through this method return through onActivityResult, which passes them on
        // to the upload handler.
        startActivityForResult(intent, requestCode)
    }
}
