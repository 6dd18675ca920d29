/*
 * Dagger factory for AgeCalculatorImpl: each get() takes a NowSource from the stored provider and
 * builds a new AgeCalculatorImpl, while newInstance accepts a NowSource directly.
 */
package app.runtime;

public final class ConfirmSheetFactory implements dagger.internal.Factory<AgeCalculatorImpl> {
  private final dagger.internal.Provider<NowSource> provider;

  public ConfirmSheetFactory(dagger.internal.Provider<NowSource> provider) {
    this.provider = provider;
  }

  public static ConfirmSheetFactory create(dagger.internal.Provider<NowSource> provider) {
    return new ConfirmSheetFactory(provider);
  }

  public static AgeCalculatorImpl newInstance(NowSource nowSource) {
    return new AgeCalculatorImpl(nowSource);
  }

  @Override
  public AgeCalculatorImpl get() {
    return newInstance(provider.get());
  }
}
