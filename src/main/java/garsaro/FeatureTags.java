/*
 * Holds one public, mutable static string tag set to a fixed short value.
 */
package garsaro;

public final class FeatureTags {

  public static String tag = "pk.l";
}
