package provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.prileza.CalviMexResources;

import java.util.Optional;

public final class CalviMexResourcesFactory implements Factory<CalviMexResources> {
  /**
   * Resolves resources through the module, which must not return null.
   */
  public static CalviMexResources provide(
      Optional<CalviMexResources> previouslyBound) {
    CalviMexResources instance = Preconditions.checkNotNullFromProvides(
        PrileZaModule.INSTANCE.provideCalviMexResources(previouslyBound));
    return instance;
  }
}
