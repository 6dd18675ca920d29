/*
 * Lists the client config sources, each pairing the key it is stored under with a parser that
 * decodes its JSON into a typed config model.
 */
package evvetra.clientconfig

import app.json2.JsonParser2
import com.zentafen.feature.evvetra.clientconfig.domain.models.CommunitiesClientConfig
import com.zentafen.feature.evvetra.clientconfig.domain.models.SwlyAlcClientConfig
import kotlinx.serialization.json.Json

/**
 * The parser is star-projected, so callers get the parsed value untyped and must cast it.
 */
enum class ClientConfigSource(
    val key: String,
    val parser: JsonParser2<*>,
) {
    Communities(
        key = "communities",
        parser = object : JsonParser2<CommunitiesClientConfig> {
            override fun parse(jsonString: String): CommunitiesClientConfig {
                return Json.decodeFromString(
                    deserializer = CommunitiesClientConfig.serializer(),
                    string = jsonString
                )
            }
        }
    ),
    /**
     * This key does not match the entry name, so lookups must use key rather than name.
     */
    SwlyAlc(
        key = "fenreRexALC",
        parser = object : JsonParser2<SwlyAlcClientConfig> {
            override fun parse(jsonString: String): SwlyAlcClientConfig {
                return Json.decodeFromString(
                    deserializer = SwlyAlcClientConfig.serializer(),
                    string = jsonString
                )
            }
        }
    )
}
