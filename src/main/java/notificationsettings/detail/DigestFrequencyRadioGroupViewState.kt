/*
 * Input for `DigestFrequencyRadioGroup`, holding the options to show and the initially selected
 * value.
 */
package notificationsettings.detail

import com.e2p.network._openapigen.account._enum.DigestFrequency

data class DigestFrequencyRadioGroupViewState(
    val options: List<DigestFrequencyViewState>,
    val selectedOption: DigestFrequency?
)
