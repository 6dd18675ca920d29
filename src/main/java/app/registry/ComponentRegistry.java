/*
 * Builds a lookup table from registered classes to their providers, once, at construction. Each
 * ComponentEntry pairs a class with a Firebase Provider, and the constructor copies every entry of
 * the given set into a HashMap keyed by that class. No provider is invoked here.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ComponentRegistry {
   // Registered types mapped to the providers that create them.
   private final Map providersByType = new HashMap();

   @KeepForSdk
   public ComponentRegistry(@NonNull Set<ComponentRegistry.ComponentEntry> entries) {
      Iterator<ComponentRegistry.ComponentEntry> iterator = entries.iterator();

      while(iterator.hasNext()) {
         ComponentRegistry.ComponentEntry entry = iterator.next();
         // A later entry with the same type replaces the earlier one, and a Set does not fix
         // iteration order, so which duplicate wins is not fixed. An empty set leaves the map
         // empty.
         this.providersByType.put(entry.getType(), entry.getProvider());
      }

   }

   @KeepForSdk
   public static class ComponentEntry {
      private final Provider provider;
      private final Class type;

      @KeepForSdk
      public <RemoteT extends RemoteModel> ComponentEntry(@NonNull Class<RemoteT> type, @NonNull Provider<Object> provider) {
         this.type = type;
         this.provider = provider;
      }

      final Provider getProvider() {
         return this.provider;
      }

      final Class getType() {
         return this.type;
      }
   }
}
