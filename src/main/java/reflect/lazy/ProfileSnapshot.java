package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Defers AlraBexViewModel.state until invoke, so each call reflects the owner's current state.
 */
class ProfileSnapshot implements Function0 {
    public ProfileSnapshot(AlraBexViewModel owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return AlraBexViewModel.state(this.owner);
    }

    private final AlraBexViewModel owner;
}
