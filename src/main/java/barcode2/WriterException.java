/*
 * Checked exception for contents that cannot be encoded, with an optional message or cause.
 */
package barcode2;

public final class WriterException extends Exception {

  public WriterException() {
    super();
  }

  public WriterException(String message) {
    super(message);
  }

  public WriterException(Throwable cause) {
    super(cause);
  }

}
