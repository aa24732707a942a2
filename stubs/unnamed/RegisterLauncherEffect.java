// Stand-in for rememberLauncherForActivityResult's disposable effect: registers the key with the registry (results go to the latest callback) and unregisters on dispose.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegisterLauncherEffect implements Function1 {
    public final LauncherHolder holder;
    public final ActivityRegistry registry;
    public final String key;
    public final ContractBase contract;
    public final MutableState currentOnResult;

    public RegisterLauncherEffect(LauncherHolder holder, ActivityRegistry registry, String key, ContractBase contract,
            MutableState currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.launcher = registry.register(key, contract, (Function1) result -> {
            ((Function1) currentOnResult.getValue()).invoke(result);
            return Unit.INSTANCE;
        });
        // The dispose result is built straight from holder.unregister, not through effectScope's
        // onDispose as in activity-compose, so effectScope goes unused.
        return (DisposableEffectResult) holder::unregister;
    }
}
