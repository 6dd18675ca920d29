package notificationsettings.detail

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DigestFrequency

// Callbacks for changes made on the notification settings detail screen.
interface NotificationSettingsListener {
    /**
     * A null frequency is allowed and is tracked as "email_never".
     */
    fun onDigestFrequencyChanged(frequency: DigestFrequency?)
    fun onCommunicationToggled(type: CommunicationType, isChecked: Boolean)
}
