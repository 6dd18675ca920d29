/*
 * Turns photo paths into full addresses using a fixed pictures base or thumbnails base, then loads
 * them into ImageViews through Coil's singleton image loader. If the path is missing or the
 * request fails, the view falls back to a placeholder drawable. Requests are enqueued
 * asynchronously. When the view is null, the request is still enqueued but has no target.
 * showDrawable loads a drawable resource the same way, with an error image the caller chooses.
 */
package app.util3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import coil3.Image
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.target
import coil3.toBitmap
import app.resources8.DrawableIds

object PhotoLoader {

    @JvmStatic
    fun toBitmap(image: Image): Bitmap {
        // Draws the image at its own width and height.
        return image.toBitmap()
    }

    @JvmStatic
    fun buildPhotoUrl(urlEnd: String?): String? {
        if (urlEnd == null)
            return null
        return if (urlEnd.startsWith("http:") || urlEnd.startsWith("https:")) {
            urlEnd  // Already a full URL
        } else {
            PICTURES_BASE_URL + urlEnd
        }
    }

    @JvmStatic
    fun showDrawable(view: ImageView?, drawableId: Int, errorId: Int, context: Context) {
        val requestBuilder = ImageRequest.Builder(context)
                .data(drawableId)
                .listener(object : ImageRequest.Listener {
                    // On failure the listener puts errorId on the view directly, and a null view
                    // makes this do nothing.
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        view?.setImageResource(errorId)
                    }
                })
        if (view != null) {
            requestBuilder.target(view)
        }
        SingletonImageLoader.get(context).enqueue(requestBuilder.build())
    }

    @JvmStatic
    fun loadPhoto(photoUrl: String?, view: ImageView?, context: Context) {
        loadPhotoWithPrefix(photoUrl, view, context, PICTURES_BASE_URL)
    }

    private fun loadPhotoWithPrefix(photoUrl: String?, view: ImageView?, context: Context, urlPrefix: String) {
        val loader = SingletonImageLoader.get(context)
        var requestBuilder = ImageRequest.Builder(context)

        // Any string that starts with "http" counts as absolute, a looser test than the one in
        // buildPhotoUrl.
        if (photoUrl != null && photoUrl.startsWith("http")) {
            requestBuilder = requestBuilder.data(photoUrl).error(DrawableIds.no_img)
            if (view != null) {
                requestBuilder.target(view)
            }
            loader.enqueue(requestBuilder.build())

        } else if (photoUrl != null && photoUrl.isNotEmpty()) {
            var path = photoUrl
            // One leading slash is removed so the path joins the slash-ended prefix cleanly:
            // "/x.jpg" becomes prefix + "x.jpg", while "//x.jpg" still keeps one slash.
            if (path.startsWith("/")) {
                path = path.substring(1)
            }
            val url = urlPrefix + path
            requestBuilder = requestBuilder.data(url).error(DrawableIds.no_img)
            if (view != null) {
                requestBuilder.target(view)
            }
            loader.enqueue(requestBuilder.build())
        } else {
            // A null or empty path never reaches the loader; the view shows the placeholder
            // immediately.
            view?.setImageResource(DrawableIds.no_img)
        }
    }

    fun loadThumbnail(photoUrl: String?, view: ImageView?, context: Context) {
        loadPhotoWithPrefix(photoUrl, view, context, THUMBNAILS_BASE_URL)
    }


    private val TAG = PhotoLoader::class.java.simpleName

    private val THUMBNAILS_BASE_URL = "https://thumbnails.example/thumbnails/"
    private val PICTURES_BASE_URL = "https://pictures.example/pictures/"
    private val defaultPhotoUri = Uri.parse("android.resource://app.example/" + DrawableIds.ic_user).toString()
}
