/*
 * Holds one owner and defers ShowcaseWebViewFactory.instanceField until invoke, calling it again
 * each time; no result is kept.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function0;

class ConsentOption implements Function0 {
    public ConsentOption(ShowcaseWebViewFactory owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ShowcaseWebViewFactory.instanceField(this.owner);
    }

    private final ShowcaseWebViewFactory owner;
}
