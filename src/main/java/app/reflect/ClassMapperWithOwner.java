/*
 * Function0 adapter holding a MetadataContext and a ClassReference; each invoke passes both, owner
 * first, to MetadataResolver.resolveReference and returns the result.
 */
package app.reflect;

import classrefs.ClassReference;

import kotlin.jvm.functions.Function0;

class ClassMapperWithOwner implements Function0 {
   private final MetadataContext owner;
   private final ClassReference classRef;

   public ClassMapperWithOwner(MetadataContext owner, ClassReference classRef) {
      this.owner = owner;
      this.classRef = classRef;
   }

   @Override
   public Object invoke() {
      return MetadataContext.MetadataResolver.resolveReference(this.owner, this.classRef);
   }
}
