/*
 * Keeps one class name string in a public, reassignable static field.
 */
package app.discovery3;

public final class ClassNameHolderQ {

    public static String className = "il.m0";
}
