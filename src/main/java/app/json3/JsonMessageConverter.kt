package app.json3

import app.converter.Message
import app.converter.MessageConverter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okio.Buffer
import java.io.StringReader
import java.lang.annotation.Annotation
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

/**
 * [MessageConverter] for converting through an [Gson] Object.
 * @property [gson] the [Gson] object used for the conversion.
 * @property [adapter] the [TypeAdapter] for the object.
 * @param [T] the type converted.
 */
public class JsonMessageConverter<T> private constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : MessageConverter<T> {
    /**
     * Converts [data] to a [Message].
     * @param [data] [T] the data to convert.
     * @return [Message]
     */
    override fun serialize(data: T): Message {
        val buffer = Buffer()
        val writer = buffer.outputStream().writer(StandardCharsets.UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, data)
        // Closing flushes the buffered UTF-8 writer into the buffer; without it the snapshot could
        // be empty or cut short.
        jsonWriter.close()

        // The snapshot copies the bytes without consuming the buffer.
        val text = buffer.snapshot().utf8()
        return Message.Text(text)
    }

    /**
     * Extracts the data of type [T] out of the [Message].
     * @param [message] [Message]
     * @return [T] the extracted data.
     */
    override fun deserialize(message: Message): T {
        // Byte payloads are decoded as UTF-8, matching what serialize writes.
        val string = when (message) {
            is Message.Bytes -> message.bytes.toString(Charsets.UTF_8)
            is Message.Text -> message.text
        }

        val reader = gson.newJsonReader(StringReader(string))
        // A JSON literal null makes the adapter return null, so this throws NullPointerException.
        return adapter.read(reader)!!
    }

    /**
     * Factory for creating [JsonMessageConverter]. This will use [gson] for the conversion process.
     */
    public class JsonConverterFactory(
        private val gson: Gson = defaultGson
    ) : MessageConverter.Factory {
        /**
         * Creates a [JsonMessageConverter] based on [type] and [annotations].
         * @param [type] [Type] the type to handle.
         * @param [annotations] [Array] is of no use.
         * @return [MessageConverter]
         */
        override fun create(type: Type, annotations: Array<Annotation>): MessageConverter<*> {
            // Annotations are ignored; the adapter depends only on the type.
            val adapter = gson.getAdapter(TypeToken.get(type))
            return JsonMessageConverter(gson, adapter)
        }

        private companion object {
            /**
             * Every factory built without an explicit Gson shares this one instance.
             */
            private val defaultGson = Gson()
        }
    }
}
