/*
 * Supplies the kotlinx.serialization Json from SerializationModule.Companion.provideJson; get()
 * delegates to the static provideJson, which applies Preconditions2.checkProvidesNotNull.
 */
package app.network3;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import kotlinx.serialization.json.Json;

public final class JsonProvider implements Provider2<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static Json provideJson() {
    return Preconditions2.checkProvidesNotNull(SerializationModule.Companion.provideJson());
  }
}
