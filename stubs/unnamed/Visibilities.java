// Stand-in for Compose animation's AnimatedVisibility: the content appears by the enter transition and leaves by the exit
// transition, a progress from 0 (gone) to 1 (shown) moving on Choreographer frames; the content is composed while it is
// shown or still leaving, in a Box that takes the faded alpha and the changing size (clipped).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Visibilities {
    private Visibilities() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableLambdaImpl content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** ColumnScope.AnimatedVisibility and RowScope.AnimatedVisibility: the same inside the scope's content. */
    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // The scope is ignored, so the default bits give expandIn and shrinkOut here. Compose
        // instead defaults its ColumnScope overload to expanding and shrinking vertically, and its
        // RowScope overload to doing so horizontally.
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Bits of defaults: 2 modifier, 4 enter (fade in and expand), 8 exit (fade out and shrink), 16 label. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        EnterSpec resolvedEnter = (defaults & 4) != 0 ? Fades.fade(null, 0.0f, 3).plus(Transitions.expandIn(null, 0.0f, 7)) : enter;
        ExitSpec resolvedExit = (defaults & 8) != 0 ? Fades.fadeOut(null, 0.0f, 3).plus(Transitions.shrinkOut(7, 0.0f)) : exit;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Animations.FloatAnimator(visible ? 1.0f : 0.0f);
            composer.updateRememberedValue(remembered);
        }
        Animations.FloatAnimator progress = (Animations.FloatAnimator) remembered;
        FadeConfig fade = visible ? resolvedEnter.fade : resolvedExit.fade;
        ChangeSizeConfig changeSize = visible ? resolvedEnter.changeSize : resolvedExit.changeSize;
        Slide slide = visible ? resolvedEnter.slide : resolvedExit.slide;
        // One progress drives the fade, the size change and the slide together, timed by the first
        // of their specs that is set, unlike Compose, which animates each effect with its own
        // spec.
        progress.spec = fade != null ? fade.animationSpec : changeSize != null ? changeSize.animationSpec : slide != null ? slide.animationSpec
                : AnimationSpecs.springSpec(1.0f, 400.0f, null, 4);
        progress.animateTo(visible ? 1.0f : 0.0f);
        float fraction = (Float) progress.value.getValue();
        composer.startReplaceGroup(1434371489);
        if (visible || fraction > 0.0f) {
            VisibilityElement element = new VisibilityElement(fraction, fade != null ? fade.alpha : 1.0f, changeSize, slide);
            // Content that takes a receiver gets a fresh VisibilityNode as that receiver, unlike
            // Compose, which passes an AnimatedVisibilityScope that carries the transition.
            Function2 body = content.block instanceof Function3 ? (c, ch) -> content.invoke(element.createNode(), c, ch) : content;
            EggUtils.simpleBox(resolvedModifier.then(element), body, composer, 48);
        }
        composer.endGroup(false);
    }

    public static final class VisibilityElement extends ModifierNodeElement {
        public final float fraction;
        public final float hiddenAlpha;
        public final ChangeSizeConfig changeSize;
        public final Slide slide;

        public VisibilityElement(float fraction, float hiddenAlpha, ChangeSizeConfig changeSize, Slide slide) {
            this.fraction = fraction;
            this.hiddenAlpha = hiddenAlpha;
            this.changeSize = changeSize;
            this.slide = slide;
        }

        @Override
        public ModifierNode createNode() {
            VisibilityNode node = new VisibilityNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            VisibilityNode visibility = (VisibilityNode) node;
            visibility.fraction = this.fraction;
            visibility.hiddenAlpha = this.hiddenAlpha;
            visibility.changeSize = this.changeSize;
            visibility.slide = this.slide;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VisibilityElement && ((VisibilityElement) other).fraction == this.fraction
                    && ((VisibilityElement) other).hiddenAlpha == this.hiddenAlpha && ((VisibilityElement) other).changeSize == this.changeSize
                    && ((VisibilityElement) other).slide == this.slide;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.fraction) * 31 + Float.hashCode(this.hiddenAlpha);
        }
    }

    public static final class VisibilityNode extends ModifierNode implements MeasureModifier, DrawingNode {
        public float fraction;
        public float hiddenAlpha;
        public ChangeSizeConfig changeSize;
        public Slide slide;

        /**
         * Measures the content at full size and takes the size between the hidden one and it, placing the content by the alignment;
         * a slide moves it by its offset times the part still hidden.
         */
        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            BasePlaceable placeable = measurable.measure(constraints);
            long full = (long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL);
            long slideOffset = this.slide != null ? (Long) this.slide.slideOffset.invoke(full) : 0L;
            int slideX = Math.round((int) (slideOffset >> 32) * (1.0f - this.fraction));
            int slideY = Math.round((int) slideOffset * (1.0f - this.fraction));
            if (this.changeSize == null) {
                return scope.layout(placeable.width, placeable.height, kotlin.collections.MapsKt.emptyMap(), placementScope -> {
                    PlacementScope.place((PlacementScope) placementScope, placeable, slideX, slideY);
                    return kotlin.Unit.INSTANCE;
                });
            }
            long hidden = (Long) this.changeSize.size.invoke(full);
            int width = Math.round((int) (hidden >> 32) + (placeable.width - (int) (hidden >> 32)) * this.fraction);
            int height = Math.round((int) hidden + (placeable.height - (int) hidden) * this.fraction);
            Alignment alignment = this.changeSize.alignment;
            LayoutDirection direction = scope.getLayoutDirection();
            return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placementScope -> {
                // Where the full content sits in the smaller box so that its aligned corner stays put.
                float horizontalBias = direction == LayoutDirection.Ltr ? alignment.horizontalBias : -alignment.horizontalBias;
                int x = Math.round((width - placeable.width) / 2.0f * (1.0f + horizontalBias));
                int y = Math.round((height - placeable.height) / 2.0f * (1.0f + alignment.verticalBias));
                PlacementScope.place((PlacementScope) placementScope, placeable, x + slideX, y + slideY);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void draw(Resumer scope) {
            GraphicsCanvas canvas = scope.getDrawContext().getCanvas();
            long size = scope.getSize();
            float alpha = this.hiddenAlpha + (1.0f - this.hiddenAlpha) * this.fraction;
            int count = canvas.nativeCanvas.saveLayerAlpha(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                    Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
            scope.drawContent();
            canvas.nativeCanvas.restoreToCount(count);
        }
    }
}
