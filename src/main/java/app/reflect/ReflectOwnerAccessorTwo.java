/*
 * Function0 adapter holding a ReflectionResolver and a ReflectionKt owner; each invoke passes
 * both, resolver first, to ReflectionResolver.resolveClassifier and returns its result.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ReflectOwnerAccessorTwo implements Function0 {
   private final ReflectionKt.ReflectionResolver target;
   private final ReflectionKt owner;

   public ReflectOwnerAccessorTwo(ReflectionKt.ReflectionResolver target, ReflectionKt owner) {
      this.target = target;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ReflectionKt.ReflectionResolver.resolveClassifier(this.target, this.owner);
   }
}
