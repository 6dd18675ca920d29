/*
 * Function0 adapter whose invoke returns MetadataContext.resolveTypeAlias for the captured
 * context, evaluated anew on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class MetadataAccessorSix implements Function0 {
   private final MetadataContext target;

   public MetadataAccessorSix(MetadataContext target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return MetadataContext.resolveTypeAlias(this.target);
   }
}
