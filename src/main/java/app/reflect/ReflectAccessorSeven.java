/*
 * Function0 adapter holding a ReflectionHolder and a ReflectionKt owner; each invoke passes both,
 * holder first, to ReflectionHolder.getGenericType and returns the result.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ReflectAccessorSeven implements Function0 {
   private final ReflectionKt.ReflectionHolder target;
   private final ReflectionKt owner;

   public ReflectAccessorSeven(ReflectionKt.ReflectionHolder target, ReflectionKt owner) {
      this.target = target;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ReflectionKt.ReflectionHolder.getGenericType(this.target, this.owner);
   }
}
