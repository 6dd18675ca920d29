/*
 * Declares a no-argument run callback used by the reporting code.
 */
package reporting;

public interface ReportRunnable {
    void run();
}
