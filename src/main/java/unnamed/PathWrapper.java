/*
 * Wraps one mutable value whose meaning depends on the constructor that built it, recorded in
 * kind. It implements several unrelated interfaces whose methods each cast value to the type they
 * need: URL parameter building, a spring-based approach animation, flow collection, notification
 * settings, view structure fields, a growable long list and per-dimension float spring specs.
 * Calling a method whose cast does not match the value's type throws ClassCastException. The
 * static parsePathData turns SVG-style path text into a list of path nodes. While it runs, it uses
 * a wrapper's value as a scratch float array and replaces that array with a larger one when it
 * fills.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ViewStructure;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class PathWrapper implements Collectable, ApproachAnimation, MultiValueBuilder, IndexedSource {
    // Selects which role this instance plays and how "value" is interpreted
    public final byte kind;
    /**
     * The type is fixed by the constructor used: for example NotificationConfig for kind 0,
     * MutableLongList for kind 7, a FloatSpringSpec array for kind 12, and a single FloatSpringSpec
     * for kind 13.
     */
    public Object value;

    /**
     * Generic constructor: the caller supplies both value and kind and must keep them consistent
     * with the casts made by the methods it will call.
     */
    public PathWrapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Set getKeys() {
        // Builds a parameters view from the builder's current contents and returns that view's
        // keys.
        return UrlParameters.of((StringValuesBuilder) this.value).getKeys();
    }

    @Override
    public final void appendValues(String name, Iterable iterable) {
        // The getClass calls make a null name, a null iterable or a null element fail with
        // NullPointerException before anything is appended.
        name.getClass();
        iterable.getClass();
        StringValuesBuilder appender = (StringValuesBuilder) this.value;
        // The name is encoded with false as the second encodeKey argument and each value with
        // true; all values are collected first and then appended under the name in one call.
        String encodedName = UrlEncoding.encodeKey(name, false);
        // Presizes the list to the iterable's size when it is a collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            item.getClass();
            arrayList.add(UrlEncoding.encodeKey(item, true));
        }
        appender.appendAll(encodedName, arrayList);
    }

    @Override
    public final Object animate(ScrollHandle interpolator, Float target, Float velocity, Function1 callback, Continuation handle) {
        float floatValue = target.floatValue();
        float floatValue2 = velocity.floatValue();
        // The starting state is built from 0 and the given velocity.
        AnimatedState spring = AnimatedState.ofFloat(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // The start argument takes the target's magnitude with the velocity's sign: target -5 with
        // velocity 3 gives 5, target 4 with velocity -2 gives -4, and zero velocity gives 0. value
        // is used as the AnimationSpec, so this needs a wrapper whose value is one.
        Object animateWithSpring = ComposeUtils.animateToTarget(interpolator, Math.signum(floatValue2) * abs, floatValue, spring, (AnimationSpec) this.value, callback, handle);
        // The suspension marker is returned as is so the caller suspends; otherwise the finished
        // result is cast to AnimationResult.
        return animateWithSpring == CoroutineSingletons.COROUTINE_SUSPENDED ? animateWithSpring : (AnimationResult) animateWithSpring;
    }

    /**
     * Default constructor: kind 0 with a fresh NotificationConfig, which enableCrashNotification
     * and setCrashTitle then modify in place.
     */
    public PathWrapper() {
        this.kind = (byte) 0;
        NotificationConfig config = new NotificationConfig();
        // The default sound values are read but not applied to the config
        Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        this.value = config;
    }

    @Override
    public final Object collect(Function2 biAction, ContinuationImpl continuationImpl2) {
        // Adapts the two-argument action into a collector before delegating to the wrapped
        // Collectable.
        return ((Collectable) this.value).collect(new CollectorAdapter(biAction, null), continuationImpl2);
    }

    @Override
    public final DataProducer asFlow() {
        return ((Collectable) this.value).asFlow();
    }

    public final void enableCrashNotification() {
        ((NotificationConfig) this.value).enabled = true;
    }

    public final void setCrashTitle() {
        ((NotificationConfig) this.value).name = "App crash notification";
    }

    public final NotificationConfig getConfig() {
        return (NotificationConfig) this.value;
    }

    /**
     * This accessor and the setters below require value to be a ViewStructure.
     */
    public final Bundle getExtras2() {
        return ((ViewStructure) this.value).getExtras();
    }

    public final void setClassName2(String str) {
        ((ViewStructure) this.value).setClassName(str);
    }

    public final void setContentDescription2(String str) {
        ((ViewStructure) this.value).setContentDescription(str);
    }

    /**
     * Only left, top, width and height are forwarded; both scroll offsets are fixed at 0.
     */
    public final void setDimens2(int left, int top, int width, int height) {
        ((ViewStructure) this.value).setDimens(left, top, 0, 0, width, height);
    }

    /**
     * The id is set with null package and type names; only the entry name is given.
     */
    public final void setId2(String entryName, int id) {
        ((ViewStructure) this.value).setId(id, null, null, entryName);
    }

    public final void setText2(CharSequence charSequence) {
        ((ViewStructure) this.value).setText(charSequence);
    }

    /**
     * Only the text size varies; the foreground color, background color and style arguments are
     * all 0.
     */
    public final void setTextSize(float size) {
        ((ViewStructure) this.value).setTextStyle(size, 0, 0, 0);
    }

    public final ViewStructure getViewStructure() {
        return (ViewStructure) this.value;
    }

    /**
     * Precondition: pathWrapper.value must already be a float array with at least one slot, since
     * the first number is stored before any growth check. The method trims both ends, then
     * repeatedly finds a command letter, reads the numbers after it into that array, and emits one
     * node per complete argument group, so a trailing incomplete group is dropped.
     */
    public static ArrayList parsePathData(PathWrapper pathWrapper, String pathData) {
        ArrayList arrayList = new ArrayList();
        int length = pathData.length();
        int start = 0;
        // Any character whose code is at most that of a space counts as whitespace, which includes
        // tab, newline and carriage return.
        while (start < length && pathData.charAt(start) <= ' ') {
            start++;
        }
        while (length > start && pathData.charAt(length - 1) <= ' ') {
            length--;
        }
        int count = 0;
        while (start < length) {
            int next;
            char command;
            // Find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR with 0x20 maps an ASCII capital to its lower-case letter and leaves
                // lower-case letters unchanged, so one range test covers both cases.
                int lower = command | 0x20;
                // The product is at most zero only when lower lies between 'a' and 'z' inclusive:
                // 'M' gives 'm', inside the range, while a digit such as '3' sits below 'a',
                // making both factors negative and the product positive.
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // Running out of text with no letter found sets command to zero; no node is
                // emitted and the outer loop then ends.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close commands read no numbers, so next stays just after the letter.
                if (lower != 'z') {
                    while (next < length && pathData.charAt(next) <= ' ') {
                        next++;
                    }
                    boolean isArc = lower == 'a';
                    // count restarts for each command, so values holds only the current command's
                    // arguments, starting at index 0.
                    count = 0;
                    numbers:
                    while (true) {
                        long result;
                        // Arc flags are single characters and may be written without separators
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            // For the 4th and 5th arguments of each seven-value arc group, parsing
                            // is limited to one character: in "a5 5 0 11 10 10" the "11" reads as
                            // two flags, 1 and 1.
                            result = FloatParser.nextFloat(next, Math.min(next + 1, length), pathData);
                        } else {
                            result = FloatParser.nextFloat(next, length, pathData);
                        }
                        // The high half holds the end index, the low half the float bits
                        next = (int) (result >>> 32);
                        float number = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        // A NaN result means no number was read; nothing is stored, and the
                        // numbers loop ends once separators are skipped.
                        if (!Float.isNaN(number)) {
                            float[] values = (float[]) pathWrapper.value;
                            int newCount = count + 1;
                            values[count] = number;
                            // The array grows to twice the new count as soon as it is full, so the
                            // next store always has room: with length 8 and count 7 the value goes
                            // to index 7, newCount becomes 8, and a 16-slot array replaces it.
                            if (newCount >= values.length) {
                                float[] grown = new float[newCount << 1];
                                System.arraycopy(values, 0, grown, 0, values.length);
                                pathWrapper.value = grown;
                            }
                            count = newCount;
                        }
                        // Skips spaces and commas; the numbers loop continues only if a character
                        // remains and the last read produced a number.
                        while (true) {
                            if (next < length) {
                                if (pathData.charAt(next) <= ' ' || pathData.charAt(next) == ',') {
                                    next++;
                                    continue;
                                }
                                if (!Float.isNaN(number)) {
                                    break;
                                }
                            }
                            break numbers;
                        }
                    }
                }
                // Read again because growth may have replaced the array.
                float[] values = (float[]) pathWrapper.value;
                // In each case the lower-case letter creates the relative node class and the
                // upper-case letter the absolute one.
                switch (command) {
                    case 'A':
                    case 'a': {
                        // Each arc uses seven values; the 4th and 5th become booleans that are
                        // true unless Float.compare finds them equal to 0.
                        int last = count - 7;
                        int index = 0;
                        while (index <= last) {
                            arrayList.add(command == 'a' ? new RelativeArcToNode(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0f) != 0, Float.compare(values[index + 4], 0.0f) != 0, values[index + 5], values[index + 6]) : new ArcToNode(values[index], values[index + 1], values[index + 2], Float.compare(values[index + 3], 0.0f) != 0, Float.compare(values[index + 4], 0.0f) != 0, values[index + 5], values[index + 6]));
                            index += 7;
                        }
                        break;
                    }
                    case 'C':
                    case 'c': {
                        // Six values per curve: a count of 12 emits nodes from indexes 0 and 6,
                        // and a count of 13 leaves the last value unused.
                        int last = count - 6;
                        int index = 0;
                        while (index <= last) {
                            arrayList.add(command == 'c' ? new RelativeCurveToNode(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]) : new CurveToNode(values[index], values[index + 1], values[index + 2], values[index + 3], values[index + 4], values[index + 5]));
                            index += 6;
                        }
                        break;
                    }
                    case 'H':
                    case 'h': {
                        int last = count - 1;
                        int index = 0;
                        while (index <= last) {
                            arrayList.add(command == 'h' ? new RelativeHorizontalToNode(values[index]) : new HorizontalToNode(values[index]));
                            index += 1;
                        }
                        break;
                    }
                    case 'L':
                    case 'l': {
                        int last = count - 2;
                        int index = 0;
                        while (index <= last) {
                            arrayList.add(command == 'l' ? new RelativeLineToNode(values[index], values[index + 1]) : new LineToNode(values[index], values[index + 1]));
                            index += 2;
                        }
                        break;
                    }
                    case 'M':
                    case 'm': {
                        int last = count - 2;
                        // The first pair becomes the move node; with fewer than two values nothing
                        // is emitted.
                        if (last >= 0) {
                            arrayList.add(command == 'm' ? new RelativeMoveToNode(values[0], values[1]) : new MoveToNode(values[0], values[1]));
                        }
                        // Further coordinate pairs after a move are treated as lines
                        for (int index = 2; index <= last; index += 2) {
                            // Relative moves continue as relative lines, and absolute moves as
                            // absolute lines.
                            arrayList.add(command == 'm' ? new RelativeLineToNode(values[index], values[index + 1]) : new LineToNode(values[index], values[index + 1]));
                        }
                        break;
                    }
                    case 'Q':
                    case 'q': {
                        int last = count - 4;
                        int index = 0;
                        while (index <= last) {
                            arrayList.add(command == 'q' ? new RelativeQuadToNode(values[index], values[index + 1], values[index + 2], values[index + 3]) : new QuadToNode(values[index], values[index + 1], values[index + 2], values[index + 3]));
                            index += 4;
                        }
                        break;
                    }
                    case 'S':
                    case 's': {
                        // Four values per smooth curve; leftover values short of a full group are
                        // ignored.
                        int last = count - 4;
                        int index = 0;
                        while (index <= last) {
                            arrayList.add(command == 's' ? new RelativeSmoothCurveToNode(values[index], values[index + 1], values[index + 2], values[index + 3]) : new SmoothCurveToNode(values[index], values[index + 1], values[index + 2], values[index + 3]));
                            index += 4;
                        }
                        break;
                    }
                    case 'T':
                    case 't': {
                        int last = count - 2;
                        int index = 0;
                        while (index <= last) {
                            arrayList.add(command == 't' ? new RelativeSmoothQuadToNode(values[index], values[index + 1]) : new SmoothQuadToNode(values[index], values[index + 1]));
                            index += 2;
                        }
                        break;
                    }
                    case 'V':
                    case 'v': {
                        int last = count - 1;
                        int index = 0;
                        while (index <= last) {
                            arrayList.add(command == 'v' ? new RelativeVerticalToNode(values[index]) : new VerticalToNode(values[index]));
                            index++;
                        }
                        break;
                    }
                    case 'Z':
                    case 'z':
                        // The single shared instance is added whatever numbers came before.
                        arrayList.add(CloseNode.INSTANCE);
                        break;
                    default:
                        // Reached for letters that are not path commands, such as 'x'; the whole
                        // parse fails instead of skipping that letter.
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes after the last consumed argument or separator.
                start = next;
            } else {
                start = next;
            }
        }
        return arrayList;
    }

    public final long[] toLongArray() {
        MutableLongList longList = (MutableLongList) this.value;
        int size = longList.size;
        // An empty list yields null rather than an empty array.
        if (size == 0) {
            return null;
        }
        // Only the first size entries are copied, because the backing array may be longer than the
        // list.
        long[] result = new long[size];
        long[] content = longList.values;
        for (int index = 0; index < size; index++) {
            result[index] = content[index];
        }
        return result;
    }

    /**
     * Builds kind 7 around a MutableLongList holding a copy of initial, or an empty list when
     * initial is null; the copy is inserted at the list's current size.
     */
    public PathWrapper(long[] initial) {
        this.kind = (byte) 7;
        MutableLongList longList;
        if (initial == null) {
            longList = new MutableLongList();
        } else {
            long[] copy = Arrays.copyOf(initial, initial.length);
            longList = new MutableLongList(copy.length);
            int size = longList.size;
            if (size < 0) {
                Checks.throwIllegalArgument("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = longList.values;
                if (content.length < required) {
                    // Capacity becomes the larger of the required length and 1.5 times the old
                    // capacity: capacity 4 with 6 required grows to 6, and capacity 10 with 12
                    // required grows to 15.
                    long[] grown = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    longList.values = grown;
                    content = grown;
                }
                int currentSize = longList.size;
                if (size != currentSize) {
                    ArraysKt.copyInto(content, content, copy.length + size, size, currentSize);
                }
                // Copies the new values into place, then raises size by their count.
                ArraysKt.copyInto(copy, content, size, 0, copy.length);
                longList.size += copy.length;
            }
        }
        this.value = longList;
    }

    public final void appendLong(long value) {
        ((MutableLongList) this.value).add(value);
    }

    /**
     * Leaves value null; it must be set before any method that casts it is called.
     */
    public PathWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final FloatSpec get(int i) {
        // Only kind 12 indexes into the array; every other kind returns the single spec and
        // ignores i, which fits kind 13.
        switch (this.kind) {
            case 12:
                // One spec per vector dimension
                return ((FloatSpringSpec[]) this.value)[i];
            default:
                return (FloatSpringSpec) this.value;
        }
    }

    public PathWrapper(SideSheetBehavior sideSheetBehavior) {
        this.kind = (byte) 5;
        this.value = sideSheetBehavior;
        new SwitchRunnable(this, (byte) 14);
    }

    /**
     * Builds one FloatSpringSpec per entry of pathPoints; each shares first and second and takes
     * that entry as its third argument, so get(i) returns the spec for dimension i.
     */
    public PathWrapper(float first, float second, AnimVector pathPoints) {
        this.kind = (byte) 12;
        int size = pathPoints.size();
        FloatSpringSpec[] specs = new FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            specs[i] = new FloatSpringSpec(first, second, pathPoints.get(i));
        }
        this.value = specs;
    }

    public PathWrapper(float first, float second) {
        this.kind = (byte) 13;
        // This single spec serves every dimension through get.
        this.value = new FloatSpringSpec(first, second);
    }

    /**
     * The long argument is not stored; value holds only the tooltip source.
     */
    public PathWrapper(long ignored, TooltipSource tooltipSource) {
        this.kind = (byte) 4;
        this.value = tooltipSource;
    }
}
