// Stand-in for Jetpack Compose runtime's MovableContentStateReference as DispatchTask kind 5 reads it: the movable content moved into place, with the locals and parameter it is composed with.
package unnamed;

public final class MovableContentReference {
    public final MovableKey content;
    public final LocalValueMap locals;
    public final Object parameter;

    public MovableContentReference(MovableKey content, LocalValueMap locals, Object parameter) {
        this.content = content;
        this.locals = locals;
        this.parameter = parameter;
    }
}
