/*
 * Function0 adapter whose invoke returns ReflectionHolder.getReturnType for the captured holder,
 * evaluated anew on every call rather than stored.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ReflectAccessorOne implements Function0 {
   private final ReflectionKt.ReflectionHolder target;

   public ReflectAccessorOne(ReflectionKt.ReflectionHolder target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return ReflectionKt.ReflectionHolder.getReturnType(this.target);
   }
}
