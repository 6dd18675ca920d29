/*
 * Adapts ProtoSupport.mapMessage into a one-argument Kotlin function; each argument must be an
 * EncodedMessage, or the cast throws.
 */
package model;

import app.descriptor.EncodedMessage;

import kotlin.jvm.functions.Function1;

class ProtoFunction implements Function1 {
    public static final ProtoFunction INSTANCE = new ProtoFunction();

    public ProtoFunction() {
    }

    @Override
    public Object invoke(Object context) {
        return ProtoSupport.mapMessage((EncodedMessage) context);
    }

}
