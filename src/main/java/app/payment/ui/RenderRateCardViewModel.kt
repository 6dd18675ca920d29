/*
 * Looks up how a rate card category should be rendered and publishes the resulting payment flow as
 * LiveData for the UI to observe. Each getRateCardType call starts a separate background lookup.
 */
package app.payment.ui

import app.di2.ServiceLocator
import payment.domain.usecase.GetConfigUseCase
import payment.domain.usecase.GetRateCardRenderTypeUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.billing.PaymentFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenderRateCardViewModel(
    private val getCurrentConfigUseCase: GetConfigUseCase = ServiceLocator.instance[GetConfigUseCase::class, null],
    private val getRateCardRenderTypeUseCase: GetRateCardRenderTypeUseCase = ServiceLocator.instance[GetRateCardRenderTypeUseCase::class, null]
) : ViewModel() {

    private val _rateCardRenderType = MutableLiveData<PaymentFlow>()
    val rateCardRenderType: LiveData<PaymentFlow> = _rateCardRenderType

    fun getRateCardType(rateCardCategory: String) {
        // The work runs on the Default dispatcher, off the main thread, so the result has to be
        // published with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.Default) {
            // A null config ends the coroutine with nothing posted, so observers keep the previous
            // value, or none if nothing was posted before.
            getCurrentConfigUseCase.execute()?.let { config ->
                val renderType = getRateCardRenderTypeUseCase.execute(
                    rateCardCategory,
                    config.brand,
                    config.displayLocale,
                    config.shouldActivateDOB
                )
                _rateCardRenderType.postValue(renderType)
            }
        }
    }
}
