/*
 * Supplies the retrofit Converter.Factory built from a kotlinx.serialization Json. get() fetches
 * the Json from the injected provider on every call and hands it to the static
 * provideJsonConverter, which delegates to SerializationModule.Companion.provideConverterFactory
 * and applies Preconditions2.checkProvidesNotNull.
 */
package app.network3;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

public final class JsonConverterProvider implements Provider2<Converter.Factory> {
  private final Provider2<Json> jsonProvider;

  public JsonConverterProvider(Provider2<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideJsonConverter(jsonProvider.get());
  }

  public static Converter.Factory provideJsonConverter(Json json) {
    return Preconditions2.checkProvidesNotNull(SerializationModule.Companion.provideConverterFactory(json));
  }
}
