// Stand-in for kotlin-stdlib's SetsKt__SetsKt, the package-private multifile facade part that SetOperations (the SetsKt___SetsKt copy) extends; SetOperations uses none of its members.
package unnamed;

public abstract class SetFactories {
}
