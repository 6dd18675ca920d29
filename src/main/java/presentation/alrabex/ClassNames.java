/*
 * Holds one class-name string in a public static field that is not final.
 */
package presentation.alrabex;

public final class ClassNames {
    public static String className = "Jk.o0";
}
