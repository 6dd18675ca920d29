/*
 * Holds a class-name string in a public, mutable static field.
 */
package boost.purchase;

public final class MediaNames {
  public static String mediaClassName = "yl.m";
}
