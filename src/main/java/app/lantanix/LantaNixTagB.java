package app.lantanix;

public final class LantaNixTagB {
   /**
    * Holds the same string as LantaNixTagA; the two fields are independent.
    */
   public static String className = "com.zentafen.matchlocal.flows.collins.registration.lantanix.a";
}
