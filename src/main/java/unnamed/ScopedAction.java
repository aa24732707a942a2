/*
 * A one-argument callback bound to a single SelectionController, with the branch fixed at
 * construction. The first two branches only turn the floating toolbar off. The last branch reads
 * the controller's text state, offset mapping, selected value and handle positions, lifts them
 * into root coordinates, builds a rectangle and maps it into the coordinates given as the
 * argument. It reads the text state again for each step, so each lookup of coordinates can fail on
 * its own and fall back to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callback over one SelectionController. Kinds 0 and 1 are fixed branches, and any other kind computes
 * the selection bounds.
 */
public final class ScopedAction implements Function1 {
    public final byte kind;
    public final SelectionController state;

    public ScopedAction(SelectionController state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        SelectionController state = this.state;
        switch (kind) {
            case 0: {
                // The effect scope is ignored. Each call returns a new callback bound to the
                // same state: written here (its kind is lost), it hides the floating toolbar when
                // the effect leaves.
                EffectScope context = (EffectScope) argument;
                return (DisposableEffectResult) () -> state.setShowFloatingToolbar(false);
            }
            case 1: {
                Offset offset = (Offset) argument;
                // The offset is ignored, and every call hides the floating toolbar.
                state.setShowFloatingToolbar(false);
                return Unit.INSTANCE;
            }
            // Returns the rectangle around both selection handles in the space of coordinates. It
            // returns Bounds.ZERO when the rectangle cannot be placed, and null when there is no
            // text state or it has no coordinates.
            default: {
                FloatArrayStream coordinates = (FloatArrayStream) argument;
                TextFieldState textState = state.textState;
                Bounds empty = Bounds.ZERO;
                Bounds bounds;
                if (textState != null) {
                    // A collapsed state is handled like a missing one here, so the bounds stay
                    // ZERO. They are still mapped below when coordinates exist, which gives a
                    // zero-size rectangle at the mapped origin.
                    if (textState.collapsed) {
                        textState = null;
                    }
                    if (textState != null) {
                        OffsetMapping mapping = state.offsetMapping;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits. Example: start 3 and end 7 give (3L << 32) | 7.
                        long selection = state.value().selection;
                        int marker = TextRange.marker;
                        // Offsets are mapped from original to transformed text, so they index the
                        // layout that is actually shown.
                        int start = mapping.originalToTransformed((int) (selection >> 32));
                        int end = state.offsetMapping.originalToTransformed((int) (state.value().selection & 0xffffffffL));
                        TextFieldState startState = state.textState;
                        long endPosition = 0L;
                        FloatArrayStream startCoordinates;
                        long startPosition;
                        // A handle with no coordinates stays at position 0, which reads as x and y
                        // of 0.0.
                        if (startState != null && (startCoordinates = startState.coordinates()) != null) {
                            startPosition = startCoordinates.localToRoot(state.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        TextFieldState endState = state.textState;
                        if (endState != null) {
                            FloatArrayStream endCoordinates = endState.coordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.localToRoot(state.handlePosition(false));
                            }
                        }
                        TextFieldState startLineState = state.textState;
                        float endTop = 0.0F;
                        FloatArrayStream startLineCoordinates;
                        float startTop;
                        // The top of the start character's box is packed with x bits of 0 and the
                        // top in the low bits, converted to root, and the y is read back from the
                        // low bits. With no layout, a top of 0 is converted instead.
                        if (startLineState != null && (startLineCoordinates = startLineState.coordinates()) != null) {
                            TextLayoutResult layout = textState.layoutResult();
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.localToRoot(Float.floatToRawIntBits(layout != null
                                    ? layout.layout.box(start).top : 0.0F) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextFieldState endLineState = state.textState;
                        if (endLineState != null) {
                            FloatArrayStream endLineCoordinates = endLineState.coordinates();
                            if (endLineCoordinates != null) {
                                TextLayoutResult layout = textState.layoutResult();
                                if (layout != null) {
                                    endTop = layout.layout.box(end).top;
                                }
                                // Same conversion for the end character, with a top of 0 when
                                // there is no layout.
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.localToRoot(Float.floatToRawIntBits(endTop) & 0xffffffffL)
                                        & 0xffffffffL));
                            }
                        }
                        // positions are packed as two floats: x in the high 32 bits, y in the low 32 bits
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        // Min and max are used because the end handle can sit left of the start
                        // handle, for example in a reversed selection.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // The rectangle's top is the higher of the two line tops.
                        float top = Math.min(startTop, endTop);
                        float handleBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom is the lower handle plus 25 times the density. Example:
                        // density 2.0 and a handle y of 100 give 150.
                        float bottom = textState.delegate.density.getDensity() * 25.0F + handleBottom;
                        bounds = new Bounds(left, top, right, bottom);
                    } else {
                        bounds = empty;
                    }
                } else {
                    bounds = empty;
                }
                TextFieldState rootState = state.textState;
                if (rootState != null) {
                    FloatArrayStream rootCoordinates = rootState.coordinates();
                    if (rootCoordinates != null) {
                        // Converting from one root to the other needs both layouts attached.
                        // Otherwise Bounds.ZERO is returned.
                        if (rootCoordinates.isAttached() && coordinates.isAttached()) {
                            long topLeft = bounds.topLeft();
                            // The top-left corner goes from the text's root to the screen and then
                            // into the given coordinates, while the size is kept as it is.
                            empty = Bounds.rect(coordinates.screenToLocal(CoordinatesUtils.findRootCoordinates(rootCoordinates).localToScreen(topLeft)), bounds.size());
                        }
                        return empty;
                    }
                }
                return null;
            }
        }
    }
}
