package retrofit

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Convert a [ResponseBody] to an instance of type [T] using the defined [serializer].
 */
internal class ResponseConverter<T : Any>(
  private val loader: DeserializationStrategy<T>,
  private val serializer: SerializationCodec
) : Converter<ResponseBody, T> {
  /**
   * Any decoding exception from the codec propagates to the Retrofit call.
   */
  override fun convert(value: ResponseBody): T {
    return serializer.decode(loader, value)
  }
}
