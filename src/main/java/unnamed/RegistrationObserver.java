package unnamed;

public final class RegistrationObserver implements Registrable {
    public Registration registration;
    public final ListenerHost owner;
    public final MutableState state;

    public RegistrationObserver(UnaryAction action, ListenerHost owner) {
        this.owner = owner;
        this.state = StateHelpers.mutableStateOf(action);
    }

    @Override // unnamed.Registrable
    public final void onPause() {
    }

    @Override // unnamed.Registrable
    public final void register() {
        final ListenerHost owner = this.owner;
        // The registration is kept so unregister can remove this same callback.
        this.registration = owner.add(new KindedCallback(this, owner, (byte)6));
    }

    @Override // unnamed.Registrable
    public final void unregister() {
        // Calling unregister before register throws for an uninitialised registration.
        Registration registration = this.registration;
        if (registration != null) {
            registration.remove();
            return;
        }
        EggUtils.throwUninitialized("registration");
        throw null;
    }
}
