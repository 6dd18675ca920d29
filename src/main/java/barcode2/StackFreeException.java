package barcode2;

/**
 * An empty version of java.lang.Exception and its subclasses that disables generation of stack trace.
 */
public abstract class StackFreeException extends Exception {

  /**
   * Test runs are detected by the presence of the surefire test class path system property.
   */
  protected static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;
  protected static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

  StackFreeException() {}

  /**
   * Returning null without recording frames skips the stack walk, so these exceptions are cheap to
   * create.
   */
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
}
