/*
 * Connects a kotlinx.serialization codec to Retrofit. For each body type Retrofit asks about, the
 * factory looks up a serializer in the codec's serializers module. It then pairs that serializer
 * with the codec in a request or response converter. Request bodies always get the content type
 * given here.
 */
package retrofit

import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

internal class SerializationConverterFactory(
  private val contentType: MediaType,
  private val serializer: SerializationCodec
) : Converter.Factory() {

  @Suppress("UNCHECKED_CAST")
  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody> {
    // KSerializer is already a SerializationStrategy, so this cast only narrows the type and
    // cannot fail.
    val saver = serializer.serializerFor(type) as SerializationStrategy<Any>
    return RequestConverter(contentType, saver, serializer)
  }

  @Suppress("UNCHECKED_CAST")
  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *> {
    val loader = serializer.serializerFor(type) as DeserializationStrategy<Any>
    return ResponseConverter(loader, serializer)
  }

}
