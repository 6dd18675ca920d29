package app.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Resolves creation extras from [extrasProducer], falling back to the given [Fragment]'s host Activity. */
class ActivityExtrasLookupThird(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A non-null producer always wins; the Activity's default extras are used only when no
     * producer was given.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
