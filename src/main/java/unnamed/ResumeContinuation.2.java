package unnamed;

public final class ResumeContinuation extends mo0 {
	public bw3 savedState;
	public float savedFirst;
	public float savedSecond;
	public Object result;
	public int label;
	public final hx2 owner;

	public ResumeContinuation(hx2 owner, mo0 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object t(Object $result) {
		this.result = $result;
		// The top bit of label is set before re-entering owner.i with this same object. The saved
		// fields carry state between entries.
		this.label |= Integer.MIN_VALUE;
		return this.owner.i(null, 0, 0, this);
	}
}
