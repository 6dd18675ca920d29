package paymentstatus

import com.adyen.checkout.components.core.internal.data.model.StatusResponse
import kotlinx.coroutines.flow.Flow

/**
 * Results arrive as a Flow of Result, so fetch failures are emitted as values instead of thrown.
 */
public interface PaymentStatusPoller {

    /**
     * Starts polling for the payment status of the [paymentData].
     *
     * @param paymentData The paymentData used to poll for the status
     * @param maxPollingDuration The max amount of time that polling will last if no valid status was found
     */
    public fun pollStatus(paymentData: String, maxPollingDuration: Long): Flow<Result<StatusResponse>>

    /**
     * Stops the polling corresponding to the [paymentData].
     *
     * @param paymentData the paymentData that was used to start the polling
     */
    public fun stopPolling(paymentData: String)
}
