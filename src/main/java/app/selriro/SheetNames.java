/*
 * Holds a class-name string in a public, non-final, reassignable static field.
 */
package app.selriro;

public final class SheetNames {
  public static String sheetClassName = "yr.f";
}
