package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Adds no behaviour; it only passes both arguments to the Json constructor.
 */
public final class ContextHolder extends Json {

	public ContextHolder(Json.Configuration info, SerializersModule fields) {
		super(info,fields);

	}
}
