/*
 * Read-only snapshot that shares the id and invalid set given to it and carries its own read
 * observer. Creating one tells the parent that a nested snapshot is active. dispose undoes that
 * once. Nested snapshots taken from it keep the same parent and merge the new observer with this
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReusedSnapshot extends StateSnapshot
{
	public ReusedSnapshot(long id, InvalidIds invalid, Function1 readObserver, StateSnapshot parent)
	{
		super(id, invalid);
		this.readOnlyState = readObserver;
		this.parent = parent;

		// Every construction reports to the parent, so each instance needs its own dispose to
		// balance it.
		parent.onNestedActivated();
	}

	public final StateSnapshot parent;
	public final Function1 readOnlyState;


	@Override
	public final void dispose()
	{
		StateSnapshot parent = this.parent;

		// The disposed flag makes any later dispose call do nothing.
		if (!this.disposed)
		{
			// Pinning is released here only when the parent's current id differs from this
			// snapshot's id.
			if (this.id != parent.currentId())
				this.releasePinning();

			parent.onNestedDeactivated();
			this.disposed = true;

			synchronized (NodeAccess.lock)
			{
				this.releasePinnedLocked();
			}
		}
	}

	@Override
	public final Function1 getReadObserver()
	{
		return this.readOnlyState;
	}

	@Override
	public final boolean isReadOnly()
	{
		return true;
	}

	@Override
	public final StateSnapshot takeNestedSnapshot(Function1 observer)
	{
		return new ReusedSnapshot(this.id, this.invalid, NodeAccess.mergeObservers(observer, this.readOnlyState, true), this.parent);
	}


}
