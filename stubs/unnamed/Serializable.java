// Stand-in for kotlinx.serialization's @Serializable: marks a class that has a serializer, optionally a given one.
package unnamed;

public @interface Serializable {
    Class<?> with() default Void.class;
}
