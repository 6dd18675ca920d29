package app.util3

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import O3.D_2
import O3.n_2
import O3.v_2
import d4.e_2
import d4.f_2
import d4.l_2
import app.resources8.DrawableIds

object PhotoLoader {

    @JvmStatic
    fun toBitmap(image: n_2): Bitmap {
        // Passes 0, 0 and the flag 3 unchanged to v_2.g; what those arguments select is defined
        // there, not here.
        return v_2.g(image, 0, 0, 3, null)
    }

    @JvmStatic
    fun buildPhotoUrl(urlEnd: String?): String? {
        if (urlEnd == null)
            return null
        // Only the "http:" and "https:" schemes count as complete; anything else, including a
        // leading slash, is appended to the base as is, so "/a.jpg" yields a double slash.
        return if (urlEnd.startsWith("http:") || urlEnd.startsWith("https:")) {
            urlEnd  // Already a full URL
        } else {
            PICTURES_BASE_URL + urlEnd
        }
    }

    @JvmStatic
    fun showDrawable(view: ImageView?, drawableId: Int, errorId: Int, context: Context) {
        val requestBuilder = f_2.a_2(context)
                .c(drawableId)
                .i(object : f_2.d_2 {
                    // The failure listener swaps in errorId, so a drawable that cannot load still
                    // leaves the view showing something.
                    override fun d(request: f_2, result: e_2) {
                        view?.setImageResource(errorId)
                    }
                })
        // Without a view the request is still enqueued, which only warms the loader's cache.
        if (view != null) {
            l_2.x(requestBuilder, view)
        }
        D_2.a(context).d(requestBuilder.a())
    }

    @JvmStatic
    fun loadPhoto(photoUrl: String?, view: ImageView?, context: Context) {
        loadPhotoWithPrefix(photoUrl, view, context, PICTURES_BASE_URL)
    }

    private fun loadPhotoWithPrefix(photoUrl: String?, view: ImageView?, context: Context, urlPrefix: String) {
        val loader = D_2.a(context)
        var requestBuilder = f_2.a_2(context)

        // This prefix test is looser than buildPhotoUrl's: any string starting with "http", such
        // as "httpfoo", is used as a full URL.
        if (photoUrl != null && photoUrl.startsWith("http")) {
            requestBuilder = l_2.f(requestBuilder.c(photoUrl), DrawableIds.no_img)
            if (view != null) {
                l_2.x(requestBuilder, view)
            }
            loader.d(requestBuilder.a())

        } else if (photoUrl != null && photoUrl.isNotEmpty()) {
            var path = photoUrl
            // One leading slash is dropped because every prefix already ends in "/"; "/p/1.jpg"
            // becomes prefix + "p/1.jpg".
            if (path.startsWith("/")) {
                path = path.substring(1)
            }
            val url = urlPrefix + path
            requestBuilder = l_2.f(requestBuilder.c(url), DrawableIds.no_img)
            if (view != null) {
                l_2.x(requestBuilder, view)
            }
            loader.d(requestBuilder.a())
        } else {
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
