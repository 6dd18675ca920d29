/*
 * Hosts the photo editor in crop or caption mode: createIntent packs the action, photo id, origin,
 * optional URI and import type into extras, and the activity reads them back under the same keys.
 * getConfig reads the action and returns a navigation config whose graph builder hands control to
 * configurePhotoEditRoute. That function picks crop mode for EditorTool.CROP and caption mode for
 * anything else, including a missing action. It registers the edit route only when the needed
 * extras are present. Unless the origin is ONBOARDING, it also installs a window-insets listener
 * on the content view that pads the top, plus the bottom in crop mode.
 */
package com.zentafen.matchlocal.feature.self.photos

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.mediapicker.EditorTool
import app.mediapicker.MediaSource
import androidx.navigation.NavGraphBuilder as ComposeNavigationBuilder
import app.feature.navigation.AppNavigationDelegate
import app.feature.navigation.ComposeNavigationConfig
import photoedit.PhotoEditOrigin
import photoedit.registerPhotoEditRoute

/**
 * Compose host activity for photo editing.
 *
 * Registers the photo edit route in crop mode or caption mode,
 * depending on the action passed in the intent.
 */
class PhotoEditComposeActivity : PhotoEditActivityBase() {
    /**
     * Returns false; the only inset padding set in this file comes from the listeners that
     * configurePhotoEditRoute installs on the content view.
     */
    override fun shouldPadContentForInsets(): Boolean = false

    /**
     * Reads the injected lateinit field, so any access before injection throws
     * UninitializedPropertyAccessException.
     */
    override val navigationHandler: AppNavigationDelegate
        get() = appNavigationDelegate

    @javax.inject.Inject
    lateinit var appNavigationDelegate: AppNavigationDelegate

    @Composable
    override fun getConfig(): ComposeNavigationConfig {
        // API 33 and above use the typed getSerializableExtra overload; older versions use the
        // deprecated untyped one with a cast. Either way the result is null when the extra is
        // absent, and a null action later falls into the caption branch.
        val photoEditAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("PHOTO_EDIT_ACTION", EditorTool::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("PHOTO_EDIT_ACTION") as EditorTool?
        }
        // Inside the builder lambda, this is the navigation graph builder receiver and is passed
        // on; the lambda's own parameter is ignored.
        return ComposeNavigationConfig(
            startDestination = "photo/edit/{id}?uri={uri}&action={action}&importType={importType}&origin={origin}",
            navGraphBuilder = { _ ->
                configurePhotoEditRoute(photoEditAction, this@PhotoEditComposeActivity, this)
            }
        )
    }

    companion object {

        /**
         * Create intent for launching the activity.
         *
         * @param context The context
         * @param photoEditAction Crop or caption mode
         * @param photoId ID of the photo being edited
         * @param photoEditOrigin Which screen initiated the edit
         * @param photoUri Original URI of the photo
         * @param photoImportType How the photo was imported
         * @return Intent ready to start activity
         */
        internal fun createIntent(
            context: Context,
            photoEditAction: EditorTool,
            photoId: String,
            photoEditOrigin: PhotoEditOrigin,
            photoUri: String? = null,
            photoImportType: MediaSource? = null
        ): Intent {
            // Extra keys must match the strings read back in getConfig and
            // configurePhotoEditRoute. A null photoUri or photoImportType is stored as a null
            // extra, and it reads back as null.
            return Intent(context, PhotoEditComposeActivity::class.java).apply {
                putExtra("PHOTO_EDIT_ACTION", photoEditAction)
                putExtra("PHOTO_ID", photoId)
                putExtra("PHOTO_EDIT_ORIGIN", photoEditOrigin)
                putExtra("PHOTO_ORIGINAL_URI", photoUri)
                putExtra("PHOTO_IMPORT_TYPE", photoImportType)
            }
        }

        /**
         * Configure compose content based on action mode.
         */
        private fun configurePhotoEditRoute(
            photoEditAction: EditorTool?,
            activity: PhotoEditComposeActivity,
            builder: ComposeNavigationBuilder
        ) {
            // Only CROP selects crop mode; CAPTION, any other EditorTool and null all take the
            // else branch.
            when (photoEditAction) {
                EditorTool.CROP -> {
                    // Yields null when the intent has no extras bundle or no such key.
                    val photoId = activity.intent.extras?.getString("PHOTO_ID")
                    val photoUri = activity.intent.extras?.getString("PHOTO_ORIGINAL_URI")
                    val sourceMedia: MediaSource? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.intent.getSerializableExtra("PHOTO_IMPORT_TYPE", MediaSource::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        activity.intent.getSerializableExtra("PHOTO_IMPORT_TYPE") as MediaSource?
                    }

                    val photoEditOrigin: PhotoEditOrigin? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            activity.intent.getSerializableExtra(
                                "PHOTO_EDIT_ORIGIN",
                                PhotoEditOrigin::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            activity.intent.getSerializableExtra("PHOTO_EDIT_ORIGIN") as PhotoEditOrigin?
                        }

                    // Apply top and bottom insets as padding, except during onboarding
                    if (photoEditOrigin != null) {
                        // A null origin or ONBOARDING installs no listener, so the content view
                        // keeps its existing padding.
                        if (photoEditOrigin != PhotoEditOrigin.ONBOARDING) {
                            ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(android.R.id.content)) { v, windowInsets ->
                                applyTopAndBottomInsets(v, windowInsets)
                            }
                        }
                    }

                    // All three values are required, otherwise no route is registered. For
                    // example, a crop intent built without photoUri reads back a null URI and
                    // registers nothing. A missing import type becomes MediaSource.NONE.
                    if (photoId != null && photoUri != null && photoEditOrigin != null) {
                        builder.registerPhotoEditRoute(
                            id = photoId,
                            action = EditorTool.CROP,
                            uri = photoUri,
                            importType = sourceMedia ?: MediaSource.NONE,
                            origin = photoEditOrigin
                        )
                    }
                }

                else -> {
                    // Extract photoId from intent
                    val photoId =  activity.intent.extras?.getString("PHOTO_ID")

                    // Extract photoEditOrigin from intent
                    val photoEditOrigin: PhotoEditOrigin? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.intent.getSerializableExtra(
                            "PHOTO_EDIT_ORIGIN",
                            PhotoEditOrigin::class.java
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        activity.intent.getSerializableExtra("PHOTO_EDIT_ORIGIN") as PhotoEditOrigin?
                    }
                    // Caption mode pads only the top inset, leaving the bottom padding untouched.
                    if (photoEditOrigin != null) {
                        if (photoEditOrigin != PhotoEditOrigin.ONBOARDING) {
                            ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById<View?>(android.R.id.content)) { v, windowInsets ->
                                applyTopInset(v, windowInsets)
                            }
                        }
                    }
                    // Caption registration needs only the id and origin; the URI and import type
                    // extras are not read in this branch.
                    photoId?.let { photoId ->
                        if (photoEditOrigin != null) {
                            builder.registerPhotoEditRoute(
                                id = photoId,
                                action = EditorTool.CAPTION,
                                origin = photoEditOrigin
                            )
                        }
                    }
                }
            }
        }

        /**
         * Copies the system-bar top and bottom insets into padding and keeps the left and right
         * padding. For example, a 24px status bar and a 48px navigation bar give top 24 and bottom
         * 48. The insets are returned as received.
         */
        private fun applyTopAndBottomInsets(
            v: View,
            windowInsets: androidx.core.view.WindowInsetsCompat
        ): androidx.core.view.WindowInsetsCompat {
            val insets =
                windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, insets.top, v.paddingRight, insets.bottom)
            return windowInsets
        }

        /**
         * Same as applyTopAndBottomInsets except that the bottom padding keeps its current value,
         * so a 48px navigation bar adds nothing at the bottom.
         */
        private fun applyTopInset(
            v: View,
            windowInsets: androidx.core.view.WindowInsetsCompat
        ): androidx.core.view.WindowInsetsCompat {
            val insets =
                windowInsets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, insets.top, v.paddingRight, v.paddingBottom)
            return windowInsets
        }
    }
}
