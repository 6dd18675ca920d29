package app.boost

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.boost.viewmodel.BoostViewModel
import app.di.injectors.ConsumptionListener
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId
import user.UserProvider

/**
 * Implementations decide eligibility and attach the boost event observers to a view lifecycle.
 */
interface BoostEntryPoint {
    /**
     * Returns true if the user meets basic eligibility criteria for the boost flow.
     */
    fun isBoostEligible(userProvider: UserProvider): Boolean

    /**
     * Observes BoostViewModel events and routes them to the matching dialogs
     * or to the purchase flow.
     */
    fun hookupBoostObservers(
        boostViewModel: BoostViewModel,
        viewLifecycleOwner: LifecycleOwner,
        activity: FragmentActivity,
        userProvider: UserProvider,
        entryLocation: SiteAssetAreaId,
        listener: ConsumptionListener? = null,
    )
}
