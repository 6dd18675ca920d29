/*
 * Function0 adapter whose invoke returns MetadataContext.resolveFqName for the captured context,
 * evaluated anew on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class MetadataAccessorTwo implements Function0 {
   private final MetadataContext target;

   public MetadataAccessorTwo(MetadataContext target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return MetadataContext.resolveFqName(this.target);
   }
}
