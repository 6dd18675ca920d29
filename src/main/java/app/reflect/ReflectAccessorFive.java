/*
 * Function0 adapter whose invoke returns ReflectionHolder.getSimpleName for the captured holder,
 * evaluated anew on every call rather than stored.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ReflectAccessorFive implements Function0 {
   private final ReflectionKt.ReflectionHolder target;

   public ReflectAccessorFive(ReflectionKt.ReflectionHolder target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return ReflectionKt.ReflectionHolder.getSimpleName(this.target);
   }
}
