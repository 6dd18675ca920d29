/*
 * Function1 adapter whose invoke casts its argument to SymbolName, throwing ClassCastException for
 * other non-null types, and returns ReflectionResolver.resolveMethod for it.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

import names.SymbolName;

class ReflectMapperThree implements Function1 {
   private final ReflectionKt.ReflectionResolver target;

   public ReflectMapperThree(ReflectionKt.ReflectionResolver target) {
      this.target = target;
   }

   @Override
   public Object invoke(Object input) {
      return ReflectionKt.ReflectionResolver.resolveMethod(this.target, (SymbolName) input);
   }
}
