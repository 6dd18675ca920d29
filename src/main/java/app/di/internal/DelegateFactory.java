/*
 * Forwards get to a delegate that setDelegate stores later; setDelegate must run exactly once
 * before any get, and an early get or a second set throws IllegalStateException.
 */
package app.di.internal;

public final class DelegateFactory<T> implements Provider2<T> {
  private Lazy<T> delegate;

  @Override
  public T get() {
    Lazy<T> lazy = this.delegate;
    if (lazy != null) {
      return lazy.get();
    }
    throw new IllegalStateException();
  }

  public static <T> void setDelegate(Lazy<T> delegateFactory, Lazy<T> delegate) {
    Preconditions2.requireInstance(delegate);
    // Throws ClassCastException unless the first argument is a DelegateFactory.
    DelegateFactory<T> asDelegateFactory = (DelegateFactory) delegateFactory;
    if (asDelegateFactory.delegate == null) {
      asDelegateFactory.delegate = delegate;
      return;
    }
    throw new IllegalStateException();
  }
}
