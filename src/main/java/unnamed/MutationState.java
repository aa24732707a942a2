/*
 * Five states of a mutation; their declaration order fixes each ordinal, from Idle at 0 to Handoff
 * at 4.
 */
package unnamed;

public enum MutationState {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff
}
