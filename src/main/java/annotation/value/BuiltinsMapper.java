/*
 * Adapts a captured builtins object into a one-argument function that passes each type parameter
 * to BuiltinTypeMapping.mapTypeParameter.
 */
package annotation.value;

import parameters.TypeParameterDescriptor;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.m_2;

class BuiltinsMapper implements Function1 {
   private final m_2 builtins;

   public BuiltinsMapper(m_2 builtins) {
      this.builtins = builtins;
   }

   @Override
   public Object invoke(Object typeParameter) {
      // A non-TypeParameterDescriptor argument fails here with ClassCastException.
      return BuiltinTypeMapping.mapTypeParameter(this.builtins, (TypeParameterDescriptor)typeParameter);
   }
}
