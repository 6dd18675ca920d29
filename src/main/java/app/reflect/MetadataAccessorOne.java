/*
 * Function0 adapter whose invoke returns MetadataContext.resolveName for the captured context,
 * evaluated anew on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class MetadataAccessorOne implements Function0 {
   private final MetadataContext target;

   public MetadataAccessorOne(MetadataContext target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return MetadataContext.resolveName(this.target);
   }
}
