package di.providers;

import dagger.internal.Factory;

/**
 * Dagger factory for DefaultInputFieldMapper whose own instance is shared, while each get or
 * create call builds a new mapper.
 */
public final class SingletonFactory implements Factory<DefaultInputFieldMapper> {
  public static SingletonFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static DefaultInputFieldMapper create() {
    return new DefaultInputFieldMapper();
  }

  @Override
  public DefaultInputFieldMapper get() {
    return create();
  }

  // Holds the lazily initialized shared instance
  private static final class SingletonHolder {
    /**
     * Created when the JVM first initializes this holder, on the first getInstance call.
     */
    static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
