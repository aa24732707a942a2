package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingRenderer implements s83 {
    public final Clock2 rendererProvider;

    /**
     * The renderer is fetched from the provider on each call, never cached.
     */
    public DelegatingRenderer(Clock2 rendererProvider) {
        this.rendererProvider = rendererProvider;
    }

    @Override
    public final void a(kf3 composer, int changed) {
        ((Function2) this.rendererProvider.getValue()).invoke(composer, changed);
    }
}
