package barcode2;

/**
 * A StackFreeException that hands out one shared instance outside of test runs.
 */
public final class PreallocatedException extends StackFreeException {
  private static final PreallocatedException instance;

  static {
    instance = new PreallocatedException();
    instance.setStackTrace(emptyStackTrace);
  }

  private PreallocatedException() {
    super();
  }

  public static PreallocatedException getInstance() {
    // Test runs get a new instance on every call; otherwise all callers share the one built in the
    // static block.
    if (inTestRun) {
      return new PreallocatedException();
    } else {
      return instance;
    }
  }
}
