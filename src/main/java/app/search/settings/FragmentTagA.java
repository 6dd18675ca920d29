/*
 * Carries a public, non-final static tag joined from two string literals.
 */
package app.search.settings;

public final class FragmentTagA {

  public static String tag = "rs" + ".h";
}
