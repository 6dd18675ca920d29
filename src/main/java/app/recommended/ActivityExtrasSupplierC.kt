/*
 * Supplies CreationExtras: the producer's result when both the producer and its result are
 * non-null, otherwise the hosting activity's default extras.
 */
package app.recommended

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasSupplierC(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        extrasProducer?.let {
            val creationExtras: CreationExtras? = it.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // requireActivity throws while the fragment is not attached to an activity.
        return fragment.requireActivity()
            .defaultViewModelCreationExtras
    }
}
