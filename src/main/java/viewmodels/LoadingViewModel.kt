/*
 * Drives the loading screen once observeDomainStatus is called. One coroutine asks for country
 * domain info whenever countryDefaulted reads false. Another waits until the client is both
 * initialised and country-defaulted, then checks the loaded page.
 */
package viewmodels

import androidx.lifecycle.viewModelScope
import com.zalvano.niftcardflow.models.ClientStatus
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class LoadingViewModel : BaseNiftCardViewModel() {

    private fun verifyOrUpdateDomainInfo() {
        viewModelScope.launch {
            config.store.getClient().countryDefaulted.collect {
                if (!it) {
                    config.apiStore.updateCountryDomainInfo()
                }
            }
        }
    }

    private fun initialiseAfterDomainVerified() {
        viewModelScope.launch {
            // combine emits only after both flows have produced a value, then again whenever
            // either one changes.
            combine(
                config.store.getClient().isInitialised,
                config.store.getClient().countryDefaulted,
                ::Pair
            ).collect { (loaded, verified) ->
                if (loaded && verified) {
                    checkLoadedCorrectPage()
                }
            }
        }
    }

    override val expectedStatus: ClientStatus
        get() = ClientStatus.Loading

    /**
     * Each call launches two new collectors, so calling it twice doubles the work.
     */
    fun observeDomainStatus() {
        verifyOrUpdateDomainInfo()
        initialiseAfterDomainVerified()
    }
}
