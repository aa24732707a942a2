/*
 * Continuation frame for NekoWidgetStore.loadCounts that stores the resumed result and re-enters
 * loadCounts, passing itself.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation4 extends ContinuationImpl
{
	public int index;
	public Object result;
	public int label;

	public NekoWidgetState nextContinuation;
	public Context context;


	public SuspendContinuation4(NekoWidgetStore store, ContinuationImpl completion)
	{
		super(completion);
		this.this$0 = store;
	}

	public final NekoWidgetStore this$0;


	@Override
    public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// The sign bit of label marks this frame as resumed rather than a fresh call.
		this.label |= 0x80000000;
		return this.this$0.loadCounts(null,0, this);
	}


}
