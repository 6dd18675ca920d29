/*
 * Holds one public, mutable static tag string whose value matches TagsPrimary.tag.
 */
package app.flags2;

public final class TagsSecondary {
    public static String tag = "Zn.a";
}
