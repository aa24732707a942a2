// Stand-in for the value that ActionDispatcher kind 20 returns as it was captured (role not identified).
package unnamed;

public interface PresetResult {
}
