/*
 * Returns text copied through a StringBuilder presized to capacity; a negative capacity throws.
 */
package com.lorvobex.coe.norlador.piertopier;

public abstract class StringConcatenator {
   public static String concatWithCapacity(final int capacity, final String text) {
       return new StringBuilder(capacity).append(text).toString();
   }
}
