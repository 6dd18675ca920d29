/*
 * Holds a public, mutable static tag that starts equal to FeatureTags.tag.
 */
package garsaro;

public final class FeatureTagsCopy {
  public static String tag = "pk.l";
}
