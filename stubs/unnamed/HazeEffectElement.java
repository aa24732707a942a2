// Stand-in for Haze's Modifier.hazeEffect element: it attaches the given effect node and gives the node's blur effect the
// style that its style chain resolves to (MotionSchemeDefaults.createMotionScheme: blur radius, noise factor, tints).
package unnamed;

import java.util.Objects;

public final class HazeEffectElement extends ModifierNodeElement {
    public final HazeEffectNode node;
    public final Combinable style;

    public HazeEffectElement(HazeEffectNode node, Combinable style) {
        this.node = node;
        this.style = style;
    }

    @Override
    public ModifierNode createNode() {
        updateNode(this.node);
        return this.node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        HazeStyle resolved = MotionSchemeDefaults.createMotionScheme(EmptyCombinable.INSTANCE, this.style);
        BlurVisualEffect effect = new BlurVisualEffect();
        effect.style.blurRadius = resolved.radius;
        effect.style.noiseFactor = resolved.fraction;
        effect.style.tints = resolved.entries;
        ((HazeEffectNode) node).visualEffect = effect;
    }

    // Elements over the same HazeState with equal styles update the attached node instead of making a new one.
    @Override
    public boolean equals(Object other) {
        return other instanceof HazeEffectElement && ((HazeEffectElement) other).node.state == this.node.state
                && ((HazeEffectElement) other).style.equals(this.style);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.node.state) * 31 + this.style.hashCode();
    }
}
