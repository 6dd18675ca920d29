package retrofit

import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Adapts a kotlinx serial format to OkHttp request and response bodies.
 */
internal sealed class SerializationCodec {
  /**
   * Serialize [value] to a [RequestBody] using the type defined in [contentType].
   */
  abstract fun <T> encode(
    contentType: MediaType,
    saver: SerializationStrategy<T>,
    value: T
  ): RequestBody

  /**
   * Deserializes [body] to an instance of type [T].
   */
  abstract fun <T> decode(loader: DeserializationStrategy<T>, body: ResponseBody): T

  /**
   * Creates a [KSerializer], using the inner serial format to pick up the correct [SerializersModule].
   */
  fun serializerFor(type: Type): KSerializer<Any> =
    serialFormat().serializersModule.serializer(type)

  /**
   * Supplies the serializersModule that serializerFor looks types up in.
   */
  protected abstract fun serialFormat(): SerialFormat

  class StringFormatCodec(private val format: StringFormat) : SerializationCodec() {
    override fun <T> encode(
      contentType: MediaType,
      saver: SerializationStrategy<T>,
      value: T
    ): RequestBody {
      val string = format.encodeToString(saver, value)
      // The string is encoded in the charset named in contentType, or UTF-8 if none is named.
      return string.toRequestBody(contentType)
    }

    override fun <T> decode(loader: DeserializationStrategy<T>, body: ResponseBody): T {
      // string() reads the whole body into memory and closes it, so it cannot be read again.
      val string = body.string()
      return format.decodeFromString(loader, string)
    }

    override fun serialFormat(): StringFormat = format
  }
}
