/*
 * Stateless one-argument function that forwards a ClassDescriptor to ClassDescriptors.mapClass, so
 * the shared INSTANCE can be reused.
 */
package annotation.value;

import descriptors.ClassDescriptor;

import kotlin.jvm.functions.Function1;

class ClassDescriptorMapper implements Function1 {
   public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();

   public ClassDescriptorMapper() {
   }

   @Override
   public Object invoke(Object it) {
      return ClassDescriptors.mapClass((ClassDescriptor)it);
   }
}
