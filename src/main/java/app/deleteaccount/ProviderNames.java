/*
 * Holds the same text as ModuleNames.moduleName, in a separate mutable static field.
 */
package app.deleteaccount;

public final class ProviderNames {
    static public String providerName = "em.o";
}
