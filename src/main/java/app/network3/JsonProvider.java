package app.network3;

import app.inject.Preconditions2;
import app.inject.Provider2;

import kotlinx.serialization.json.Json;

/**
 * Supplies the shared Json instance; a null from the module throws.
 */
public final class JsonProvider implements Provider2<Json> {
  public static Json provideJson() {
    return Preconditions2.checkNotNullFromProvides(SerializationModule.Companion.provideJson());
  }
}
