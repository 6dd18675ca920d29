/*
 * Binds the lifecycle-aware image target to an ImageView by reading and writing the view's
 * drawable directly.
 */
package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView

open class ImageViewTarget(
    override val view: ImageView
) : LifecycleImageTarget<ImageView>() {

    override val currentDrawable: Drawable? get() = view.drawable

    override fun setDrawable(drawable: Drawable?) = view.setImageDrawable(drawable)

    /**
     * Targets are equal when they wrap the same view, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageViewTarget && view == other.view
    }

    override fun hashCode(): Int = view.hashCode()

    override fun toString(): String = "ImageViewTarget(view=$view)"
}
