/*
 * Holds one public, mutable static tag string whose value matches TagsFragment.tag.
 */
package app.fragments;

public final class TagsFragmentAlt {
    public static String tag = "Zt.j";
}
