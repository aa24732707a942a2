/*
 * Composable body for an easter egg's stats card, shown in three lines. It always shows the label.
 * It then shows a date found through dateLookup for the source's key, or the current time in
 * inspection mode, formatted with dateFormatter. Last comes a played-count line when the count is
 * positive. stats may be null, which counts as zero plays. Each optional line sits in its own
 * replace group with a distinct key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.pelvivia.android_eggs.R;

import java.text.DateFormat;
import java.util.Date;

public final class EggStatsContent implements Function3 {

	public final String label;

	public final Function1 dateLookup;

	public final ContentItem source;

	public final DateFormat dateFormatter;

	public final EggPlayStats stats;

	public EggStatsContent(String label, Function1 dateLookup, ContentItem source, DateFormat dateFormatter,EggPlayStats stats) {
		this.label = label;
		this.dateLookup = dateLookup;
		this.source = source;
		this.dateFormatter = dateFormatter;
		this.stats = stats;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		Date value;
		Object scope;
		Composer composer;
		int num;
		scope = object;
		composer = (Composer) object2;
		num = (Integer) object3;
		// The scope is only null-checked here; getClass throws on null.
		scope.getClass();

		if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
				TextComposables.text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				// previews show the current date instead of the stored one
				if ((Boolean) composer.consume(AndroidLocals.localInspectionMode)) {
					value = new Date();
				} else {
					AndroidRelease key = this.source.key;
					value = (Date)this.dateLookup.invoke(key);
				}
				// Both branches open and close a replace group with distinct keys, so a date
				// appearing or vanishing swaps the group instead of shifting the slots that
				// follow.
				if (value != null) {
					composer.startReplaceGroup(-2107319067);
					String text = this.dateFormatter.format(value);
					text.getClass();
					TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-2107231616);
					composer.endGroup(false);
				}
				EggPlayStats stats = this.stats;
				int num2;
				if (stats != null) {
					num2 = stats.getPlayCount();
				} else {
					num2 = 0;
				}
				// With null stats or a count of 0 the line is left out. A count of 3 is passed as
				// the single format argument of egg_stats_played_count.
				if (num2 > 0) {
					composer.startReplaceGroup(-2107125875);
					TextComposables.text(ComposeUtils.stringResource(R.string.egg_stats_played_count, new Object[]{num2}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-2106861600);
					composer.endGroup(false);
				}
			} else {
				composer.skipToGroupEnd();
			}
		return Unit.INSTANCE;
	}
}
