package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistrationObserver implements RememberObserver {
    public Registration registration;
    public final ListenerHost owner;
    public final MutableState state;

    public RegistrationObserver(Function1 action, ListenerHost owner) {
        this.owner = owner;
        this.state = StateHelpers.mutableStateOf(action);
    }

    @Override // unnamed.RememberObserver
    public final void onAbandoned() {
    }

    @Override // unnamed.RememberObserver
    public final void onRemembered() {
        final ListenerHost owner = this.owner;
        // The registration is kept so onForgotten can remove this same callback.
        this.registration = owner.add(new CallbackLambda(this, owner, (byte)6));
    }

    @Override // unnamed.RememberObserver
    public final void onForgotten() {
        // onForgotten before onRemembered throws for an uninitialised registration.
        Registration registration = this.registration;
        if (registration != null) {
            registration.remove();
            return;
        }
        EggUtils.throwUninitialized("registration");
        throw null;
    }
}
