/*
 * Builds shareable profile card images: for each card state found (photos, bio, topics) it
 * composes the card off-screen, captures it to a bitmap, writes it as a JPEG in the app's external
 * pictures directory and returns a FileProvider content URI. Photos are fetched one after another
 * through Coil's singleton loader before the photos card is composed. Each card goes through
 * buildView, which calls saveBitmapToUri. A view event is tracked for every card actually
 * produced.
 */
package profileshare

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import app.flow.UseCase
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowConversionToBitmap
import coil3.request.allowHardware
import coil3.toBitmap
import com.zentafen.android.presentation.profileshare.cards.ProfileShareComposeView
import com.zentafen.android.presentation.profileshare.cards.ProfileSharePhotosCard
import com.zentafen.android.presentation.profileshare.cards.ProfileShareTopicsCard
import com.zentafen.android.presentation.profileshare.cards.ProfileShareBioCard
import composeutils.awaitComposition
import app.photo2.ThumbnailCropSize as CropSize
import app.photo2.buildPhotoUrl
import java.io.File
import java.io.FileOutputStream
import tracking.AnalyticsTracker

/**
 * Use case taking the card states plus view and file settings and returning one nullable URI per
 * card kind.
 */
class BuildShareProfileImages(
    private val context: Context,
    private val trackingUtils: AnalyticsTracker,
) : UseCase<BuildShareProfileImages.Params, List<Uri?>>() {

    /**
     * Only the first state of each card type in viewStates is used; authority goes to FileProvider
     * and appName prefixes every output file name.
     */
    data class Params(
        val viewStates: List<ProfileShareViewState.ViewState>,
        val viewParams: ProfileShareComposeView.ViewParams,
        val authority: String,
        val appName: String,
    )

    private suspend fun buildView(
        params: Params,
        outputFileName: String,
        shareCardContent: @Composable () -> Unit,
    ): Uri {
        // Render the card off-screen, wait for composition, then capture it as a bitmap
        val composeView = ProfileShareComposeView(params.viewParams)
        composeView.setCustomContent {
            shareCardContent()
        }
        /**
         * The view is shown but invisible, so it gets laid out without being seen; drawToBitmap
         * needs a laid-out view.
         */
        composeView.visibility = View.INVISIBLE
        composeView.show()
        /**
         * Waiting here makes the captured bitmap include the composed card content.
         */
        awaitComposition(view = composeView)
        val bitmap = composeView.drawToBitmap()
        /**
         * Disposed only after the capture, since the bitmap is drawn from the live view.
         */
        composeView.dispose()
        return saveBitmapToUri(bitmap, outputFileName, params.authority)
    }

    private fun saveBitmapToUri(
        bitmap: android.graphics.Bitmap,
        imageFileName: String,
        authority: String,
    ): Uri {
        // App-specific external pictures directory; mkdirs creates it when missing.
        val directory = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString())
        directory.mkdirs()
        val file = File(directory, imageFileName)

        // Card file names are fixed per card and appName, so each run replaces the previous image
        // for that card.
        if (file.exists()) {
            file.delete()
        }

        file.createNewFile()
        // Quality 25 on JPEG's 0–100 scale trades image quality for file size.
        bitmap.compress(
            android.graphics.Bitmap.CompressFormat.JPEG,
            25,
            FileOutputStream(file)
        )

        // The authority must match a declared provider whose paths cover this directory, or
        // getUriForFile fails.
        val photoURI: Uri =
            FileProvider.getUriForFile(context, authority, file)
        return photoURI
    }

    override suspend fun execute(params: Params): List<Uri?> {
        val photoViewState =
            params.viewStates.filterIsInstance<ProfileShareViewState.PhotosCard>().firstOrNull()
        val photoUri = photoViewState?.let {
            val photos = mutableListOf<Bitmap>()

            // Photos load sequentially; a photo whose load yields no image is skipped, so three
            // URLs with one failure give a two-bitmap card.
            for (photoUrl in photoViewState.photos) {
                // Hardware bitmaps are disabled so the result can be converted to a regular
                // Bitmap.
                val imageLoaderRequest =
                    ImageRequest.Builder(context).data(buildPhotoUrl(photoUrl, CropSize.NO_CROP))
                        .allowHardware(false)
                        .allowConversionToBitmap(true)
                        .build()

                val imageLoadResult = SingletonImageLoader.get(context).execute(imageLoaderRequest)

                imageLoadResult.image?.toBitmap()?.let { photos.add(it) }
            }

            buildView(params, "${params.appName}__Photos.jpeg") {
                // use the loaded images as the card's items
                val viewState = ProfileShareViewState.Resource(
                    name = photoViewState.userName,
                    bitmaps = photos
                )

                ProfileSharePhotosCard(viewState = viewState)
            }
        }

        val bioViewState =
            params.viewStates.filterIsInstance<ProfileShareViewState.BioCard>().firstOrNull()
        val bioUri = bioViewState?.let {
            buildView(params, "${params.appName}__Bio.jpeg") {
                ProfileShareBioCard(
                    viewState = ProfileShareViewState.BioViewState(title = bioViewState.userName, text = bioViewState.bio)
                )
            }
        }

        val topicsViewState =
            params.viewStates.filterIsInstance<ProfileShareViewState.PromptsCard>().firstOrNull()
        val topicsUri = topicsViewState?.let {
            buildView(params, "${params.appName}__Topics.jpeg") {
                ProfileShareTopicsCard(
                    viewState = ProfileShareCardState.ProfileShareViewState(
                        title = topicsViewState.userName,
                        topics = topicsViewState.prompts.map {
                            // Each prompt maps one-to-one to a topic, keeping its title resource
                            // and text.
                            ProfileShareCardState.ProfileShareViewState.Topic(titleRes = it.titleRes, text = it.text)
                        },
                    )
                )
            }
        }

        // Events fire only for cards that were built, i.e. whose state was present.
        if(photoUri != null){
            trackingUtils.trackView("shareprofilecard_photos")
        }

        if(topicsUri != null){
            trackingUtils.trackView("shareprofilecard_topics")
        }

        if(bioUri != null){
            trackingUtils.trackView("shareprofilecard_bio")
        }

        // Positions are fixed as photos, bio, topics; with only a bio state the result is [null,
        // uri, null].
        return listOf(photoUri, bioUri, topicsUri)
    }
}
