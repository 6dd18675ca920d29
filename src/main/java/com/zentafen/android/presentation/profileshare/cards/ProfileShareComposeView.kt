package com.zentafen.android.presentation.profileshare.cards

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.R
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * An [AbstractComposeView] which can be added to the window manager.
 *
 * @param viewParams The parameters required to create the compose view.
 * @param saveID If provided, the compose view will save state with the given ID.
 */
@SuppressLint("ViewConstructor")
class ProfileShareComposeView(
    viewParams: ViewParams,
    saveID: UUID? = null,
) : AbstractComposeView(viewParams.viewContext) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var isShowing = false
    private var shouldCreateComposition = false

    /**
     * Built with the given window token as a full-screen translucent panel, and allowed to extend
     * past the screen limits.
     */
    private var layoutParams = WindowManager.LayoutParams().let {
        it.gravity = Gravity.CENTER
        it.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        it.token = viewParams.windowToken
        it.width = WindowManager.LayoutParams.MATCH_PARENT
        it.height = WindowManager.LayoutParams.MATCH_PARENT
        it.format = PixelFormat.TRANSLUCENT
        it.flags = it.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        return@let it
    }

    init {
        setViewTreeLifecycleOwner(viewParams.viewTreeLifecycleOwner)
        setViewTreeViewModelStoreOwner(viewParams.viewTreeViewModelStoreOwner)
        setViewTreeSavedStateRegistryOwner(viewParams.savedStateRegistryOwner)
        // Key under which Compose saves this view's state
        if (saveID != null) {
            setTag(R.id.compose_view_saveable_id_tag, "ProfileShareComposeView:$saveID")
        }
    }

    private var content by mutableStateOf<@Composable () -> Unit>({})

    @Composable
    override fun Content() = content()

    /**
     * Stays false until setCustomContent is called, so attaching before then builds no
     * composition.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    /**
     * Dismiss the Compose View.
     */
    fun dismiss() {
        if (!isShowing) return
        // The composition is disposed before the view leaves the window; removeViewImmediate
        // detaches it at once rather than on a later pass.
        disposeComposition()
        windowManager.removeViewImmediate(this)
        isShowing = false
    }

    /**
     * Dispose the Compose View.
     */
    fun dispose() {
        // Dismisses first so the composition is gone before the view-tree owners are cleared.
        dismiss()
        this.setViewTreeSavedStateRegistryOwner(null)
        this.setViewTreeLifecycleOwner(null)
        this.setViewTreeViewModelStoreOwner(null)
    }

    /**
     * Show the Compose View.
     */
    fun show() {
        // Calling show while shown removes the view first, since the window manager would not take
        // the same view twice.
        if (isShowing) dismiss()

        // show the window
        windowManager.addView(this, layoutParams)

        // disable focusability so that when the window is shown, it doesn't listen for back button events
        // or show the ime
        layoutParams = layoutParams.also { param ->
            param.flags = param.flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
        // Focusability is turned off only after adding, with the same params object, so later
        // shows add it already not focusable.
        windowManager.updateViewLayout(this, layoutParams)

        isShowing = true
    }

    /**
     * Set a custom content for the Compose View.
     */
    fun setCustomContent(
        parent: CompositionContext? = null,
        content: @Composable () -> Unit
    ) {
        // With no parent given, the view keeps whatever parent context it had before.
        parent?.let { setParentCompositionContext(it) }

        this.content = content
        // Content is mutable state, so replacing it while shown recomposes with the new content.
        this.shouldCreateComposition = true
    }

    /**
     * Essential view parameters required to create the Compose View.
     */
    data class ViewParams(
        val windowToken: IBinder,

        val viewContext: Context,

        val viewTreeLifecycleOwner: LifecycleOwner?,
        val savedStateRegistryOwner: SavedStateRegistryOwner?,
        val viewTreeViewModelStoreOwner: ViewModelStoreOwner?,
    )
}
