package unnamed;

public final class ComposeFactory implements InstanceFactory {
    /**
     * Both arguments are ignored; every call returns a new `DefaultInstance`.
     */
    @Override
    public final Instance create(TypeRef typeRef, CreationArgs args) {
        return new DefaultInstance();
    }
}
