package provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calvimex.usecases.DefaultCalviMexUseCases;
import calvimex.usecases.CalviMexUseCases;

import java.util.Optional;

public final class CalviMexUseCasesFactory implements Factory<CalviMexUseCases> {
  /**
   * Passes any earlier binding and the default use cases to the module; a null result throws.
   */
  public static CalviMexUseCases provide(
      Optional<CalviMexUseCases> previouslyBound, DefaultCalviMexUseCases useCases) {
    CalviMexUseCases instance = Preconditions.checkNotNullFromProvides(
        PrileZaModule.INSTANCE.provideCalviMexUseCases(previouslyBound, useCases));
    return instance;
  }
}
