/*
 * Property delegate that builds a fragment's view binding on first read and caches it for that
 * view; the extension and the object both return this same delegate type.
 */
package app.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view on first read and keeps the binding until the view is destroyed, so
 * it is only read between onViewCreated and onDestroyView.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val bind: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Null before the first read and again after each view is destroyed.
     */
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // The observer is added only on a read that binds, so each new view gets one observer;
        // reading while the fragment has no view throws.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return bind(fragment.requireView()).also { binding = it }
    }
}

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ViewBindingDelegate<T> =
    ViewBindingDelegate(this, bind)

object ViewBindingDelegates {
    fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T): ViewBindingDelegate<T> =
        ViewBindingDelegate(fragment, bind)
}
