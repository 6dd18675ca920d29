/*
 * One channel toggle: its communication type, label string resource and enabled flag.
 */
package notificationsettings.detail

import com.e2p.network._openapigen.account._enum.CommunicationType

data class CommunicationSettingViewState(
    val type: CommunicationType,
    val label: Int,
    val isEnabled: Boolean
)
