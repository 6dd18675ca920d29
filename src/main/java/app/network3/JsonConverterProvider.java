package app.network3;

import app.inject.Preconditions2;
import app.inject.Provider2;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

/**
 * Wraps the given Json instance as a Retrofit converter factory; a null result throws.
 */
public final class JsonConverterProvider implements Provider2<Converter.Factory> {
  public static Converter.Factory provideJsonConverter(Json json) {
    return Preconditions2.checkNotNullFromProvides(SerializationModule.Companion.provideJsonConverter(json));
  }
}
