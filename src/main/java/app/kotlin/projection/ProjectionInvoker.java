package app.kotlin.projection;

import Ly.E0_2;

import kotlin.jvm.functions.Function0;

class ProjectionInvoker implements Function0 {

    /**
     * Fixed at construction, so every invoke() passes this same projection.
     */
    private final E0_2 projection;

    public ProjectionInvoker(E0_2 projection) {
        this.projection = projection;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return yy.e_2.d(this.projection);
    }
}
