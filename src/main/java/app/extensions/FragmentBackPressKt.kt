package app.extensions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Routes system back to [onBackPressed] while this fragment's view exists; an empty block consumes
 * back. Registered against the view lifecycle, so the callback is dropped with the view.
 */
fun Fragment.addBackPressedCallback(onBackPressed: () -> Unit): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    return callback
}
