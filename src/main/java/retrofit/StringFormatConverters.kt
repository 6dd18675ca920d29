package retrofit

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

/**
 * Returns a [Converter.Factory] for [StringFormat].
 */
fun StringFormat.asConverterFactory(contentType: MediaType): Converter.Factory =
  SerializationConverterFactory(contentType, SerializationCodec.StringFormatCodec(this))
