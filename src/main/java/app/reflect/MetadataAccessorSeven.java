/*
 * Function0 adapter whose invoke returns MetadataContext.MemberLookup.lookup for the captured
 * context, evaluated anew on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class MetadataAccessorSeven implements Function0 {
   private final MetadataContext target;

   public MetadataAccessorSeven(MetadataContext target) {
      this.target = target;
   }

   @Override
   public Object invoke() {
      return MetadataContext.MemberLookup.lookup(this.target);
   }
}
