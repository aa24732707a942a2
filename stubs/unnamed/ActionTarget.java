// Stand-in for the target that ActionSuspendLambda's launched actions and DelayedAction's posted runnable act on (its
// implementer is not among the sources): two actions, and a finish or a non-final update.
package unnamed;

public interface ActionTarget {
    void performPrimary();

    void performSecondary();

    void finish();

    void update(boolean last);
}
