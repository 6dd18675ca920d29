/*
 * Dagger factory for CalviMexResources: get pulls the Optional of any previously bound instance
 * from its provider and hands it to the static provide, which calls provideCalviMexResources on
 * PrileZaModule.INSTANCE and rejects a null result.
 */
package provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.prileza.CalviMexResources;

import java.util.Optional;

import javax.inject.Provider;

public final class CalviMexResourcesFactory implements Factory<CalviMexResources> {
  private final Provider<Optional<CalviMexResources>> previouslyBoundProvider;

  public CalviMexResourcesFactory(
      Provider<Optional<CalviMexResources>> previouslyBoundProvider) {
    this.previouslyBoundProvider = previouslyBoundProvider;
  }

  @Override
  public CalviMexResources get() {
    return provide(previouslyBoundProvider.get());
  }

  public static CalviMexResources provide(
      Optional<CalviMexResources> previouslyBound) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    CalviMexResources instance = Preconditions.checkNotNullFromProvides(
        PrileZaModule.INSTANCE.provideCalviMexResources(previouslyBound));
    return instance;
  }
}
