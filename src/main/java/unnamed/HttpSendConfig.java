/*
 * Ties the Ktor HttpSend plugin to an attribute key named "HttpSend", built once at class load,
 * and gives each instance an empty pending list.
 */
package unnamed;

import io.ktor.client.plugins.HttpSend;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;

public final class HttpSendConfig {
    public static final HttpSend.Plugin MARKER = HttpSend.Plugin;
    public static final AttributeKey CLIENT;

    public final ArrayList pending = new ArrayList();

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(HttpSendConfig.class);
        KType type = null;
        // If reflection cannot produce the type, the key is still created, with a null type.
        try {
            type = Reflection.typeOf(HttpSendConfig.class);
        } catch (Throwable ignored) {
            // Type information is optional
        }
        CLIENT = new AttributeKey(
                "HttpSend",
                new TypeDescriptor(
                        kClass,
                        false,
                        type
                )
        );
    }
}
