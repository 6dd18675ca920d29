/*
 * Declares an empty final class in atd.z with no members.
 */
package atd.z;

public final class ZoneMarkerK {}
