/*
 * Holds a mutable static fully qualified class-name string; reassigning it affects every reader.
 */
package app.lantanix;

public final class LantaNixTagA {
   public static String className = "com.zentafen.matchlocal.flows.collins.registration.lantanix.a";
}
