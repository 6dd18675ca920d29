/*
 * Adds the list's hashCode to hash, then multiplies by prime; int overflow wraps, and a null list
 * throws.
 */
package com.lorvobex.coe.norlador.piertopier;

import java.util.List;

public abstract class ListHashMixer {
   public static int mixListHash(final List list, final int hash, final int prime) {
       final int listHash = list.hashCode();
       final int listAndHashSum = hash + listHash;
       return listAndHashSum * prime;
   }
}
