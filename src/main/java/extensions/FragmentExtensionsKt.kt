package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Observes [liveData] for the lifetime of this fragment's view, so the observer is dropped when
 * the view is destroyed.
 */
fun <T> Fragment.observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { observer(it) }
}

// Scope of the fragment's view lifecycle; work launched here is cancelled with the view.
fun Fragment.viewLifecycleScope(): LifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope

fun Fragment.navigateWithDirections(directions: NavDirections) {
    findNavController().navigate(directions)
}

/**
 * Navigates only when the current destination has [directions]' action, so a second tap after
 * the screen has already moved on does nothing instead of throwing.
 */
fun Fragment.safeNavigate(directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

/**
 * Hands [value] back to the previous screen under [key]; it must be set before navigating up.
 */
fun <T> Fragment.setNavigationResult(key: String, value: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}

/**
 * The result the next screen left under [key], or null when there is no current navigation entry.
 */
fun <T> Fragment.getNavigationResultLiveData(key: String): MutableLiveData<T>? =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
