package painter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size

internal object DrawableUtils {
    /**
     * NONE skips locking, so concurrent first reads could each build a Handler; every one posts to
     * the main looper.
     */
    private val mainHandler = lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }

    fun getIntrinsicSize(drawable: Drawable): Size {
        // A negative width or height, such as -1, means the drawable has no intrinsic size of its
        // own.
        return if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            // Use drawable's intrinsic size if it's been sized.
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            // Otherwise, return an unspecified size for now. The user will receive a callback to
            // change the invalidation count state when they actually know the drawable size.
            Size.Unspecified
        }
    }

    fun getMainHandler() = mainHandler.value
}
