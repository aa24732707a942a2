// Stand-in for the device-info row of ScreenContentLambda2 kind 14 (its body is not in the tree; written here): the line as
// padded text in a clickable box that runs onClick; the API level is not shown apart from the line.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InfoRows {
    private InfoRows() {
    }

    public static void row(Modifier modifier, int apiLevel, String line, Function0 onClick, Composer composer, int changed) {
        Spacers.emitLayout(composer, Paddings.padding(EggUtils.clickable(modifier, true, null, null, onClick, 6), 16.0f, 16.0f),
                BoxLayouts.measurePolicy(Alignment.TopStart, false),
                () -> TextComposables.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142));
    }
}
