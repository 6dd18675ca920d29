/*
 * Function0 adapter whose invoke returns SerializerHolder.getSerializer for the captured holder,
 * evaluated anew on every call.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

class SerializerAccessor implements Function0 {
   private final SerializerHolder serializer;

   public SerializerAccessor(SerializerHolder serializer) {
      this.serializer = serializer;
   }

   @Override
   public Object invoke() {
      return SerializerHolder.getSerializer(this.serializer);
   }
}
