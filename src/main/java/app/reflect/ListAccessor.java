/*
 * Function0 adapter over MetadataItem.fromValues; the list is held by reference, so changes made
 * to it before invoke are seen.
 */
package app.reflect;

import java.util.List;

import kotlin.jvm.functions.Function0;

class ListAccessor implements Function0 {
   private final List values;

   public ListAccessor(List values) {
      this.values = values;
   }

   @Override
   public Object invoke() {
      return MetadataContext.MetadataItem.fromValues(this.values);
   }
}
