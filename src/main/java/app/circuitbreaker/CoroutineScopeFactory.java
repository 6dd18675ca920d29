package app.circuitbreaker;

/**
 * Shared factory for the module-provided coroutine scope.
 */
public final class CoroutineScopeFactory implements Tw.c_2<ez.P_2> {
  private static final class SingletonHolder {
    static final CoroutineScopeFactory INSTANCE = new CoroutineScopeFactory();
  }

  public static CoroutineScopeFactory create() {
    return CoroutineScopeFactory.SingletonHolder.INSTANCE;
  }

  public static ez.P_2 newInstance() {
    // Tw.f_2.d wraps the module result before it is returned, and a new scope is requested on
    // every call.
    return Tw.f_2.d(TransferModule.INSTANCE.providesCoroutineScope());
  }

  @Override
  public ez.P_2 get() {
    return newInstance();
  }
}
