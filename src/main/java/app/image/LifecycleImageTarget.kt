/*
 * Shows image results on a view and keeps an animated drawable running only while isStarted is
 * set. v sets isStarted and P clears it. Success, error and placeholder results all go through
 * setResultImage, which swaps the drawable and then reapplies the start or stop state.
 */
package app.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import images.AntiGhostEvents
import images.convertToDrawable
import target.DrawableTarget

abstract class LifecycleImageTarget<T : View> : ViewTarget<T>, DrawableTarget, DefaultLifecycleObserver {
    /**
     * Stays false until v runs, so animations stay stopped before then.
     */
    private var isStarted = false

    override fun v(owner: LifecycleOwner) {
        this.isStarted = true
        updateAnimationState()
    }

    override fun P(owner: LifecycleOwner) {
        this.isStarted = false
        updateAnimationState()
    }

    override fun onSuccess(result: AntiGhostEvents) = setResultImage(result)

    override fun onError(error: AntiGhostEvents?) = setResultImage(error)

    override fun onPlaceholder(placeholder: AntiGhostEvents?) = setResultImage(placeholder)

    abstract override val currentDrawable: Drawable?

    abstract fun setDrawable(drawable: Drawable?)

    protected fun updateAnimationState() {
        val drawable = currentDrawable
        // A drawable that is not Animatable needs no start or stop, so the method returns early.
        val animatable = drawable as? Animatable ?: return
        if (isStarted) animatable.start() else animatable.stop()
    }

    protected fun setResultImage(image: AntiGhostEvents?) {
        // A null image gives a null drawable, which clears the view.
        val newDrawable = image?.convertToDrawable(view.resources)

        (currentDrawable as? Animatable)?.stop()
        setDrawable(newDrawable)

        // Runs after the swap, so the new drawable starts only when isStarted is true.
        updateAnimationState()
    }
}
