package app.ui.fragmentcontainer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A Compose wrapper around FragmentContainerView
 */
@Composable
public fun FragmentContainer(
    modifier: Modifier = Modifier,
    fragmentManager: FragmentManager,
    commit: FragmentTransaction.(containerId: Int) -> Unit
) {
    // Keeps the container view ID across recompositions and saved state
    val containerId: MutableIntState = rememberSaveable { createContainerId() }
    // The factory runs only when the view is first created, so the fragment transaction is begun
    // at most once per view instance; recompositions go through update, which does nothing.
    AndroidView(
        modifier = modifier,
        factory = { context: Context ->
            createFragmentView(
                fragmentManager = fragmentManager,
                containerId = containerId,
                commit = commit,
                context = context
            )
        },
        update = { onViewUpdated(it) }
    )
}
/**
 * Generates a new view ID held in an int state
 */
private fun createContainerId(): MutableIntState {
    // A fresh ID per call; rememberSaveable restores the same value after recreation so
    // findFragmentById can locate the fragment restored by the FragmentManager.
    return mutableIntStateOf(value = View.generateViewId())
}
/**
 * Update callback of the container view; there is nothing to update.
 */
private fun onViewUpdated(view: View) {
}
/**
 * Returns the current container view ID
 */
private fun getContainerId(containerId: MutableIntState): Int {
    return containerId.intValue
}
/**
 * Returns the view of the fragment already in the container, detached from its previous parent,
 * or else a new FragmentContainerView into which the commit hook's transaction is committed
 */
private fun createFragmentView(
    fragmentManager: FragmentManager,
    containerId: MutableIntState,
    commit: FragmentTransaction.(containerId: Int) -> Unit,
    context: Context,
): View {
    // After recreation the FragmentManager may already hold a fragment in this container ID, so
    // committing again would add a second copy.
    val existingFragment: Fragment? =
        fragmentManager.findFragmentById(getContainerId(containerId))
    // Reuse the view of an existing fragment
    existingFragment?.view?.let { existingView: View ->
        val existingParent = existingView.parent as? ViewGroup
        // Detach the view from its previous parent
        existingParent?.removeView(existingView)
        // The existing fragment's own view is returned in place of a new container; it must have
        // no parent first, or adding it to the AndroidView host would throw.
        return existingView
    }
    // Otherwise create a new container and commit the fragment into it
    val containerView: View = FragmentContainerView(context).apply {
        // The ID must be set before the transaction so the commit hook can target this container.
        this.id = getContainerId(containerId)
    }
    val transaction = fragmentManager.beginTransaction()
    commit(transaction, containerView.id)
    // commit is asynchronous, so the fragment is attached later, after the container view has been
    // returned and added to the hierarchy.
    transaction.commit()
    return containerView
}
