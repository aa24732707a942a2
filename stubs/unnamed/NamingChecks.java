// Stand-in for kotlinx.serialization.json's per-descriptor naming strategy lookup (JsonNamesMap's namingStrategy):
// the Json stand-in has no naming strategy, so no descriptor gets one.
package unnamed;

public final class NamingChecks {
    private NamingChecks() {
    }

    public static Object validate(Json json, SerialDescriptor descriptor) {
        return null;
    }
}
