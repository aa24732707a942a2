/*
 * Restart body that draws a shape again with the arguments captured when it was built. Each call
 * passes the stored lambdas, modifier, shape and five long values unchanged to
 * ComposeDefaults.drawShape, together with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledCardContent implements Function2 {

	public final ComposableLambdaImpl shape;

	public final Modifier modifier;

	public final ComposableLambdaImpl border;

	public final ComposableLambdaImpl background;

	public final Shape typography;

	public final long containerColor;

	public final long contentColor;

	public final long borderColor;

	public final long disabledColor;

	public final long elevation;

	public StyledCardContent(ComposableLambdaImpl shape, Modifier modifier, ComposableLambdaImpl border, ComposableLambdaImpl background, Shape typography, long containerColor, long contentColor, long borderColor, long disabledColor, long elevation, int flags) {
		this.shape = shape;
		this.modifier = modifier;
		this.border = border;
		this.background = background;
		this.typography = typography;
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.borderColor = borderColor;
		this.disabledColor = disabledColor;
		this.elevation = elevation;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer;
		int num;
		composer = (Composer) object;
		((Integer) object2).getClass();
		// The flags passed on are always rebuilt from the constant 7 by updateChangedFlags,
		// whatever the caller supplied.
		num = ComposeChangedFlags.updateChangedFlags(7);
		ComposeDefaults.drawShape(this.shape, this.modifier, this.border, this.background, this.typography, this.containerColor, this.contentColor, this.borderColor, this.disabledColor, this.elevation, composer, num);
		return Unit.INSTANCE;
	}
}
