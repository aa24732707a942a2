// Stand-in for Compose animation's ContentTransform as AnimatedContent reads it: the size transform (null: no size animation).
package unnamed;

public final class EnterExitSpec {
    public final SizeSpec sizeSpec;

    public EnterExitSpec(SizeSpec sizeSpec) {
        this.sizeSpec = sizeSpec;
    }
}
