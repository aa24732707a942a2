/*
 * Iterator over exactly one value, which may be null: hasNext is true until next returns it, and
 * after that next calls throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator
{
	public SingleValueIterator(Object value)
	{
		this.value = value;
	}

	public final Object value;
	public boolean consumed;


	@Override
    public final boolean hasNext()
	{
		return !consumed;
	}

	@Override
    public final Object next()
	{
		if (!consumed)
		{
			consumed = true;
			return value;
		}
		else
		{
			ShortcutManagers.throwNoSuchElement();
			return null;
		}
	}


}
