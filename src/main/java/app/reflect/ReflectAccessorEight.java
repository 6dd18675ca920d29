/*
 * Function0 adapter whose invoke returns ReflectionHolder.getTypeParameters for the captured
 * holder, evaluated anew on every call rather than stored.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ReflectAccessorEight implements Function0 {
   private final ReflectionKt.ReflectionHolder target;

   public ReflectAccessorEight(ReflectionKt.ReflectionHolder target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return ReflectionKt.ReflectionHolder.getTypeParameters(this.target);
   }
}
