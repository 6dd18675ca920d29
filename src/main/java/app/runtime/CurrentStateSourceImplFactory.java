/*
 * Stateless Dagger factory shared as one instance that the JVM creates on the first getInstance()
 * call; get() and newInstance() each build a fresh CurrentStateSourceImpl.
 */
package app.runtime;

public final class CurrentStateSourceImplFactory implements dagger.internal.Factory<CurrentStateSourceImpl> {
  @Override
  public CurrentStateSourceImpl get() {
    return newInstance();
  }

  public static CurrentStateSourceImplFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentStateSourceImpl newInstance() {
    return new CurrentStateSourceImpl();
  }

  private static final class InstanceHolder {
    static final CurrentStateSourceImplFactory INSTANCE = new CurrentStateSourceImplFactory();
  }
}
