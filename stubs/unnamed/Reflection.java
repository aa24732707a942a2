// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection as the first-commit references reach it: its factory field (the real one is private).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
