// Stand-in for AndroidX lifecycle-runtime-compose's LifecycleStartStopEffectScope and LifecycleResumePauseEffectScope: the lifecycle an effect follows.
package unnamed;

public final class LayoutKey {
    public final LifecycleRegistry lifecycle;

    public LayoutKey(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
