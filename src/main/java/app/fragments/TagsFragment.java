/*
 * Holds one public, mutable static tag string whose value matches TagsFragmentAlt.tag.
 */
package app.fragments;

public final class TagsFragment {
    public static String tag = "Zt.j";
}
