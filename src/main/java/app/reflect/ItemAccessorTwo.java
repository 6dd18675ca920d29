/*
 * Function0 adapter whose invoke returns MetadataItem.getAnnotations for the captured
 * MetadataItem, evaluated anew on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ItemAccessorTwo implements Function0 {
   private final MetadataContext.MetadataItem item;

   public ItemAccessorTwo(MetadataContext.MetadataItem item) {
      this.item = item;
   }

   @Override
   public Object invoke() {
      return MetadataContext.MetadataItem.getAnnotations(this.item);
   }
}
