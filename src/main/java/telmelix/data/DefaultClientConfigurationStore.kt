/*
 * Reads one named client configuration entry from the remote API and decodes its JSON content with
 * the caller's deserializer. A non-success call result, a missing or blank entry, or any exception
 * other than cancellation each log a message and return defaultValue, so those failures do not
 * reach callers.
 */
package telmelix.data

import app.logging.Logger2
import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import app.telmelix.upload.SerializedValueReader
import com.e2p.network._openapigen.infrastructure._api.ClientconfigurationsApi
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

class DefaultClientConfigurationStore(
    private val api: ClientconfigurationsApi,
    private val json: Json
) : SerializedValueReader {

    override suspend fun <T : Any> readSerialized(
        name: String,
        defaultValue: T,
        deserializer: DeserializationStrategy<T>
    ): T {
        return try {
            // Only ApiResult Success reaches decoding; every other result takes the else branch
            // below.
            when (val response = ApiCallHelper.safeApiCall {
                api.getClientconfigurations(listOf(name))
            }) {
                is ApiResult2.Success -> {
                    // Only one name is requested, yet the items are still matched by name; null
                    // items or no match give null content.
                    val content: String? =
                        response.data.items.orEmpty().firstOrNull { it.name == name }?.content

                    if (content.isNullOrBlank()) {
                        Logger2.logInfo("[ClientConfig] '$name' missing or blank — using default")
                        defaultValue
                    } else {
                        // Decode only here; this is exactly where deserializer/decode is used.
                        json.decodeFromString(deserializer, content)
                    }
                }

                else -> {
                    Logger2.logInfo("[ClientConfig] '$name' fetch failed ($response) — using default")
                    defaultValue
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
            throw e
        } catch (e: Exception) {
            // Also catches decoding errors from json.decodeFromString.
            Logger2.logErrorWith(e, "[ClientConfig] '$name' decode/IO error — using default")
            defaultValue
        }
    }
}
