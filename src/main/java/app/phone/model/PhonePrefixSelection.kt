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
)
