package com.zentafen.matchlocal.flows.imageselector.view

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zentafen.matchlocal.events.PermissionResultEvent
import app.imagelist.ImageClickListener
import app.imagelist.ImageListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PhotoSelectionGalleryBinding
import javax.inject.Inject
import app.photos.media.ImageItem
import app.photos.media.ImageLoader
import app.resources8.DrawableIds
import app.resources8.MenuRes
import app.resources8.ViewIds
import app.util3.TrackingUtils

/**
 * A gallery activity that displays images on the device and allows the user to select them and
 * return them to the caller.
 *
 * This Activity looks up images on the device and loads a RecyclerView to show them. If the
 * storage permission is not granted, a permission request is made instead.
 *
 * After the user selects the image(s), they click done in the options menu and the activity will
 * return RESULT_OK with the URIs of the selected images as clip data.
 */
@AndroidEntryPoint
class PhotoSelectionGalleryActivity : HiltPhotoSelectionActivityBase(), ImageClickListener {

    private lateinit var binding: PhotoSelectionGalleryBinding
    @Inject lateinit var trackingUtils: TrackingUtils
    private var hasSelection = false
    private var maxSelection = 3
    private val images = mutableListOf<ImageItem>()
    private val selectedImages = mutableListOf<ImageItem>()
    private val imageLoader: ImageLoader by lazy {
        createImageLoader(this)
    }

    /**
     * Helper function to create the necessary intent to start this activity with.
     */
    companion object {
        private const val EXTRA_SIZE = "EXTRA_SIZE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        /**
         * A requested maximum of 0 is stored as 1, so the picker always allows at least one image
         * and 0 never reaches the single-select path.
         */
        fun createIntent(context: Context, aMaxSize: Int, aTitle: String?): Intent {
            return Intent(context, PhotoSelectionGalleryActivity::class.java).apply {
                putExtra(
                    EXTRA_SIZE,
                    if (aMaxSize == 0) 1 else aMaxSize)
                putExtra(EXTRA_TITLE, aTitle)
            }

        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = intent.extras?.getString(EXTRA_TITLE, "") ?: ""
        binding.toolbar.setNavigationIcon(DrawableIds.ic_close_white_24dp)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Reads the selection flags on the shared items rather than selectedImages, so both must be
     * updated together in toggleImage.
     */
    private fun hasSelectedImages() = images.any { it.selected }

    private fun loadImages() {
        imageLoader.loadImages {
            images.addAll(it)
            // Inserts the whole range at 0 because the list starts empty here; calling this a
            // second time would append while announcing the wrong positions.
            binding.recyclerView.adapter?.notifyItemRangeInserted(0, images.size)
            binding.progressBar.visibility = View.GONE
        }
    }


    /**
     * Creates an image loader for this Activity.
     *
     * @return A new [ImageLoader] that will load the images for the application when requested.
     */
    private fun createImageLoader(context: Context): ImageLoader = ImageLoader(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoSelectionGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        trackingUtils.logScreenView("multiphotopicker_displayed")

        // When the intent has no extras this falls back to 1; a value of 1 makes the adapter
        // single-select and hides the done menu.
        maxSelection = intent.extras?.getInt(EXTRA_SIZE) ?: 1

        setupToolbar()
        binding.recyclerView.apply {
            adapter = ImageListAdapter(images, this@PhotoSelectionGalleryActivity, maxSelection == 1)
            addItemDecoration(GridSpacingItemDecoration(3, 1, true))
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.run { supportsChangeAnimations = false }
        }

        // Postpone the enter animation.
        postponeEnterTransition()

        // Set up the on pre draw listener to start the transition after recycler view has been measured.
        binding.recyclerView.viewTreeObserver.addOnPreDrawListener {
            // Returning true lets the frame draw; the listener stays registered, so this runs
            // before every draw, not only the first.
            startPostponedEnterTransition()
            true
        }

        if (hasStoragePermission()) {
            loadImages()
        } else {
            requestStoragePermissionIfNeeded()
        }
    }

    override public fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Single-select mode has no done button, because a tap returns the image at once through
        // onImageClick.
        if (maxSelection != 1) {
            menuInflater.apply {
                inflate(MenuRes.menu_photo_selection, menu)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override public fun onMessageEvent(event: PermissionResultEvent?) {
        if (event?.grantResults?.isNotEmpty() == true &&
            event.grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            event.requestCode == 2
        ) {
            loadImages()
        }
    }

    private fun submitSelection() {
        val uris = getSelectedUris()
        returnUris(uris)
    }

    private fun returnUris(uris: List<Uri>) {
        val data = Intent()
        if (uris.isNotEmpty()) {
            // ClipData needs a first item at construction; the remaining URIs are appended in
            // selection-list order.
            val clipData = ClipData.newRawUri("images", uris.first())
            if (uris.size > 1) {
                for (uri in uris.subList(1, uris.size)) {
                    clipData.addItem(ClipData.Item(uri))
                }
            }
            data.clipData = clipData
            // Only counts of one to three are logged; larger selections return normally but log
            // nothing.
            when(uris.size) {
                1 -> trackingUtils.logScreenView("imageselected1")
                2 -> trackingUtils.logScreenView("imageselected2")
                3 -> trackingUtils.logScreenView("imageselected3")
            }
        }
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Toggles then returns immediately, so in single-select mode the result holds exactly the
     * tapped image.
     */
    override fun onImageClick(item: ImageItem) {
        toggleImage(item)
        submitSelection()
    }

    override fun onImageToggle(item: ImageItem) {
        toggleImage(item)
    }

    private fun toggleImage(item: ImageItem) {
        if (item.selected) {
            images.firstOrNull { it == item }?.selected = false
            selectedImages.remove(item)
        } else {
            // Once maxSelection items are chosen, further taps on unselected images are ignored
            // rather than replacing one.
            if (selectedImages.size < maxSelection) {
                images.firstOrNull { it == item }?.selected = true
                selectedImages.add(item)
            }
        }
        setHasSelection(hasSelectedImages())
        (binding.recyclerView.adapter as ImageListAdapter).refreshItem(item)
        updateTitle(selectedImages.size)
    }

    /**
     * URIs come from the full list in gallery order, not in the order the user picked them.
     */
    private fun getSelectedUris(): List<Uri> = images.filter { it.selected }.map { it.path }

    private fun updateTitle(count: Int) {
        // A title passed in the intent always wins, so the running count only shows when no title
        // was supplied.
        binding.toolbar.title = intent.extras?.getString(EXTRA_TITLE, null)
            ?: if (count > 0) "$count" else ""
    }

    override public fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.gallery_done -> {
                trackingUtils.logScreenView("multiphotopicker_continue_tapped")
                submitSelection()
                // Returns false after finishing, which leaves the event unconsumed for other
                // handlers.
                false
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    fun setHasSelection(hasSelection: Boolean) {
        this.hasSelection = hasSelection
    }
}
