/*
 * Callback contract that receives an AnrException through onAnr.
 */
package reporting;

public interface AnrListener {
    void onAnr(final AnrException exception);
}
