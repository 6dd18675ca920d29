package app.util3

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.widget.ImageView
import app.resources8.DrawableIds
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

/**
 * Loads remote images into image views through Coil's shared loader. A null url clears the view.
 */
object ImageLoader {

    @JvmStatic
    fun load(url: String?, imageView: ImageView) {
        imageView.load(url)
    }

    /**
     * A [cornerRadiusPx] above zero rounds the image's corners.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(url: String?, imageView: ImageView, cornerRadiusPx: Int = 0) {
        if (cornerRadiusPx > 0) {
            loadRoundedImage(url, imageView, cornerRadiusPx)
        } else {
            imageView.load(url)
        }
    }

    @JvmStatic
    fun loadRoundedImage(url: String?, imageView: ImageView, cornerRadiusPx: Int) {
        imageView.load(url) {
            transformations(RoundedCornersTransformation(cornerRadiusPx.toFloat()))
        }
    }

    @JvmStatic
    fun loadBadgeImage(url: String?, imageView: ImageView) {
        imageView.load(url)
    }

    /**
     * The blur is drawn by the view (RenderEffect), so it shows from Android 12 on; older versions
     * show the image unblurred.
     */
    @JvmStatic
    fun loadBlurred(context: Context, url: String?, imageView: ImageView) {
        imageView.load(url, coil.Coil.imageLoader(context))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            imageView.setRenderEffect(RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP))
        }
    }

    /**
     * A failed or empty load shows the card placeholder.
     */
    @JvmStatic
    fun loadWithFallback(url: String?, imageView: ImageView) {
        imageView.load(url) {
            placeholder(DrawableIds.ic_nophoto_for_cards)
            error(DrawableIds.ic_nophoto_for_cards)
            fallback(DrawableIds.ic_nophoto_for_cards)
        }
    }

    @JvmStatic
    fun setCircularThumbnail(url: String?, imageView: ImageView) {
        imageView.load(url) {
            transformations(CircleCropTransformation())
        }
    }

    private const val BLUR_RADIUS = 25f
}
