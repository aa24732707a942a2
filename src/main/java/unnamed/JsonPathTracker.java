/*
 * Records a path of nested serialization positions and renders it as text such as "$.items[0]" for
 * messages, through toString() when variant is 0. The first constructor sets up parallel arrays
 * where stack holds the element at each depth, indices holds the matching int position with -1 for
 * unset, and top is the deepest filled slot. The second constructor leaves every field unset until
 * reset() fills them with shape objects. grow() and buildPath() cast indices to int[], so they
 * assume the arrays of the first constructor.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

// Variant 0 tracks a path for messages; variant 1 only holds the arrays set up by reset().
public final class JsonPathTracker {
  public final byte variant;
  public Object root;
  public Object[] stack;
  public Object indices;
  public int top;

  public JsonPathTracker(Object root) {
    variant = 0;
    int i = 0;
    this.root = root;
    stack = new Object[8];
    // Both arrays start at 8 slots, and each index is -1 so buildPath skips a depth until a
    // position is recorded.
    int[] initialIndices = new int[8];
    for (; i < 8; i++) {
      initialIndices[i] = -1;
    }
    indices = initialIndices;
    // -1 means the path is empty, so buildPath's size of top + 1 is 0 and it returns "$".
    top = -1;
  }

  public JsonPathTracker() {
    variant = 1;
  }

  public final void reset() {
    ShapeAppearanceModel model = new ShapeAppearanceModel();
    model.firstCorner = new CornerTreatment();
    model.secondCorner = new CornerTreatment();
    model.thirdCorner = new CornerTreatment();
    model.fourthCorner = new CornerTreatment();
    model.firstCornerSize = new FixedCornerSize(0.0f);
    model.secondCornerSize = new FixedCornerSize(0.0f);
    model.thirdCornerSize = new FixedCornerSize(0.0f);
    model.fourthCornerSize = new FixedCornerSize(0.0f);
    model.firstEdge = new EdgeShape((byte) 0);
    model.secondEdge = new EdgeShape((byte) 0);
    model.thirdEdge = new EdgeShape((byte) 0);
    model.fourthEdge = new EdgeShape((byte) 0);
    root = model;
    // stack and indices are typed Object, so here they hold a 10-slot int[][] and a
    // ShapeAppearanceModel[] in place of the path arrays.
    stack = new int[10][];
    indices = new ShapeAppearanceModel[10];
  }

  public final void grow() {
    // The new length is twice top, so for example top 8 gives 16 slots.
    int newSize = top << 1;
    stack = Arrays.copyOf(stack, newSize);
    int[] newIndices = new int[newSize];
    // Fresh slots are filled with -1 first, then the old indices are copied over the front.
    for (int i = 0; i < newSize; i++) {
      newIndices[i] = -1;
    }
    ArraysKt.copyInto((int[]) indices, newIndices, 0, 0, ((int[]) indices).length);
    indices = newIndices;
  }

  public final String buildPath() {
    StringBuilder sb = new StringBuilder("$");
    int size = top + 1;
    for (int i = 0; i < size; i++) {
      Object element = stack[i];
      if (element instanceof SerialDescriptor) {
        SerialDescriptor descriptor = (SerialDescriptor) element;
        // For a list kind the index is printed in brackets, and for any other descriptor it names
        // the element, so a class descriptor at index 2 whose element is named "items" followed by
        // a list at index 0 gives "$.items[0]".
        boolean isList = Intrinsics.areEqual(descriptor.getKind(), SerialKind.LIST);
        int[] positions = (int[]) indices;
        if (isList) {
          if (positions[i] != -1) {
            sb.append("[").append(((int[]) indices)[i]).append("]");
          }
        } else {
          int index = positions[i];
          if (index >= 0) {
            sb.append(".").append(descriptor.getElementName(index));
          }
        }
      } else if (element == EdgeShape.DEBUG_INFO_DISABLED) {
        sb.append("[<debug info disabled>]");
      } else if (element != PathTokens.dumbMap) {
        sb.append("['").append(element).append("']");
      }
    }
    return sb.toString();
  }

  @Override
  public final String toString() {
    switch (variant) {
      case 0:
        return buildPath();
      default:
        return super.toString();
    }
  }
}
