/*
 * Function0 adapter whose invoke returns MetadataContext.resolveVisibility for the captured
 * context, evaluated anew on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class MetadataAccessorFive implements Function0 {
   private final MetadataContext target;

   public MetadataAccessorFive(MetadataContext target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return MetadataContext.resolveVisibility(this.target);
   }
}
