/*
 * Content owner whose content is whatever Function2 the MutableState holds at the moment of each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingRenderer implements ContentOwner {
    public final MutableState rendererProvider;

    public DelegatingRenderer(MutableState rendererProvider) {
        this.rendererProvider = rendererProvider;
    }

    /**
     * The state is read on every call, so replacing its value switches the renderer without
     * rebuilding this object.
     */
    @Override
    public final void content(Composer composer, int changed) {
        ((Function2) this.rendererProvider.getValue()).invoke(composer, changed);
    }
}
