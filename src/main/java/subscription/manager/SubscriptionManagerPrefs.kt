/*
 * Persists one boolean, whether the contact form is visible, in the private preferences file
 * "subscription_manager_prefs". It reads false until set, and each set goes through the core-ktx
 * edit block.
 */
package subscription.manager

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class SubscriptionManagerPrefs(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("subscription_manager_prefs", Context.MODE_PRIVATE)

    companion object {
        private const val KEY_CONTACT_FORM_VISIBLE = "contact_form"
    }

    fun isContactFormVisible() = prefs.getBoolean(KEY_CONTACT_FORM_VISIBLE, false)

    fun setContactFormVisible(isVisible: Boolean) {
        prefs.edit { putBoolean(KEY_CONTACT_FORM_VISIBLE, isVisible) }
    }

}
