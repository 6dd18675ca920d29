/*
 * Converts discovery profile lists and plain Int and String lists to and from JSON strings, so
 * each list travels as one string. Every method uses the default kotlinx Json instance. When
 * decoding, the element type comes from the method's declared return type.
 */
package app.discovery.serialization

import com.e2p.data.cache.discoveryprofile.DiscoveryAttributeAnswer
import com.e2p.data.cache.discoveryprofile.corevalues.DiscoveryCoreValue
import com.e2p.data.cache.discoveryprofile.mutual.DiscoveryMutualInterest

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class DiscoveryJsonSerializer {

    /**
     * A null list stays null instead of becoming "[]", so absent and empty stay distinct on the
     * way out; an empty list encodes as [].
     */
    fun serializeAttributeAnswers(list: List<DiscoveryAttributeAnswer>?): String? =
        list?.let { Json.encodeToString(it) }

    fun serializeCoreValues(list: List<DiscoveryCoreValue>?): String? =
        list?.let { Json.encodeToString(it) }

    fun serializeMutualInterests(list: List<DiscoveryMutualInterest>?): String? =
        list?.let { Json.encodeToString(it) }

    fun serializeIntList(list: List<Int>?): String? =
        list?.let { Json.encodeToString(it) }

    fun serializeStringList(list: List<String>?): String? =
        list?.let { Json.encodeToString(it) }

    /**
     * Null input yields an empty list, so a null list that was serialized and read back returns
     * empty, not null. Malformed JSON is not caught, and the decoding exception reaches the
     * caller.
     */
    fun deserializeAttributeAnswers(data: String?): List<DiscoveryAttributeAnswer> =
        data?.let { Json.decodeFromString(it) } ?: emptyList()

    fun deserializeCoreValues(data: String?): List<DiscoveryCoreValue> =
        data?.let { Json.decodeFromString(it) } ?: emptyList()

    fun deserializeMutualInterests(data: String?): List<DiscoveryMutualInterest> =
        data?.let { Json.decodeFromString(it) } ?: emptyList()

    fun deserializeIntList(data: String?): List<Int> =
        data?.let { Json.decodeFromString(it) } ?: emptyList()

    fun deserializeStringList(data: String?): List<String> =
        data?.let { Json.decodeFromString(it) } ?: emptyList()
}
