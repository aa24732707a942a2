// Written here: the composables that ClickContentLambda kinds 0, 4 and 5 call (a plain button, an action bar, a
// click area) are lost from the tree; each is the clickable area around nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LostButtons {
    private LostButtons() {
    }

    public static void simpleButton(Function0 onClick, Composer composer, int changed) {
        IconButtons.iconButton(onClick, null, false, null, null, ButtonLabels.ICON, composer, 1572864, 62);
    }
}
