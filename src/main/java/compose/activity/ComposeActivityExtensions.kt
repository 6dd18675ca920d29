package compose.activity

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

fun ComponentActivity.setComposeContent(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit,
) {
    // Reuse a ComposeView that is already the first child of the content view, otherwise
    // create a new one and set it as the content view.
    val existingComposeView = window.decorView
        .findViewById<ViewGroup>(android.R.id.content)
        .getChildAt(0) as? ComposeView

    // Reusing the existing view keeps one composition root; its parent context and content are
    // replaced.
    if (existingComposeView != null) {
        with(existingComposeView) {
            setParentCompositionContext(parent)
            setContent(content)
        }
    } else {
        ComposeView(this).apply {
            // Set content and parent **before* setContentView
            // to have ComposeView create the composition on attach
            setParentCompositionContext(parent)
            setContent(content)
            // Set the view tree owners before setting the content view so that the inflation
            // process and attach listeners will see them already present
            ensureViewTreeOwners()
            // The view tree owners must already be set here, since the composition is created on
            // attach.
            setContentView(this, wrapParams)
        }
    }
}

/**
 * One shared WRAP_CONTENT params instance for every new root view.
 */
private val wrapParams = ViewGroup.LayoutParams(
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
)

/**
 * Only missing owners are filled in, so owners already set on the decor view are kept.
 */
private fun ComponentActivity.ensureViewTreeOwners() {
    // Sets this activity as the decor view's view tree owners where none is set yet.
    val decorView = window.decorView
    if (decorView.findViewTreeLifecycleOwner() == null) {
        decorView.setViewTreeLifecycleOwner(this)
    }
    if (decorView.findViewTreeViewModelStoreOwner() == null) {
        decorView.setViewTreeViewModelStoreOwner(this)
    }
    if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
        decorView.setViewTreeSavedStateRegistryOwner(this)
    }
}
