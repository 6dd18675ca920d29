/*
 * Function0 adapter whose invoke passes the captured MetadataResolver to
 * MetadataResolver.getReference and returns its result on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ClassAccessor implements Function0 {
   private final MetadataContext.MetadataResolver target;

   public ClassAccessor(MetadataContext.MetadataResolver target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return MetadataContext.MetadataResolver.getReference(this.target);
   }
}
