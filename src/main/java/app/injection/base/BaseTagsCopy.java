/*
 * Holds a public, mutable static tag that starts equal to BaseTags.tag.
 */
package app.injection.base;

public final class BaseTagsCopy {
  public static String tag = "pt.h";
}
