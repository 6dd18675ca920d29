package retrofit

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

/**
 * Convert an instance of type [T] to a [RequestBody] using the defined [serializer].
 */
internal class RequestConverter<T>(
  private val contentType: MediaType,
  private val saver: SerializationStrategy<T>,
  private val serializer: SerializationCodec
) : Converter<T, RequestBody> {
  /**
   * Every request body gets the one content type given to the factory, whatever T is.
   */
  override fun convert(value: T): RequestBody {
    return serializer.encode(contentType, saver, value)
  }
}
