/*
 * Binds one ClassDescriptor so that each type parameter given to invoke is handed, with that
 * descriptor, to TalteMexYouStackAction.substitute.
 */
package annotation.value;

import descriptors.ClassDescriptor;

import parameters.TypeParameterDescriptor;

import kotlin.jvm.functions.Function1;

class DescriptorTypeMapper implements Function1 {
   private final ClassDescriptor descriptor;

   public DescriptorTypeMapper(ClassDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public Object invoke(Object typeParameterDescriptor) {
      // A non-TypeParameterDescriptor argument fails at this cast.
      return TalteMexYouStackAction.substitute(this.descriptor, (TypeParameterDescriptor)typeParameterDescriptor);
   }
}
