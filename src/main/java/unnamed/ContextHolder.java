package unnamed;

/**
 * Adds no behaviour; it only passes both arguments to the TypeInfo constructor.
 */
public final class ContextHolder extends TypeInfo {

	public ContextHolder(JsonContext info, Dispatcher2 fields) {
		super(info,fields);

	}
}
