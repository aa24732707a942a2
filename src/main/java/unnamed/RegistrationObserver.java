package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistrationObserver implements RememberObserver {
    public ListenerRegistration registration;
    public final Universe owner;
    public final MutableState state;

    public RegistrationObserver(Function1 action, Universe owner) {
        this.owner = owner;
        this.state = StateHelpers.mutableStateOf(action);
    }

    @Override // unnamed.RememberObserver
    public final void onAbandoned() {
    }

    @Override // unnamed.RememberObserver
    public final void onRemembered() {
        final Universe owner = this.owner;
        // The registration is kept so onForgotten can remove this same callback.
        this.registration = owner.add(new CallbackLambda(this, owner, (byte)6));
    }

    @Override // unnamed.RememberObserver
    public final void onForgotten() {
        // onForgotten before onRemembered throws for an uninitialised registration.
        ListenerRegistration registration = this.registration;
        if (registration != null) {
            registration.remove();
            return;
        }
        EggUtils.throwUninitialized("registration");
        throw null;
    }
}
