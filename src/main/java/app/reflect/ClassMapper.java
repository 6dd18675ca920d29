/*
 * Function1 adapter whose invoke casts its argument to SymbolName, so any other non-null type
 * throws ClassCastException. It then returns MetadataResolver.mapReference for the captured
 * resolver, the owner and that name.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

import names.SymbolName;

class ClassMapper implements Function1 {
   private final MetadataContext.MetadataResolver classRef;
   private final MetadataContext owner;

   public ClassMapper(MetadataContext.MetadataResolver classRef, MetadataContext owner) {
      this.classRef = classRef;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object input) {
      return MetadataContext.MetadataResolver.mapReference(this.classRef, this.owner, (SymbolName) input);
   }
}
