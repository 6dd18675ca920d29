/*
 * Holds one class name string in a public static field that can be reassigned.
 */
package app.discovery3;

public final class ClassNameHolderM0 {

    public static String className = "il.m0";
}
