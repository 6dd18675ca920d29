/*
 * Holds six named int identifiers in non-final public static fields, numbered consecutively from
 * 2131886121 to 2131886126 in alphabetical order of name.
 */
package app.search.defaults;

public final class SearchPluralIds {
    public static int e2_search_distance_kilometers = 2131886121;
    public static int e2_search_distance_miles = 2131886122;
    public static int e2_search_expand_age = 2131886123;
    public static int e2_search_expand_distance = 2131886124;
    public static int e2_search_expand_generic = 2131886125;
    public static int e2_search_expand_intent = 2131886126;
}
