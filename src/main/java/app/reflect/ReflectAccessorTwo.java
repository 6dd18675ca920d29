/*
 * Function0 adapter whose invoke returns ReflectionHolder.getParameterTypes for the captured
 * holder, evaluated anew on every call rather than stored.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ReflectAccessorTwo implements Function0 {
   private final ReflectionKt.ReflectionHolder target;

   public ReflectAccessorTwo(ReflectionKt.ReflectionHolder target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return ReflectionKt.ReflectionHolder.getParameterTypes(this.target);
   }
}
