/*
 * Function0 adapter holding a ReflectionResolver and a ReflectionKt owner; each invoke passes
 * both, resolver first, to ReflectionResolver.resolveOwner and returns the result.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ReflectOwnerAccessorOne implements Function0 {
   private final ReflectionKt.ReflectionResolver target;
   private final ReflectionKt owner;

   public ReflectOwnerAccessorOne(ReflectionKt.ReflectionResolver target, ReflectionKt owner) {
      this.target = target;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ReflectionKt.ReflectionResolver.resolveOwner(this.target, this.owner);
   }
}
