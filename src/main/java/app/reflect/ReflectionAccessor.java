/*
 * Function0 adapter whose invoke returns ReflectionKt.unwrapReflection for the captured
 * ReflectionKt, evaluated on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ReflectionAccessor implements Function0 {
   private final ReflectionKt target;

   public ReflectionAccessor(ReflectionKt target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return ReflectionKt.unwrapReflection(this.target);
   }
}
