package app.circuitbreaker;

/**
 * Shared factory for the module-provided coroutine scope.
 */
public final class CoroutineScopeFactory implements dagger.internal.Factory<kotlinx.coroutines.CoroutineScope> {
  private static final class SingletonHolder {
    static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();
  }

  public static CoroutineScopeFactory create() {
    return CoroutineScopeFactory.SingletonHolder.INSTANCE;
  }

  public static kotlinx.coroutines.CoroutineScope newInstance() {
    // dagger.internal.Preconditions.checkNotNullFromProvides wraps the module result before it is returned, and a new scope is requested on
    // every call.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TransferModule.Providers.createScope());
  }

  @Override
  public kotlinx.coroutines.CoroutineScope get() {
    return newInstance();
  }
}
