/*
 * Drawing node that keeps its HolderState in a state flow, launches a coroutine in its scope on
 * attach, and draws the current state's content on each draw.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScopedViewModelHolder extends ModifierNode implements DrawingNode
{
	public ScopedViewModelHolder(HolderState initial)
	{
		this.viewModelState = ComposeHelpers.createStateFlow(initial);
	}

	public final MutableStateFlow viewModelState;


	@Override
	public final void onAttach()
	{
		Coroutines.launch(coroutineScope(), null, null, new MultiStateSuspendLambda(this, null, (byte) 1), 3);
	}

	@Override
	public final void draw(Resumer resumer)
	{
		MutableStateFlow state = this.viewModelState;
		// The flow value is read again for each of the two calls, so a change between them is seen
		// by the second call.
		DrawSupport.drawWith(resumer, ((HolderState) state.getValue()).content, new CallbackAction(resumer, (byte) 0));
		DrawSupport.drawLayer(resumer, ((HolderState) state.getValue()).content);
	}


}
