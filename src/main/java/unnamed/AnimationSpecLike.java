package unnamed;

public interface AnimationSpecLike {
    boolean isActive();
    Object run(RunPriority scope, BinaryOperation block, Continuation continuation);
    float transformValue(float value);

    /**
     * Both defaults return true; implementations override them to restrict.
     */
    default boolean isEnabled() {
        return true;
    }

    default boolean isDismissable() {
        return true;
    }
}
