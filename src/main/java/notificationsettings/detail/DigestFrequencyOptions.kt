/*
 * Lists the digest frequency choices offered to the user, in the order the radio group shows them.
 */
package notificationsettings.detail

import app.resources5.StringIds
import com.e2p.network._openapigen.account._enum.DigestFrequency

/**
 * The last entry has a null value, which stands for the never option.
 */
val digestFrequencyOptions = listOf(
    DigestFrequencyViewState(DigestFrequency.Daily, StringIds.label_digest_frequency_daily),
    DigestFrequencyViewState(DigestFrequency.ThreeTimesAWeek, StringIds.label_digest_frequency_3x_a_week),
    DigestFrequencyViewState(DigestFrequency.OnceAWeek, StringIds.label_digest_frequency_once_a_week),
    DigestFrequencyViewState(null, StringIds.label_digest_frequency_never)
)
