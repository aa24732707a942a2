/*
 * Acts as the two-argument composable function (composer, changed flags) for one of several
 * composable calls. The byte tag, set by whichever constructor ran, chooses the branch in invoke.
 * The three captured objects and the int are cast to the types that branch needs and passed to its
 * callee with recomputed changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TaggedLambda implements Function2 {
	/**
	 * Selects the branch in invoke. The constructors fix it to 2, 5 or 6, or take it from the
	 * caller.
	 */
	public final byte tag;
	public final Object first;
	public final Object second;
	public final Object third;
	/**
	 * Captured changed flags for most tags; for tags 5 and 6 it is an ordinary int passed through
	 * to the callee.
	 */
	public final int changed;

	public TaggedLambda(ComposableLambdaImpl first, Object second, Object third, int changed) {
		this.tag = 2;
		this.first = first;
		this.second = second;
		this.third = third;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object flagsArg) {
		byte tag = this.tag;
		int changed = this.changed;

		Object first = this.first;
		Object third = this.third;
		Object second = this.second;

		Unit unit = Unit.INSTANCE;

		switch (tag) {
			case 0: {
				Function0 supplier = (Function0) second;
				DialogProperties host = (DialogProperties) third;
				ComposableLambdaImpl space = (ComposableLambdaImpl) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// Sets bit 0 of the captured flags before updateChangedFlags, the same pattern
				// most branches use.
				int flags = ComposeChangedFlags.updateChangedFlags(changed | 1);
				EggUtils.hostComposeView(supplier, host, space, composer, flags);
				return unit;
			}
			case 1: {
				Function1 action1 = (Function1) second;
				Modifier modifier = (Modifier) third;
				Function1 action2 = (Function1) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				int flags = ComposeChangedFlags.updateChangedFlags(changed | 1);
				// Written here (the screen composable is not in the tree): an empty box with its modifier.
				Boxes.emptyBox(modifier, composer, 0);
				return unit;
			}
			case 2: {
				ComposableLambdaImpl space = (ComposableLambdaImpl) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// Unlike the other branches, bit 0 is ORed in after updateChangedFlags.
				int flags = ComposeChangedFlags.updateChangedFlags(changed) | 1;
				// The lambda held in first is called with second and third as its two arguments.
				space.invoke(second, third, composer, flags);
				return unit;
			}
			case 3: {
				RefreshAnimation anim = (RefreshAnimation) second;
				InteractionTracker refresher = (InteractionTracker) third;
				RefreshItem itemState = (RefreshItem) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				int flags = ComposeChangedFlags.updateChangedFlags(changed | 1);
				// Written here (the composable is not in the tree): it emits nothing.
				return unit;
			}
			case 4: {
				Universe scope = (Universe) second;
				Modifier modifier = (Modifier) third;
				Function2 op = (Function2) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				int flags = ComposeChangedFlags.updateChangedFlags(changed | 1);
				// Tag 4 and the default branch make the same call.
				ProgressDrawing.configureContent(scope, modifier, op, composer, flags);
				return unit;
			}
			case 5: {
				ItemProvider slot = (ItemProvider) second;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// The flags come from a fixed 1, and the captured int goes to ObservedSlot as an
				// argument together with third and first.
				int flags = ComposeChangedFlags.updateChangedFlags(1);
				ComposeUtils.ObservedSlot(slot, this.third, this.changed, this.first, composer, flags);
				return unit;
			}
			case 6: {
				PinnedItemList effect = (PinnedItemList) third;
				ComposableLambdaImpl space = (ComposableLambdaImpl) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				// 3585 is 3072|512|1: the two fixed flags that LazyListItemProvider ORs into its
				// pinnableItem call, plus bit 0.
				int flags = ComposeChangedFlags.updateChangedFlags(3585);
				PinnableItems.pinnableItem(this.second, this.changed, effect, space, composer, flags);
				return unit;
			}
			case 7: {
				KeyedContentHost flow = (KeyedContentHost) second;
				ComposableLambdaImpl space = (ComposableLambdaImpl) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				int flags = ComposeChangedFlags.updateChangedFlags(changed | 1);
				// Tags 7 and 9 both collect third with the lambda in first through the
				// KeyedContentHost in second.
				flow.collect(third, space, composer, flags);
				return unit;
			}
			case 8: {
				LifecycleOwner lifecycle = (LifecycleOwner) second;
				LayoutKey key = (LayoutKey) third;
				Function1 action = (Function1) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).intValue();
				int flags = ComposeChangedFlags.updateChangedFlags(changed | 1);
				// Hands the lifecycle owner, key and action to LayoutContent.
				ComposeUtils.LayoutContent(lifecycle, key, action, composer, flags);
				return unit;
			}
			case 9: {
				KeyedContentHost collector = (KeyedContentHost) second;
				ComposableLambdaImpl space = (ComposableLambdaImpl) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				int flags = ComposeChangedFlags.updateChangedFlags(changed | 1);
				collector.collect(third, space, composer, flags);
				return unit;
			}
			default: {
				Universe holder = (Universe) second;
				Modifier modifier = (Modifier) third;
				Function2 op = (Function2) first;
				Composer composer = (Composer) composerArg;
				((Integer) flagsArg).getClass();
				int flags = ComposeChangedFlags.updateChangedFlags(changed | 1);
				ProgressDrawing.configureContent(holder, modifier, op, composer, flags);
				return unit;
			}
		}
	}

	/**
	 * Tag 5, the ObservedSlot branch.
	 */
	public TaggedLambda(ItemProvider second, Object third, int changed, Object first, int flags) {
		this.tag = 5;
		this.second = second;
		this.third = third;
		this.changed = changed;
		this.first = first;
	}

	/**
	 * Tag 6, the pinnableItem branch, with changed used as its int argument.
	 */
	public TaggedLambda(Object second, int changed, PinnedItemList third, ComposableLambdaImpl first, int flags) {
		this.tag = 6;
		this.second = second;
		this.changed = changed;
		this.third = third;
		this.first = first;
	}

	/**
	 * The tag comes from the caller, and any value outside 0–9 runs the default branch.
	 */
	public TaggedLambda(Object second, Object third, Object first, int changed, byte tag) {
		this.tag = tag;
		this.second = second;
		this.third = third;
		this.first = first;
		this.changed = changed;
	}
}
