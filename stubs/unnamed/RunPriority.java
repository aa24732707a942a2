// Stand-in for Compose foundation's MutatePriority: how a scroll run ranks against one already running.
package unnamed;

public enum RunPriority {
    Default
}
