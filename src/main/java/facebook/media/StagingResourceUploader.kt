package facebook.media

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.FacebookException
import com.facebook.HttpMethod
import com.facebook.internal.Utility
import java.io.File
import java.io.FileNotFoundException

/**
 * Provides helpers for building requests that upload images as staging resources
 */
object StagingResourceUploader {
    /**
     * Creates a request that uploads an image uri that can be either a file:// or a content:// resource
     *
     * @param accessToken - optional user access token
     * @param imageUri - a file:// or content:// URI pointing at the image
     * @param callback - callback to run when complete
     * @return GraphRequest not yet submitted
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun uploadImage(
        accessToken: AccessToken?, imageUri: Uri,
        callback: GraphRequest.Callback?,
    ): GraphRequest {
        val path = imageUri.path
        if (Utility.isFileUri(imageUri) && path != null) {
            return uploadFile(accessToken, File(path), callback)
        } else if (Utility.isContentUri(imageUri)) {
            // Content URIs are passed as the URI itself rather than an opened descriptor, so the
            // request resolves the stream when it is sent.
            val resource = GraphRequest.ParcelableResourceWithMimeType<Uri>(imageUri, "image/png")
            val parameters = Bundle(1)
            parameters.putParcelable("file", resource)
            return GraphRequest(
                accessToken, "me/staging_resources", parameters,
                HttpMethod.POST, callback
            )
        }
        throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    }

    /**
     * Creates a request that uploads an image file as a staging resource
     *
     * @param accessToken - optional user access token
     * @param imageFile   - a File pointing to the image
     * @param callback    - callback to run when complete
     * @return GraphRequest not yet submitted
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun uploadFile(
        accessToken: AccessToken?, imageFile: File?,
        callback: GraphRequest.Callback?,
    ): GraphRequest {
        // Opening happens now, not at send time, so a missing file throws FileNotFoundException
        // from this call before any request exists.
        val descriptor = ParcelFileDescriptor.open(
            imageFile,
            ParcelFileDescriptor.MODE_READ_ONLY
        )
        // The MIME type is fixed to image/png whatever the file's actual format.
        val resource = GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor>(
            descriptor,
            "image/png"
        )
        val parameters = Bundle(1)
        parameters.putParcelable("file", resource)
        // The returned request is not executed; the caller must submit it.
        return GraphRequest(
            accessToken, "me/staging_resources", parameters,
            HttpMethod.POST, callback
        )
    }
}
