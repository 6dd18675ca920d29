/*
 * Holds a module-name string in a public static field that any code may reassign.
 */
package app.deleteaccount;

public final class ModuleNames {
    static public String moduleName = "em.o";
}
