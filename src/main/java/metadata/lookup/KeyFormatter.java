/*
 * Turns a lookup code into the resource key that metadata is loaded under.
 */
package metadata.lookup;

public interface KeyFormatter {
    String format(Object key);
}
