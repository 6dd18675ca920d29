/*
 * Holds one public, mutable static tag string whose value matches TagsSecondary.tag.
 */
package app.flags2;

public final class TagsPrimary {
    public static String tag = "Zn.a";
}
