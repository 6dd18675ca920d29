/*
 * One radio option, pairing a nullable frequency value with a string resource label.
 */
package notificationsettings.detail

import androidx.annotation.StringRes
import com.e2p.network._openapigen.account._enum.DigestFrequency

data class DigestFrequencyViewState(
    val value: DigestFrequency?,
    @StringRes val label: Int
)
