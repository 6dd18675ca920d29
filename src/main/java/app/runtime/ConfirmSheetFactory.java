package app.runtime;

/**
 * Produces AgeCalculatorImpl; each get() builds a new one from a fresh provider lookup.
 */
public final class ConfirmSheetFactory implements Tw.c_2<AgeCalculatorImpl> {
  private final Tw.g_2<NowSource> provider;

  public ConfirmSheetFactory(Tw.g_2<NowSource> provider) {
    this.provider = provider;
  }

  public static ConfirmSheetFactory create(Tw.g_2<NowSource> provider) {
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
