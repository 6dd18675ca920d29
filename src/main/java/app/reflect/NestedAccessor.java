/*
 * Function0 adapter whose invoke returns ReflectionKt.memoize applied to the wrapped Function0.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class NestedAccessor implements Function0 {
   private final Function0 target;

   public NestedAccessor(Function0 target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return ReflectionKt.memoize(this.target);
   }
}
