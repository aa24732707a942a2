// Stand-in for androidx.window's VerificationMode: what a failed specification check does (throw, log, or nothing).
package unnamed;

public enum LogLevel {
    STRICT,
    LOG,
    QUIET
}
