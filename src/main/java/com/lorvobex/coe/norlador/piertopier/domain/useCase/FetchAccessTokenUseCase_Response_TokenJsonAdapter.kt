/*
 * Converts Token to and from a JSON object with a single "token" field. The token value itself
 * goes through a DomainAccessToken adapter obtained from the given Moshi instance.
 */
package com.lorvobex.coe.norlador.piertopier.domain.useCase

import com.lorvobex.coe.norlador.piertopier.JsonAdapters
import com.lorvobex.coe.norlador.piertopier.StringConcatenator
import com.lorvobex.coe.norlador.piertopier.domain.entity.model.DomainAccessToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FetchAccessTokenUseCase_Response_TokenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FetchAccessTokenUseCase.Response.Token>() {
  /**
   * selectName returns 0 for "token" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val domainAccessTokenAdapter: JsonAdapter<DomainAccessToken> =
      JsonAdapters.createAdapter(moshi,
      DomainAccessToken::class.java, "token", "adapter(...)")

  /**
   * Unknown fields are skipped. If "token" appears twice, the last value wins. An explicit null
   * token throws unexpectedNull at once, and a missing token throws missingProperty only after the
   * whole object has been read.
   */
  override fun fromJson(reader: JsonReader): FetchAccessTokenUseCase.Response.Token {
    var token_: DomainAccessToken? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token_ = domainAccessTokenAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("token", "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FetchAccessTokenUseCase.Response.Token(
        token = token_ ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  /**
   * A null Token is rejected rather than written as JSON null. Otherwise the output is always
   * {"token": ...}.
   */
  override fun toJson(writer: JsonWriter, value_: FetchAccessTokenUseCase.Response.Token?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    domainAccessTokenAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  override fun toString(): String = StringConcatenator.concatWithCapacity(60,
      "GeneratedJsonAdapter(FetchAccessTokenUseCase.Response.Token)")
}
