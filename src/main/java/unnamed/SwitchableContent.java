/*
 * Restart body that calls LostComposables.stateContent with the captured state and index and
 * changed flags rebuilt from 1. Variant 0 is passed through as 0, and every other variant is
 * passed as 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableContent implements Function2{

	public final Object state;

	public final int index;

	public final byte variant;

	public SwitchableContent(Object state,int index,int flags,byte variant) {
		this.state = state;
		this.index = index;
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		((Integer) object2).getClass();
		// Both branches differ only in the last argument, so any variant above 0 behaves like 1.
		switch (this.variant) {
			case 0:
				LostComposables.stateContent(this.state, this.index, composer, ComposeChangedFlags.updateChangedFlags(1), (byte) 0);
				break;
			default:
				LostComposables.stateContent(this.state, this.index, composer, ComposeChangedFlags.updateChangedFlags(1), (byte) 1);
				break;
		}
		return Unit.INSTANCE;
	}
}
