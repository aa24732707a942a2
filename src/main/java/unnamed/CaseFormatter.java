package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one value as part of an SQL text. Kind 11 makes the CASE branch that gives a release's egg
 * key to play events recorded with its API level as their first.
 */
public final class CaseFormatter implements Function1 {
    public final byte kind;

    public CaseFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                AndroidRelease release = (AndroidRelease) value;
                return "WHEN `api_level_first` = " + release.apiLevel + " THEN '" + release.key + "'";
            }
        }
    }
}
