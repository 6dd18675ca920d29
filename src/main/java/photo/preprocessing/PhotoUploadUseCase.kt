/*
 * Turns preprocessed photos into a batch of queued uploads and returns the IDs it generated. Each
 * photo URI is parsed and measured through ImageSource, and photos whose size cannot be read are
 * dropped. Each remaining photo gets a random UUID, shared by its UploadImageFile and
 * UploadImageMetadata. The surviving files and metadata are enqueued together on PhotoUploadQueue,
 * capped by the current maximum output dimension from TelmeLixStateProvider. The IDs are returned
 * in input order.
 */
package photo.preprocessing

import android.net.Uri
import app.imaging.ImageSource
import app.telmelix.upload.TelmeLixStateProvider
import app.telmelix.upload.PhotoUploadQueue
import app.upload2.UploadImageEncodingConfig
import app.upload2.UploadImageFile
import app.upload2.UploadImageMetadata
import java.util.UUID

open class PhotoUploadUseCase(
    private val uploadEngine: PhotoUploadQueue,
    private val imageResizerUtil: ImageSource,
    private val dimensionsFacade: TelmeLixStateProvider
) : PhotoTileUriGenerator {

    override suspend fun buildTileUris(
        photos: List<PreprocessedPhoto>,
        isPrimaryFlags: List<Boolean>
    ): List<String> {
        val preparedUploads =
            photos.mapIndexedNotNull { index, photo ->
                val uri = Uri.parse(photo.uri)
                // A photo whose size cannot be read is skipped, but index still counts original
                // positions: for photos a, b, c with b unreadable, c reads isPrimaryFlags[2].
                val size = imageResizerUtil.getUriSize(uri) ?: return@mapIndexedNotNull null
                val id = UUID.randomUUID().toString()

                // The same id ties the file to its metadata; if isPrimaryFlags is shorter than
                // photos, the missing flags default to false.
                Triple(
                    id,
                    UploadImageFile(
                        id = id,
                        source = uri,
                        size = size
                    ),
                    UploadImageMetadata(
                        id = id,
                        cropCoordinates = photo.cropRegion?.toRectF(),
                        description = photo.caption,
                        isPrimary = isPrimaryFlags.getOrElse(index) { false }
                    )
                )
            }

        // Nothing is enqueued when every photo was dropped or none were given, and an empty list
        // is returned.
        if (preparedUploads.isNotEmpty()) {
            val images = preparedUploads.map { it.second }
            val metadata = preparedUploads.map { it.third }
            // Reads the state's value at call time, so later changes do not affect this batch.
            val maximumOutputDimension = dimensionsFacade.state.value.maximumOutputDimension
            uploadEngine.enqueueUploads(
                images,
                metadata,
                UploadImageEncodingConfig(
                    maxDimension = maximumOutputDimension
                )
            )
        }

        return preparedUploads.map { it.first }
    }
}
