// Stand-in for Haze's runtime shader source: the SkSL text of an android.graphics.RuntimeShader.
package unnamed;

public final class ShaderSource {
    public final String sksl;

    public ShaderSource(String sksl) {
        this.sksl = sksl;
    }
}
