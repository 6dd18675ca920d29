/*
 * Zero-argument function that reads the wrapped projection's type each time it is invoked, not
 * when it is constructed.
 */
package app.kotlin.projection;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import kotlin.jvm.functions.Function0;

class ProjectionInvoker implements Function0 {

    private final TypeProjection projection;

    public ProjectionInvoker(TypeProjection projection) {
        this.projection = projection;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return this.projection.getType();
    }
}
