/*
 * Function0 adapter whose invoke returns MetadataContext.resolveTypeParameters for the captured
 * context, evaluated anew on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class MetadataAccessorFour implements Function0 {
   private final MetadataContext target;

   public MetadataAccessorFour(MetadataContext target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return MetadataContext.resolveTypeParameters(this.target);
   }
}
