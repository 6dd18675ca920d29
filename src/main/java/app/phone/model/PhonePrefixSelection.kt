package app.phone.model

import android.util.Range

/**
 * The prefix list with the selected entry, built by PhonePrefixResolver.buildSelection;
 * selectedPrefixIdx is -1 when the list is empty.
 */
data class PhonePrefixSelection(
    val id: String?,
    val length: Range<Int>,
    val region: String?,
    val code: Int,
    val prefixes: List<PhonePrefix>,
    val selectedPrefixIdx: Int,
) {
    /**
     * What SmsViewModel.formatPhoneNumber formats the typed number by: the selection's region, as
     * PhoneTextUtils.formatPhoneNumber hands it to Android's per-country formatting.
     */
    val formatPattern: String?
        get() = region
}
