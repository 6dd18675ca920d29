/*
 * Adds payment-specific work to the action lifecycle: an Adyen action is started on an Activity.
 * Results reach a callback as ActionEvent values, observed with a lifecycle owner and coroutine
 * scope. AppException values are offered as a details flow.
 */
package payment.action

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.components.core.action.Action
import exception.AppException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import payment.model.ActionEvent

internal interface PaymentActionHandler : ActionLifecycle {
    val detailsFlow: Flow<AppException>

    // Does nothing unless an implementation overrides it.
    fun handleDetails(e: AppException) = Unit

    fun observeResults(
        lifecycleOwner: LifecycleOwner,
        coroutineScope: CoroutineScope,
        callback: (ActionEvent) -> Unit
    )

    /**
     * Takes the Activity because starting the Adyen action needs one.
     */
    fun startAction(action: Action, activity: Activity)
}
