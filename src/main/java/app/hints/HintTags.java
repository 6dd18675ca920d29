/*
 * Holds one public, mutable static string tag set to a fixed short value.
 */
package app.hints;

public final class HintTags {

  public static String tag = "pp.h";
}
