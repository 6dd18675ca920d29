package app.support

import androidx.fragment.app.Fragment

/** Supplies a fixed [Fragment] instance. */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same instance on every call.
     */
    override fun invoke(): Fragment = fragment
}
