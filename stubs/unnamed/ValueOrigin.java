// Stand-in for androidx.window's Logger: where a specification check reports (no member of it is called here).
package unnamed;

public interface ValueOrigin {
}
