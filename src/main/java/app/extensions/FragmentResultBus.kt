package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import extensions.setNavigationResult

/**
 * Passes results between the destinations of a nav graph through their back stack entries'
 * saved state, as [setNavigationResult] does.
 */
object FragmentResultBus {

    /** Hands [value] to the previous destination under [key]; set it before navigating back. */
    fun <T> setResult(fragment: Fragment, key: String, value: T) = fragment.setNavigationResult(key, value)

    /** The result left under [key] for the current destination, or null with no current entry. */
    fun <T> getResultLiveData(navController: NavController, key: String): MutableLiveData<T>? =
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}
