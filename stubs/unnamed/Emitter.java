// Stand-in for the Compose owner of the two contents that ByteCaseEmitter composes: a composable and a compose view
// whose Content is the other (nothing in the tree creates it, so its library class is not known).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Emitter {
    public final Function2 primaryContent;
    public final AbstractComposeView secondaryContent;

    public Emitter(Function2 primaryContent, AbstractComposeView secondaryContent) {
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }
}
