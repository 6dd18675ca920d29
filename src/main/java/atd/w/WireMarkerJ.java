/*
 * Declares an empty final class in atd.w with no members.
 */
package atd.w;

public final class WireMarkerJ {}
