// Stand-in for the boolean node type that AlwaysTrueNode implements (its library identity is not in the code).
package unnamed;

public interface BooleanNode {
    boolean isTrue();

    BooleanNode getSelf();

    boolean isNullable();
}
