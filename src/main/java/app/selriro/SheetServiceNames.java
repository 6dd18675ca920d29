/*
 * Holds the same class-name string as SheetNames, also reassignable at runtime.
 */
package app.selriro;

public final class SheetServiceNames {
  public static String sheetServiceClassName = "yr.f";
}
