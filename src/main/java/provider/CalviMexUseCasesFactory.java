/*
 * Dagger factory for CalviMexUseCases: get pulls the Optional previously bound use cases and a
 * DefaultCalviMexUseCases from their providers and passes both through provide to
 * PrileZaModule.INSTANCE.provideCalviMexUseCases.
 */
package provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import calvimex.usecases.DefaultCalviMexUseCases;
import calvimex.usecases.CalviMexUseCases;

import java.util.Optional;

import javax.inject.Provider;

public final class CalviMexUseCasesFactory implements Factory<CalviMexUseCases> {
  private final Provider<Optional<CalviMexUseCases>> previouslyBoundProvider;
  private final Provider<DefaultCalviMexUseCases> useCasesProvider;

  public CalviMexUseCasesFactory(
      Provider<Optional<CalviMexUseCases>> previouslyBoundProvider, Provider<DefaultCalviMexUseCases> useCasesProvider) {
    this.previouslyBoundProvider = previouslyBoundProvider;
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public CalviMexUseCases get() {
    // Both providers are queried, left to right, on every get, even when the previously bound
    // value is present.
    return provide(previouslyBoundProvider.get(), useCasesProvider.get());
  }

  public static CalviMexUseCases provide(
      Optional<CalviMexUseCases> previouslyBound, DefaultCalviMexUseCases useCases) {
    // A null result from the module throws NullPointerException instead of being returned.
    CalviMexUseCases instance = Preconditions.checkNotNullFromProvides(
        PrileZaModule.INSTANCE.provideCalviMexUseCases(previouslyBound, useCases));
    return instance;
  }
}
