/*
 * Captures an owner at construction and calls ShowcaseWebViewFactory.ownerList with it on every
 * invoke; nothing is cached here.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function0;

class ConsentHeader implements Function0 {
    public ConsentHeader(ShowcaseWebViewFactory owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ShowcaseWebViewFactory.ownerList(this.owner);
    }

    private final ShowcaseWebViewFactory owner;
}
