/*
 * Holds the same class-name string as ClassNames, in a non-final public static field.
 */
package presentation.alrabex;

public final class ClassNamesCopy {
    public static String className = "Jk.o0";
}
