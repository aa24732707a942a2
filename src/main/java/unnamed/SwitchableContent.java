package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchableContent implements Function2{

	public final ContentState state;

	public final int index;

	public final byte variant;

	public SwitchableContent(ContentState state,int index,int flags,byte variant) {
		this.state = state;
		this.index = index;
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		((Integer) object2).getClass();
		// Variant 0 draws the primary content and any other value the secondary; both ignore the
		// incoming flags and pass updateChangedFlags(1).
		switch (this.variant) {
			case 0:
				ContentComposables.primaryContent(this.state, this.index, composer, ComposeChangedFlags.updateChangedFlags(1));
				break;
			default:
				ContentComposables.secondaryContent(this.state, this.index, composer, ComposeChangedFlags.updateChangedFlags(1));
				break;
		}
		return Unit.INSTANCE;
	}
}
