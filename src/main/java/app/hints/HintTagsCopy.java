/*
 * Holds a public, mutable static tag that starts equal to HintTags.tag.
 */
package app.hints;

public final class HintTagsCopy {
  public static String tag = "pp.h";
}
