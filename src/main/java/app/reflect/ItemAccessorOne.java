/*
 * Function0 adapter whose invoke returns MetadataItem.getItem for the captured MetadataItem,
 * evaluated anew on each call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class ItemAccessorOne implements Function0 {
   private final MetadataContext.MetadataItem item;

   public ItemAccessorOne(MetadataContext.MetadataItem item) {
      this.item = item;
   }

   @Override
   public Object invoke() {
      return MetadataContext.MetadataItem.getItem(this.item);
   }
}
