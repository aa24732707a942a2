/*
 * Adapts a DensityBase to the Density interface. Each dp, sp and px conversion, each packed-size
 * conversion, and the density and font-scale getters go straight to that delegate with no extra
 * arithmetic, so callers see exactly the delegate's values.
 */
package unnamed;

public final class DensityDelegate implements Density {

	/**
	 * Every override below forwards to this delegate. The field is final, so the delegate is fixed
	 * for this object's lifetime.
	 */
	public final DensityBase density;
	public final MutableLongList scratchA;
	public final MutableLongList scratchB;
	public float lastX;
	public float lastY;

	/**
	 * Takes the delegate as given. Both scratch lists start empty and the last coordinates start
	 * at zero.
	 */
	public DensityDelegate(DensityBase delegate) {
		this.density = delegate;
		this.scratchA = new MutableLongList();
		this.scratchB = new MutableLongList();
		this.lastX = 0.0f;
		this.lastY = 0.0f;
	}

	@Override
	public final float toDpInt(int value) {

		return this.density.toDpInt(value);
	}

	@Override
	public final long dpToLong(float value) {

		return this.density.dpToLong(value);
	}

	@Override
	public final long toDpSizeLong(long intSize) {

		return this.density.toDpSizeLong(intSize);
	}

	@Override
	public final float toPx(float dp) {

		return this.density.toPx(dp);
	}

	@Override
	public final float toDpFloat(float px) {

		return this.density.toDpFloat(px);
	}

	@Override
	public final float toPx(long packedSp) {

		return this.density.toPx(packedSp);
	}

	@Override
	public final int roundToPx(float px) {

		return this.density.roundToPx(px);
	}

	@Override
	public final float getFontScale() {

		return this.density.getFontScale();
	}

	@Override
	public final long toPxSize(long dpSize) {

		return this.density.toPxSize(dpSize);
	}

	@Override
	public final float toDpFromSize(long pxSize) {

		return this.density.toDpFromSize(pxSize);
	}

	@Override
	public final float getDensity() {

		return this.density.getDensity();
	}

	@Override
	public final long toSp(float sp) {

		return this.density.toSp(sp);
	}

}
