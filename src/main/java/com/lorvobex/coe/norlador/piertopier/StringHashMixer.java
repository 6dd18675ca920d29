/*
 * Adds the string's hashCode to hash, then multiplies by prime; int overflow wraps, and a null
 * string throws.
 */
package com.lorvobex.coe.norlador.piertopier;

public abstract class StringHashMixer {
   public static int mixStringHash(final String string, final int hash, final int prime) {
       final int stringHash = string.hashCode();
       final int stringAndHashSum = hash + stringHash;
       return stringAndHashSum * prime;
   }
}
