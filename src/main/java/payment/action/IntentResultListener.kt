/*
 * Receives the Intent from an activity result so an implementation can act on it.
 */
package payment.action

import android.content.Intent

internal interface IntentResultListener {
    fun onActivityResult(intent: Intent)
}
