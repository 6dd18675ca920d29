/*
 * Holds a PhotoUploadQueue, an ImageSource and a TelmeLixStateProvider, and implements
 * PaddingOption.
 */
package app.telmelix.editor

import app.imaging.ImageSource
import app.telmelix.upload.TelmeLixStateProvider
import app.telmelix.upload.PhotoUploadQueue

class ImageUploadPreparer(
    private val uploadEngine: PhotoUploadQueue,
    private val imageResizerUtil: ImageSource,
    private val dimensionsFacade: TelmeLixStateProvider,
) : PaddingOption
