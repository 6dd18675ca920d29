package app.di.internal;

public final class SingleCheckProvider<T> implements Lazy<T> {

  private static final Object UNINITIALIZED = new Object();
  private volatile Lazy<T> provider;
  private volatile Object instance = UNINITIALIZED;

  private SingleCheckProvider(Lazy<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    // No lock: concurrent first calls may each run the provider, and the last write to instance
    // wins.
    if (result == UNINITIALIZED) {
      Lazy<T> provider = this.provider;
      if (provider == null) {
        // We've already initialized and "provider" has been nulled out, instance must be set
        return (T) instance;
      } else {
        result = provider.get();
        instance = result;

        // Null out provider to leave only instance resolved.
        // The provider is not needed anymore and this allows the object graph
        // for this provider to be garbage collected.
        this.provider = null;
      }
    }
    // A null result is stored and returned as well, though a later call seeing the sentinel may
    // still rerun the provider.
    return (T) result;
  }

  public static <T> Lazy<T> wrapOnce(Lazy<T> provider) {
    // Providers that already cache are returned unchanged; a null provider throws
    // NullPointerException below.
    if (provider instanceof SingleCheckProvider) {
      return provider;
    }

    if (provider instanceof DoubleCheckProvider) {
      return provider;
    }
    return new SingleCheckProvider<T>(Preconditions2.requireInstance(provider));
  }
}
