package util;

/**
 * Marker interface.
 */
public interface Injectable {
}
