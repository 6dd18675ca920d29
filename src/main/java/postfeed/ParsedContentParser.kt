/*
 * Decodes post text as JSON into a ParsedContent and treats the raw text as plain content when
 * decoding fails.
 */
package postfeed

import com.zentafen.feature.evvetra.presentation.postfeed.domain.model.ParsedContent
import kotlinx.serialization.json.Json

object ParsedContentParser {
    private val json =
        Json {
            ignoreUnknownKeys = true
            // Tolerates extra fields and relaxed JSON syntax instead of failing.
            isLenient = true
        }

    /**
     * Parses content from a JSON string.
     *
     * returns ParsedContent object with extracted fields
     */
    fun parseContent(text: String?): ParsedContent {
        // Null, empty or whitespace-only input gives an all-default object.
        if (text.isNullOrBlank()) {
            return ParsedContent()
        }
        return try {
            json.decodeFromString(text)
        } catch (e: Exception) {
            // Any decoding exception keeps the whole input as content.
            ParsedContent(content = text)
        }
    }
}
