/*
 * Registers the payment and tracking services as providers, so each get builds a new
 * Retrofit-backed service. Each service receives a function reference that fetches the default,
 * unnamed Retrofit when the service calls it. The Retrofit is therefore looked up at use time and
 * must be registered by then.
 */
package app.di2

import net.jalvivia.android.payment.lib.data.sources.PaymentService
import net.jalvivia.android.payment.lib.data.sources.RetrofitPaymentService
import net.jalvivia.android.payment.lib.data.sources.RetrofitTrackingService
import net.jalvivia.android.payment.lib.data.sources.TrackingService
import retrofit2.Retrofit

object SourceModule {
    /**
     * Register the payment and tracking services
     */
    fun register() {
        // Payment service
        ServiceLocator.register(PaymentService::class, { createRemoteDataSource() }, null)

        // Tracking service
        ServiceLocator.register(TrackingService::class, { createLocalDataSource() }, null)
    }

    private fun createRemoteDataSource(): PaymentService {
        return RetrofitPaymentService(
            api = ::getRemoteApi,
        )
    }

    private fun getRemoteApi(): Retrofit {
        // Name null picks the default Retrofit, not the one keyed "auth".
        return ServiceLocator.get(Retrofit::class, null)
    }

    /**
     * Create tracking service
     */
    private fun createLocalDataSource(): TrackingService {
        return RetrofitTrackingService(
            api = ::getLocalApi,
        )
    }

    private fun getLocalApi(): Retrofit {
        return ServiceLocator.get(Retrofit::class, null)
    }
}
