/*
 * Zero-argument function that calls ClassDescriptors.resolveOwner on its captured owner each time
 * it is invoked, without caching.
 */
package annotation.value;

import kotlin.jvm.functions.Function0;

class ValueThunk implements Function0 {
   private final ClassDescriptors owner;

   public ValueThunk(ClassDescriptors owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ClassDescriptors.resolveOwner(this.owner);
   }
}
