/*
 * Holds one public, mutable static string tag set to a fixed short value.
 */
package app.injection.base;

public final class BaseTags {

  public static String tag = "pt.h";
}
