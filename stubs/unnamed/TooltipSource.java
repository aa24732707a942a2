// Stand-in for the source that PathWrapper kind 4 keeps (PathWrapper(long, TooltipSource)); the first commit reads no member of it.
package unnamed;

public final class TooltipSource {
}
