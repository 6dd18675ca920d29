/*
 * Adds the UUID's hashCode to hash, then multiplies by prime; for example hash 1, hashCode 2 and
 * prime 31 give 93.
 */
package com.lorvobex.coe.norlador.piertopier;

import java.util.UUID;

public abstract class UuidHashMixer {
   public static int mixUuidHash(final UUID uuid, int hash, final int prime) {
       final int uuidHash = uuid.hashCode();
       final int uuidAndHashSum = hash + uuidHash;
       return uuidAndHashSum * prime;
   }
}
