package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * All getters forward to delegate in every mode. Only j differs: mode 0 casts alternate to dx0,
 * any other mode casts to y24, and a mismatched type throws ClassCastException.
 */
public final class ForwardingSource implements aw1 {
	public final aw1 delegate;
	public final mu1 alternate;
	public final byte mode;

	public ForwardingSource(mu1 alternate, aw1 delegate, byte b) {
		this.mode = b;
		this.delegate = delegate;
			this.alternate = alternate;
	}

	@Override
	public xk0 getAttributes() {
		switch (this.mode) {
			case 0:
				return this.delegate.getAttributes();
			default:
				return this.delegate.getAttributes();
		}
	}

	@Override
	public CoroutineContext b() {
		switch (this.mode) {
			case 0:
				return this.delegate.b();
			default:
				return this.delegate.b();
		}
	}

	@Override
	public ks1 a() {
		switch (this.mode) {
			case 0:
				return this.delegate.a();
			default:
				return this.delegate.a();
		}
	}

	@Override
	public lv1 I() {
		switch (this.mode) {
			case 0:
				return this.delegate.I();
			default:
				return this.delegate.I();
		}
	}

	@Override
	public h55 w() {
		switch (this.mode) {
			case 0:
				return this.delegate.w();
			default:
				return this.delegate.w();
		}
	}

	@Override
	public mu1 j() {
		switch (this.mode) {
			case 0:
				return (dx0) this.alternate;
			default:
				return (y24) this.alternate;
		}
	}
}
