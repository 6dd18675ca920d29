/*
 * Uses the same two-literal expression as FragmentTagA for its public tag.
 */
package app.search.settings;

public final class FragmentTagB {

  public static String tag = "rs" + ".h";
}
