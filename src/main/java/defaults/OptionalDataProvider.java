/*
 * Supplies the DataModule binding from an Optional override.
 */
package defaults;

import app.data.DataModule;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.util.Optional;

public final class OptionalDataProvider implements Provider2<DataModule> {
  public static DataModule provideOptionalData(Optional<DataModule> override) {
    // orElse(null) unwraps the override, so an empty Optional reaches checkProvidesNotNull as
    // null.
    return Preconditions2.checkProvidesNotNull(override.orElse(null));
  }
}
