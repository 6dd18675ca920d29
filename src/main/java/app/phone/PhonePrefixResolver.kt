/*
 * Builds a PhonePrefixSelection from one PhonePrefixData and the full prefix list. Every list
 * entry becomes a PhonePrefix, and the index of the entry whose id and code both match marks the
 * selection. The length bounds are wrapped in a Range.
 */
package app.phone

import android.util.Range
import app.phone.model.PhonePrefix
import app.phone.model.PhonePrefixData
import app.phone.model.PhonePrefixSelection

class PhonePrefixResolver {
    fun buildSelection(
        data: PhonePrefixData,
        phonePrefixesList: List<PhonePrefixData>
    ): PhonePrefixSelection {

        val methodResults = phonePrefixesList.map {
            PhonePrefix(code = it.code, id = it.id?.toInt(), label = it.label)
        }
        val selectedPrefixIdx = if(methodResults.isNotEmpty()) {
            // first throws NoSuchElementException when no entry matches both id and code. An empty
            // list skips the lookup and yields -1.
            val selectedPrefix = methodResults.first { it.id == data.id?.toInt() && it.code == data.code }
            methodResults.indexOf(selectedPrefix)
        } else -1
        return PhonePrefixSelection(
            id = data.id,
            length = Range.create(
                data.lowerBound,
                data.upperBound),
            region = data.region,
            code = data.code,
            prefixes = methodResults,
            selectedPrefixIdx = selectedPrefixIdx
        )
    }

}
