/*
 * Holds the same class-name string as MediaNames, also reassignable.
 */
package boost.purchase;

public final class MediaServiceNames {
  public static String mediaServiceClassName = "yl.m";
}
