/*
 * Function0 adapter whose invoke returns MetadataContext.resolveParent for the captured context,
 * evaluated anew on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class MetadataAccessorThree implements Function0 {
   private final MetadataContext target;

   public MetadataAccessorThree(MetadataContext target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return MetadataContext.resolveParent(this.target);
   }
}
