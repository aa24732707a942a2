/*
 * Bundles several unrelated helpers behind three untyped fields, target, source and listener,
 * whose meaning is set by the constructor used; every method casts them back, so a method works
 * only on an instance built by its matching constructor. The emoji part scans text code point by
 * code point through a trie in EmojiMetadataStore, wraps matches in EmojiGlyphSpan, and deletes
 * whole spans around a cursor. The recorder part stores applier calls as opcodes in an IntBuffer
 * with their objects in an ObjectBuffer, and applyOperations later replays them in order onto a
 * StateHolder. Other constructors back per-activity window layout tracking under a lock, keyed
 * state creation, a spring-driven circle trail and a revision chain check.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;
import android.view.View;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.jvm.internal.TypeParameterReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.jvm.internal.Reflection;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class SpanEditorHelper implements Applier, InputContent, KeyedFactory {
    /**
     * Filled on the first getInstance call and returned unchanged by every later call.
     */
    public static SpanEditorHelper instance;
    /**
     * Holds the attribute key, weak activity map, glyph checker, typeface, location state, end
     * spring, revision snapshot or recorded subject, depending on the constructor.
     */
    public final Object target;
    public final Object source;
    public final Object listener;

    public SpanEditorHelper(String key, Function0 composeVectorCompatUtils, Function1 flingStopper) {
        // getClass() throws NullPointerException on a null factory before any field is assigned.
        composeVectorCompatUtils.getClass();
        source = composeVectorCompatUtils;
        listener = flingStopper;
        KClass stateClass = Reflection.getOrCreateKotlinClass(KeyedState.class);
        KType stateType = null;
        try {
            KVariance variance = KVariance.INVARIANT;
            KClass ownerClass = Reflection.getOrCreateKotlinClass(SpanEditorHelper.class);
            // Describes a type parameter T with an Object upper bound, so stateType reads as
            // KeyedState<T>.
            TypeParameterReference typeParameter = new TypeParameterReference(ownerClass, "T", variance, false);
            List singletonList = Collections.singletonList(Reflection.typeOf(Object.class));
            singletonList.getClass();
            // Throws IllegalStateException when the bounds were already set.
            typeParameter.setUpperBounds(singletonList);
            List arguments = Collections.EMPTY_LIST;
            arguments.getClass();
            stateType = Reflection.typeOf(KeyedState.class, KTypeProjection.Companion.invariant(new TypeReference(typeParameter, arguments, null, 0)));
        } catch (Throwable ignore) {
        }
        // If building the reflected type failed, stateType is null and the descriptor carries only
        // the bare KeyedState class.
        TypeDescriptor typeInfo = new TypeDescriptor(stateClass, false, stateType);
        target = new AttributeKey(key, typeInfo);
    }

    /**
     * Acts only when no modifier key is held and the selection is a single caret. With back set,
     * it deletes a span starting at the caret; otherwise one ending there. Either way it also
     * deletes a span that strictly contains the caret. Example: span [3,5) with the caret at 4 is
     * deleted whatever back is; with the caret at 5 it is deleted only when back is false. Only
     * the first qualifying span is removed, and true means a deletion happened.
     */
    public static boolean deleteSpanAtCursor(Editable mInputConnection, KeyEvent keyEvent, boolean back) {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int mCursorLeft = Selection.getSelectionStart(mInputConnection);
            int mCursorRight = Selection.getSelectionEnd(mInputConnection);
            if (mCursorLeft != -1 && mCursorRight != -1 && mCursorLeft == mCursorRight) {
                EmojiGlyphSpan[] spans = mInputConnection.getSpans(mCursorLeft, mCursorRight, EmojiGlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiGlyphSpan emojiSpan : spans) {
                        int start = mInputConnection.getSpanStart(emojiSpan);
                        int end = mInputConnection.getSpanEnd(emojiSpan);
                        if ((back ? start == mCursorLeft : end == mCursorRight) || (mCursorLeft > start && mCursorLeft < end)) {
                            mInputConnection.delete(start, end);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static SpanEditorHelper getInstance(Context context) {
        if (instance == null) {
            // The cached instance keeps the application context, not the caller's context.
            context = context.getApplicationContext();
            instance = new SpanEditorHelper(context, (LocationManager) context.getSystemService("location"));
        }
        return instance;
    }

    /**
     * Returns false for a null editable, a negative length, a missing selection or a non-collapsed
     * selection, and also when no EmojiGlyphSpan lies in the computed range. In that last case
     * nothing is deleted. Otherwise the range is widened to cover every overlapping span and that
     * whole range is deleted.
     */
    public static boolean deleteSpanRange(InputConnection connection, Editable currentEmojiCandidate, int backLength, int forwardLength, boolean precise) {
        if (currentEmojiCandidate != null && backLength >= 0 && forwardLength >= 0) {
            int cursorStart = Selection.getSelectionStart(currentEmojiCandidate);
            int cursorEnd = Selection.getSelectionEnd(currentEmojiCandidate);
            if (cursorStart != -1 && cursorEnd != -1 && cursorStart == cursorEnd) {
                int start, end;
                if (precise) {
                    // walk back by code points; an unpaired surrogate makes the range invalid
                    start = cursorStart;
                    // Counts code points, not chars. Example: in "a" plus one surrogate pair with
                    // the caret at 3 and backLength 1, index 2 (low) sets lastSurrogate, index 1
                    // (high) completes the pair, and start ends at 1.
                    int textLength = Math.max(backLength, 0);
                    int length = currentEmojiCandidate.length();
                    boolean found = false;
                    if (start >= 0 && length >= start && textLength >= 0) {
                        boolean lastSurrogate = false;
                        found = true;
                        while (textLength != 0) {
                            --start;
                            if (start < 0) {
                                // Running past the text start clamps to 0, unless the walk stopped
                                // halfway through a pair.
                                if (lastSurrogate) {
                                    found = false;
                                } else {
                                    start = 0;
                                }
                                break;
                            }
                            char c = currentEmojiCandidate.charAt(start);
                            if (lastSurrogate) {
                                if (!Character.isHighSurrogate(c)) {
                                    found = false;
                                    break;
                                }
                                --textLength;
                                lastSurrogate = false;
                                continue;
                            }
                            if (!Character.isSurrogate(c)) {
                                --textLength;
                                continue;
                            }
                            // Walking backwards, a high surrogate must follow a low one; met
                            // alone, it is unpaired.
                            if (Character.isHighSurrogate(c)) {
                                found = false;
                                break;
                            }
                            lastSurrogate = true;
                        }
                    }
                    if (!found) {
                        start = -1;
                    }

                    // walk forward by code points with the same rule
                    end = cursorEnd;
                    textLength = Math.max(forwardLength, 0);
                    length = currentEmojiCandidate.length();
                    found = false;
                    if (end >= 0 && length >= end && textLength >= 0) {
                        boolean lastSurrogate = false;
                        found = true;
                        while (textLength != 0) {
                            // Running past the end stops at the text length, unless a high
                            // surrogate is still waiting for its low half.
                            if (end >= length) {
                                if (lastSurrogate) {
                                    found = false;
                                }
                                break;
                            }
                            char c = currentEmojiCandidate.charAt(end);
                            if (lastSurrogate) {
                                if (!Character.isLowSurrogate(c)) {
                                    found = false;
                                    break;
                                }
                                --textLength;
                                ++end;
                                lastSurrogate = false;
                                continue;
                            }
                            if (!Character.isSurrogate(c)) {
                                --textLength;
                                ++end;
                                continue;
                            }
                            // Walking forwards, a low surrogate with no high surrogate before it
                            // is unpaired.
                            if (Character.isLowSurrogate(c)) {
                                found = false;
                                break;
                            }
                            ++end;
                            lastSurrogate = true;
                        }
                    }
                    if (!found) {
                        end = -1;
                    }
                    if (start == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // Non-precise mode counts chars and clamps to the text bounds. Example: caret
                    // 10 and backLength 12 give start 0.
                    start = Math.max(cursorStart - backLength, 0);
                    end = Math.min(cursorEnd + forwardLength, currentEmojiCandidate.length());
                }
                EmojiGlyphSpan[] spans = currentEmojiCandidate.getSpans(start, end, EmojiGlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiGlyphSpan span : spans) {
                        cursorStart = currentEmojiCandidate.getSpanStart(span);
                        cursorEnd = currentEmojiCandidate.getSpanEnd(span);
                        // Grows the range to the union of all overlapping spans. Example: range
                        // [8,12) with a span at [7,9) becomes [7,12).
                        start = Math.min(cursorStart, start);
                        end = Math.max(cursorEnd, end);
                    }
                    int min = Math.max(start, 0);
                    int max = Math.min(end, currentEmojiCandidate.length());
                    // The batch lets the input connection see the deletion as one edit.
                    connection.beginBatchEdit();
                    currentEmojiCandidate.delete(min, max);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public static SpannableWrapper applySpan(SpannableWrapper processedString, CharSequence original, int start, int end, EmojiEntry span, EmojiSpanFactory ln) {
        // Bit 4 marks an entry excluded by a mode-2 scan, so it never gets a span.
        if ((span.flags & 4) > 0)
            return processedString;

        // The wrapper is created lazily on the first span. A Spannable input is wrapped directly;
        // any other text is copied into a SpannableString.
        if (processedString == null) {
            processedString = new SpannableWrapper(original instanceof Spannable ? (Spannable) original : new SpannableString(original));
        }
        ln.getClass();
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span stays outside it.
        processedString.setSpan(new EmojiGlyphSpan(span), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return processedString;
    }

    /**
     * Stores the activity's latest layout info in the weak map while holding the lock. It returns
     * without notifying anyone when the new info equals the stored info.
     */
    public final void updateActivityState(Activity activity, WindowLayoutInfo state) {
        WeakHashMap states = (WeakHashMap) this.target;
        activity.getClass();
        ReentrantLock lock = (ReentrantLock) this.listener;
        lock.lock();
        try {
            if (state.equals(states.get(activity))) {
                return;
            }
            states.put(activity, state);
        } finally {
            lock.unlock();
        }
        // The callbacks are walked after the lock is released. Each entry for this activity
        // records the info and gets a task on its own executor.
        Iterator iterator = ((CallbackRegistry) ((LayoutInfoSource) source).registry).callbacks.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            CallbackEntry entry = (CallbackEntry) iterator.next();
            if (entry.activity.equals(activity)) {
                entry.lastInfo = state;
                entry.executor.execute(new IndexedTask(entry, state, (byte) 6));
            }
        }
    }

    /**
     * Replays the opcodes recorded by the recording methods, reading operands from the int buffer
     * and objects from the constant buffer in the order they were added. Opcodes 0 to 8 map to
     * calls on slots; any other opcode, such as 9 from startLayout, is skipped with no operands.
     * Example: ints [2,4,7,0] run swapNodes(4,7) then refreshItems, and need an empty constant
     * buffer.
     */
    public final void applyOperations(StateHolder slots, RememberTracker rememberManager) {
        try {
            IntBuffer operations = (IntBuffer) this.source;
            int size = operations.size;
            ObjectBuffer constants = (ObjectBuffer) this.listener;
            // Collects each node passed by opcode 8, so a failure report can include them.
            ObjectBuffer releaseQueue = new ObjectBuffer();
            // index past the last operation word read; a failure reports the word before it
            int index = 0;
            int destinationIndex = 0;
            try {
                while (index < size) {
                    switch (operations.get(index++)) {
                        case 0:
                            slots.refreshItems();
                            break;
                        case 1:
                            slots.pushItem(constants.get(destinationIndex));
                            destinationIndex++;
                            break;
                        case 2: {
                            int first = operations.get(index++);
                            slots.swapNodes(first, operations.get(index++));
                            break;
                        }
                        case 3: {
                            int first = operations.get(index++);
                            int second = operations.get(index++);
                            slots.moveChild(first, second, operations.get(index++));
                            break;
                        }
                        case 4:
                            slots.reset();
                            break;
                        case 5:
                            slots.insertAt(operations.get(index++), constants.get(destinationIndex));
                            destinationIndex++;
                            break;
                        case 6: {
                            int unusedIndex = operations.get(index++);
                            LayoutNode skipped = (LayoutNode) constants.get(destinationIndex);
                            destinationIndex++;
                            slots.onItemUnused(unusedIndex, skipped);
                            break;
                        }
                        case 7: {
                            int valueIndex = destinationIndex + 1;
                            Object block = constants.get(destinationIndex);
                            block.getClass();
                            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                            Function2 so5 = (Function2) block;
                            destinationIndex += 2;
                            slots.applyBlock(so5, constants.get(valueIndex));
                            break;
                        }
                        case 8: {
                            // The node is released only if rememberManager still lists it as
                            // pending; removing it first means the node is released at most once
                            // through this path.
                            Object a6 = slots.slotC;
                            if (a6 instanceof ReleasableNode) {
                                ReleasableNode node = (ReleasableNode) a6;
                                if (rememberManager.pendingNodes.remove(node)) {
                                    node.release();
                                }
                            }
                            releaseQueue.add(a6);
                            slots.onReuse();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every recorded constant must be consumed. A surplus or shortfall means the two
                // buffers are out of step.
                if (destinationIndex != constants.size) {
                    Errors.throwIllegalStateMessage("Applier operation size mismatch");
                }
                // Both buffers are cleared only after a full replay; on failure they are handed to
                // ApplyException as they are.
                constants.clear();
                operations.size = 0;
            } catch (Exception e) {
                throw new ApplyException(constants, releaseQueue, operations, index - 1, e);
            } finally {
                // invalidate runs on slots whether the replay succeeds or fails.
                slots.invalidate();
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Clears and re-scans the EmojiGlyphSpans in [start,end] and returns text carrying the new
     * spans, or the original sequence when nothing changes. BatchEditableText input is edited in
     * place inside one batch edit.
     */
    public final CharSequence getSpannedSequence(CharSequence sequence, int start, int end, boolean preferLatestAnimation) {
        boolean shouldClose = sequence instanceof BatchEditableText;
        if (shouldClose) {
            ((BatchEditableText) sequence).beginBatchEdit();
        }
        try {
            SpannableWrapper builder;
            if (!shouldClose && !(sequence instanceof Spannable)) {
                // Plain Spanned text is copied only if an EmojiGlyphSpan boundary lies between
                // start-1 and end. Otherwise the builder stays null and applySpan creates one if a
                // match is found.
                if (sequence instanceof Spanned
                        && ((Spanned) sequence).nextSpanTransition(start - 1, end + 1, EmojiGlyphSpan.class) <= end) {
                    builder = new SpannableWrapper();
                    builder.safeToWrite = false;
                    builder.delegate = new SpannableString(sequence);
                } else {
                    builder = null;
                }
            } else {
                builder = new SpannableWrapper((Spannable) sequence);
            }
            if (builder != null) {
                EmojiGlyphSpan[] currentSpans = builder.delegate.getSpans(start, end, EmojiGlyphSpan.class);
                if (currentSpans != null && currentSpans.length > 0) {
                    for (EmojiGlyphSpan span : currentSpans) {
                        int spanStart = builder.delegate.getSpanStart(span);
                        int vb = builder.delegate.getSpanEnd(span);
                        // A span starting exactly at end is kept, but it still widens the range.
                        // Every other overlapping span is removed before the rescan.
                        if (spanStart != end) {
                            builder.removeSpan(span);
                        }

                        // Widening to whole spans makes the rescan cover complete emoji sequences,
                        // so no emoji is cut in half.
                        start = Math.min(spanStart, start);
                        end = Math.max(vb, end);
                    }
                }
            }

            // An empty range, or one starting past the text, needs no scan.
            if (start == end || start >= sequence.length()) {
                return sequence;
            }
            SpannableWrapper r1 = (SpannableWrapper) scanEmojiSpans(sequence, start, end, Integer.MAX_VALUE, preferLatestAnimation, 0, 0, null, builder);
            if (r1 == null) {
                return sequence;
            }
            return r1.delegate;
        } finally {
            if (shouldClose) {
                ((BatchEditableText) sequence).endBatchEdit();
            }
        }
    }

    @Override
    public final void refreshItems() {
        ((IntBuffer) this.source).add(0);
    }

    /**
     * Scans code points in [start,end) against the emoji trie. Mode 1 returns a SpanRange for the
     * match covering forcedEnd, or null. Mode 2 flags the entry whose text equals spanKey with bit
     * 4 and stops. Any other mode applies up to maxSpans spans through applySpan and returns the
     * builder, possibly null. preferLatestAnimation skips the system glyph test, so every match is
     * spanned.
     */
    public final Object scanEmojiSpans(CharSequence sequence, int start, int end, int maxSpans, boolean preferLatestAnimation, int mode, int forcedEnd, String spanKey, SpannableWrapper builder) {
        int cp;
        int delta;
        if (start < end) {
            cp = Character.codePointAt(sequence, start);
            delta = Character.charCount(cp);
        } else {
            cp = 0;
            delta = 0;
        }
        // tempDelta is the width of the code point at start. delta is the width of the code point
        // at spanStart, the first code point of the current candidate.
        int tempDelta = delta;
        int spansFound = 0;
        MatchState candidate = null;
        boolean shouldSpan = true;
        SpannableWrapper result = builder;
        int spanStart = start;
        int pendingStart;
        int pendingEnd;
        while (true) {
            if (start >= end || spansFound >= maxSpans || !shouldSpan) {
                pendingStart = spanStart;
                pendingEnd = start;
                break;
            }
            // A new candidate is sought only when no match is in progress. A non-null candidate in
            // any state other than 1 resumes at the current code point.
            if (candidate == null || candidate.state == 1) {
                // skip ahead to the next code point that may start an emoji
                if (!EmojiMetadataStore.mayBeEmoji(cp)) {
                    start += delta;
                    while (start < end) {
                        char c = sequence.charAt(start);
                        // Chars below U+D800 are single code units, so they are tested without
                        // decoding a code point.
                        if (c < '\ud800') {
                            if (!EmojiMetadataStore.mayBeEmoji(c)) {
                                start++;
                                continue;
                            }
                            cp = c;
                            delta = 1;
                            break;
                        }
                        int next = Character.codePointAt(sequence, start);
                        if (EmojiMetadataStore.mayBeEmoji(next)) {
                            delta = Character.charCount(next);
                            cp = next;
                            break;
                        }
                        start += Character.charCount(next);
                    }
                }
                spanStart = start;
                if (start >= end) {
                    pendingStart = spanStart;
                    pendingEnd = spanStart;
                    break;
                }
                tempDelta = delta;
            }
            if (candidate == null)
                candidate = new MatchState((EmojiMetadataStore) listener);

            int nodeIndex = candidate.nodeIndex;
            EmojiMetadataStore candidateData = candidate.metadata;
            int notePosition;
            lookup:
            {
                // Example: cp 127745 reads highPlaneIndex[1]. cp 9729, when out of that table's
                // range, reads symbolIndex[1]. Anything else is looked up in sortedCodePoints,
                // with a miss giving -1.
                if (nodeIndex == -1) {
                    // root lookup: two direct tables, then the sorted fallback
                    int longSearch = cp - 127744;
                    if (longSearch >= 0 && longSearch < candidateData.highPlaneIndex.length) {
                        notePosition = candidateData.highPlaneIndex[longSearch];
                        break lookup;
                    }
                    int shortSearch = cp - 9728;
                    if (shortSearch >= 0 && shortSearch < candidateData.symbolIndex.length) {
                        notePosition = candidateData.symbolIndex[shortSearch];
                        break lookup;
                    }
                    int pos = Arrays.binarySearch(candidateData.sortedCodePoints, cp);
                    if (pos >= 0)
                        notePosition = candidateData.sortedIndex[pos];
                    else
                        notePosition = -1;
                } else {
                    long[] nodes = candidateData.nodes;
                    // A node's low 16 bits hold its child count. The children follow as longs,
                    // with the code point in the high 32 bits and the child node's position in the
                    // low 32 bits. They are sorted by code point, which both searches depend on.
                    int count = (int) (nodes[nodeIndex] & 65535L);
                    if (count == 0) {
                        notePosition = -1;
                        break lookup;
                    }
                    int offset = nodeIndex + 1;
                    // Up to 8 children are scanned linearly, stopping early once a code greater
                    // than cp proves a miss; larger nodes use a binary search.
                    if (count <= 8) {
                        for (int n = offset + count; offset < n; ++offset) {
                            long note = nodes[offset];
                            int code = (int) (note >>> 32);
                            if (code == cp) {
                                notePosition = (int) note;
                                break lookup;
                            }
                            if (code > cp) {
                                break;
                            }
                        }
                        notePosition = -1;
                        break lookup;
                    }
                    // binary search
                    int low = 0;
                    int high = count - 1;
                    while (low <= high) {
                        int mid = (low + high) >>> 1;
                        long note = nodes[offset + mid];
                        int candidateCode = (int) (note >>> 32);
                        if (candidateCode < cp) {
                            low = mid + 1;
                        } else if (candidateCode > cp) {
                            high = mid - 1;
                        } else {
                            notePosition = (int) note;
                            break lookup;
                        }
                    }
                    notePosition = -1;
                }
            }
            int act;

            // State 2 means a match is in progress. act 1 drops the candidate and moves on one
            // code point, act 2 consumes the code point, and act 3 emits the match
            // [spanStart,start).
            if (candidate.state == 2) {
                if (notePosition != -1) {
                    candidate.nodeIndex = notePosition;
                    candidate.node = candidateData.nodes[notePosition];
                    ++candidate.depth;
                    act = 2;
                } else if (cp == '\ufe0e') {
                    candidate.reset();
                    act = 1;
                } else if (cp == '\ufe0f') {
                    act = 2;
                } else if (candidate.canFlush()) {
                    // A one-code-point match is emitted only if isEmojiStyle allows it; longer
                    // matches are always emitted once they can flush.
                    if (candidate.depth == 1) {
                        if (!candidate.isEmojiStyle()) {
                            candidate.reset();
                            act = 1;
                        } else {
                            // Bits 16 to 31 of a node hold its entry index plus one, so a stored 0
                            // means no entry. Example: node value 0x30002 has 2 children and entry
                            // 2.
                            candidate.match = candidateData.entryAt(((int) (candidate.node >>> 16) & 65_535) - 1);
                            candidate.reset();
                            act = 3;
                        }
                    } else {
                        candidate.match = candidateData.entryAt(((int) (candidate.node >>> 16) & 65_535) - 1);
                        candidate.reset();
                        act = 3;
                    }
                } else {
                    candidate.reset();
                    act = 1;
                }
            } else if (notePosition != -1) {
                candidate.state = 2;
                candidate.nodeIndex = notePosition;
                candidate.node = candidateData.nodes[notePosition];
                candidate.depth = 1;
                act = 2;
            } else {
                candidate.reset();
                act = 1;
            }

            candidate.lastCodePoint = cp;
            if (act == 1) {
                spanStart += delta;
                if (spanStart < end) {
                    cp = Character.codePointAt(sequence, spanStart);
                    delta = Character.charCount(cp);
                    start = spanStart;
                    tempDelta = delta;
                } else {
                    start = spanStart;
                }
            } else if (act == 2) {
                // After act 3, start is not advanced, so the code point that ended the match is
                // tested again as the possible start of the next emoji.
                start += tempDelta;
                if (start < end) {
                    cp = Character.codePointAt(sequence, start);
                    tempDelta = Character.charCount(cp);
                }
            } else if (act == 3) {
                // Without preferLatestAnimation, a sequence that checkGlyphs reports the system
                // font can draw gets no span.
                if (preferLatestAnimation || !checkGlyphs(sequence, spanStart, start, candidate.match)) {
                    if (mode == 1) {
                        // Example: with forcedEnd 5, a match [4,6) returns SpanRange(4,6), a match
                        // [1,3) is passed over, and a match starting at 6 ends the search.
                        if (spanStart > forcedEnd) {
                            // terminate searching, since position exceeded
                            shouldSpan = false;
                            continue;
                        }
                        if (forcedEnd < start) {
                            return new SpanRange(spanStart, start);
                        }
                    } else if (mode != 2) {
                        // apply the new span
                        result = applySpan(result, sequence, spanStart, start, candidate.match, (EmojiSpanFactory) this.source);
                        ++spansFound;
                    } else if (TextUtils.equals(sequence.subSequence(spanStart, start), spanKey)) {
                        EmojiEntry ref = candidate.match;
                        // Keeps the cached glyph bits 0 and 1 and sets bit 4, so applySpan skips
                        // this entry from then on.
                        ref.flags = ref.flags & 3 | 4;
                        shouldSpan = false;
                        continue;
                    }
                }
                // The next candidate starts where this match ended.
                spanStart = start;
                delta = tempDelta;
            }
        }

        // a match still pending at the end of the range
        if (candidate != null && candidate.state == 2 && candidate.nodeIndex != -1 && candidate.canFlush()
                && (candidate.depth > 1 || candidate.isEmojiStyle()) && spansFound < maxSpans && shouldSpan) {
            // A match still open when the range runs out is emitted under the same depth, style,
            // glyph and mode rules as one closed inside the loop.
            boolean skip = false;
            if (!preferLatestAnimation) {
                int entryIndex = ((int) (candidate.node >>> 16) & 65_535) - 1;
                skip = checkGlyphs(sequence, pendingStart, pendingEnd, entryIndex == -1 ? null : candidate.metadata.entryAt(entryIndex));
            }
            if (!skip) {
                if (mode == 1) {
                    if (pendingStart <= forcedEnd && forcedEnd < pendingEnd) {
                        return new SpanRange(pendingStart, pendingEnd);
                    }
                } else if (mode == 2) {
                    if (TextUtils.equals(sequence.subSequence(pendingStart, pendingEnd), spanKey)) {
                        int entryIndex = ((int) (candidate.node >>> 16) & 65_535) - 1;
                        EmojiEntry ref;
                        if (entryIndex == -1) {
                            ref = null;
                        } else {
                            ref = candidate.metadata.entryAt(entryIndex);
                        }
                        ref.flags = ref.flags & 3 | 4;
                    }
                } else {
                    // apply the new span
                    int entryIndex = ((int) (candidate.node >>> 16) & 65_535) - 1;
                    result = applySpan(result, sequence, pendingStart, pendingEnd, entryIndex == -1 ? null : candidate.metadata.entryAt(entryIndex), (EmojiSpanFactory) this.source);
                }
            }
        }

        // In mode 1, reaching this point means no match covered forcedEnd.
        if (mode == 1) {
            return null;
        }
        return result;
    }

    @Override
    public final ClipDescription getDescription() {
        // These three getters serve the instance built by the three-argument constructor,
        // returning the listener, null, and the source cast to the interface's types.
        return (ClipDescription) this.listener;
    }

    @Override
    public final Object getInputContentInfo() {
        return null;
    }

    @Override
    public final Uri getContentUri() {
        return (Uri) this.source;
    }

    @Override
    public final void insertAt(int index, Object value) {
        IntBuffer operations = (IntBuffer) this.source;
        operations.add(5);
        operations.add(index);
        ((ObjectBuffer) this.listener).add(value);
    }

    @Override
    public final void applyUpdate(Object receiver, HttpClient map) throws RegistryException {
        // Runs the state's action on a fresh builder and stores its result. Only after the action
        // finishes does it call each queued handler, in list order, with the map and its argument.
        KeyedState cachedDeletionModel = (KeyedState) receiver;
        KeyedBuilder snapshot = new KeyedBuilder(cachedDeletionModel.key, map, cachedDeletionModel.value);
        cachedDeletionModel.action.invoke(snapshot);
        cachedDeletionModel.result = snapshot.result;
        for (PendingCall fallback : (ArrayList<PendingCall>) snapshot.pendingCalls) {
            fallback.getClass();
            fallback.handler.handle(map, fallback.argument);
        }
    }

    @Override
    public final void requestPermission() {
    }

    @Override
    public final Uri getLinkUri() {
        return (Uri) target;
    }

    @Override
    public final AttributeKey getKey() {
        return (AttributeKey) target;
    }

    @Override
    public final void pushItem(Object value) {
        ((IntBuffer) source).add(1);
        ((ObjectBuffer) listener).add(value);
    }

    @Override
    public final Object createInstance(Function1 action) {
        Object content = ((Function0) source).invoke();
        action.invoke(content);
        return new KeyedState((AttributeKey) target, content, (Function1) listener);
    }

    /**
     * Draws a trail of circles along two quadratic curves through the three springs. The radius
     * shrinks linearly from 14 at the start to 2 at the end. Example: length 100 at distance 50
     * gives radius 8.
     */
    public final void drawPathCircles(Canvas canvas, Paint paint) {
        Path path = new Path();

        SpringPointAnimator first = (SpringPointAnimator) source;
        SpringPointAnimator second = (SpringPointAnimator) listener;
        // midPoint1 sits half of the second spring's offset away from that spring's current
        // position.
        PointF startPoint = new PointF(first.springs[0].value, first.springs[1].value),
                midPoint = new PointF(second.springs[0].value, second.springs[1].value),
                midPoint1 = new PointF(second.offsetX * 0.5f + second.springs[0].value, second.offsetY * 0.5f + second.springs[1].value),
                endPoint = second.getPosition(),
                endPoint1 = ((SpringPointAnimator) target).getPosition();
        path.moveTo(startPoint.x, startPoint.y);
        path.quadTo(midPoint.x, midPoint.y, midPoint1.x, midPoint1.y);
        path.quadTo(endPoint.x, endPoint.y, endPoint1.x, endPoint1.y);


        PathMeasure measure = PathScratch.measure;
        measure.setPath(path, false);

        float len = measure.getLength();

        float distance = 0.0f;
        float radius;

        boolean last = false;
        // The last circle is drawn exactly at the path end. A zero-length path draws a single
        // circle of radius 14.
        while (true) {
            if (distance >= len) {
                distance = len;
                last = true;
            }
            float[] pos = PathScratch.position;
            measure.getPosTan(distance, pos, PathScratch.tangent);

            radius = 14.0f;
            if (len > 0.0f) {
                radius += distance / len * -12.0f;
            }

            canvas.drawCircle(pos[0], pos[1], radius, paint);

            // Before the end the radius is at least 2, so each step is at least 0.5 and the loop
            // terminates.
            distance += Math.max(.25f * radius, PathScratch.minStep);

            if (last) {
                break;
            }
        }
    }

    /**
     * Returns the start of an EmojiGlyphSpan covering position if there is one. Otherwise it runs
     * a mode-1 scan of up to 16 chars on each side, without the glyph test, and returns that
     * match's start. It returns -1 for an out-of-range position or no match. Example: position 20
     * scans [4,36).
     */
    public final int findSpanStartNear(CharSequence cs, int position) {
        if (position >= 0 && position < cs.length()) {
            if (cs instanceof Spanned) {
                Spanned spanned = (Spanned) cs;
                EmojiGlyphSpan[] spans = spanned.getSpans(position, position + 1, EmojiGlyphSpan.class);
                if (spans.length > 0) {
                    return spanned.getSpanStart(spans[0]);
                }
            }

            SpanRange range = (SpanRange) scanEmojiSpans(cs, Math.max(0, position - 16), Math.min(cs.length(), position + 16), Integer.MAX_VALUE, true, 1, position, (String) null, (SpannableWrapper) null);
            if (range != null)
                return range.start;
        }
        return -1;
    }

    @Override
    public final void onReuse() {
        ((IntBuffer) source).add(8);
    }

    @Override
    public final void onItemUnused(int index, Object value) {
        IntBuffer operations = (IntBuffer) this.source;
        operations.add(6);
        operations.add(index);
        ((ObjectBuffer) this.listener).add(value);
    }

    @Override
    public final void moveChild(int opportunity, int position, int size) {
        IntBuffer operations = (IntBuffer) this.source;
        operations.add(3);
        operations.add(opportunity);
        operations.add(position);
        operations.add(size);
    }

    @Override
    public final Object getNodeValue() {
        return target;
    }

    @Override
    public final void swapNodes(int index, int nodes) {
        IntBuffer operations = (IntBuffer) this.source;
        operations.add(2);
        operations.add(index);
        operations.add(nodes);
    }

    public final Typeface getTypeface() {
        // getClass() throws on a null target instead of returning null.
        target.getClass();
        return (Typeface) target;
    }

    /**
     * Bits 0 and 1 of the entry's flags cache the glyph test: 0 means untested, 1 means the font
     * lacks a glyph, 2 means it has one. Bit 4 is preserved. The paint is asked only once per
     * entry, and the method returns true only when the cached value is 2.
     */
    public final boolean checkGlyphs(CharSequence sequence, int start, int end, EmojiEntry span) {
        if ((span.flags & 3) == 0) {
            GlyphChecker glyphChecker = (GlyphChecker) target;
            MetadataRecord spec = span.metadataRecord();
            int emojiEndOffset = spec.fieldOffset(8);
            if (emojiEndOffset != 0) {
                spec.buffer.getShort(emojiEndOffset + spec.position);
            }

            glyphChecker.getClass();

            // Each thread reuses its own StringBuilder, reset to empty before use.
            ThreadLocal threadLocal = GlyphChecker.builderHolder;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }

            StringBuilder builder = (StringBuilder) threadLocal.get();
            builder.setLength(0);
            int i2 = start;
            while (i2 < end) {
                builder.append(sequence.charAt(i2));
                ++i2;
            }

            boolean hasGlyph = glyphChecker.paint.hasGlyph(builder.toString());
            i2 = span.flags & 4;
            span.flags = hasGlyph ? i2 | 2 : i2 | 1;
        }
        return (span.flags & 3) == 2;
    }

    /**
     * If the revisioned value still holds the snapshot taken at construction, compared by
     * identity, the answer comes from the parent, or false with no parent. Otherwise it returns
     * true. The whole chain is true if any link's value has changed.
     */
    public final boolean isChainEnabled() {
        if (((Revisioned) source).current == target) {
            SpanEditorHelper parent = (SpanEditorHelper) listener;
            if (parent == null || !parent.isChainEnabled()) {
                return false;
            }
        }
        return true;
    }

    public final void startLayout() {
        ((IntBuffer) source).add(9);
    }

    @Override
    public final void reset() {
        ((IntBuffer) source).add(4);
    }

    /** Nothing to do at the end of a recorded batch; the replay ends it on the real applier. */
    @Override
    public final void invalidate() {
    }

    @Override
    public final void applyBlock(Function2 modify, Object value) {
        ((IntBuffer) source).add(7);
        ObjectBuffer values = (ObjectBuffer) listener;
        values.add(modify);
        values.add(value);
    }

    public SpanEditorHelper(View owner) {
        IndexedCallback layoutDirection;
        source = owner;
        layoutDirection = new IndexedCallback(this, (byte) 26);
        // The lazy value uses LazyThreadSafetyMode.NONE, so it has no synchronization and must be
        // reached from a single thread.
        listener = LazyKt.lazy(LazyThreadSafetyMode.NONE, layoutDirection);
        target = new MultiTypeHolder(owner);
    }

    public SpanEditorHelper(Object source, Object listener, Object target) {
        this.source = source;
        this.listener = listener;
        this.target = target;
    }

    public SpanEditorHelper(Context context, LocationManager locationManager) {
        target = new LocationState();
        source = context;
        listener = locationManager;
    }

    public SpanEditorHelper(EmojiMetadataStore emojiMetadata, EmojiSpanFactory spanFactory, GlyphChecker systemEmojiChecker, Set nodeMatches) {
        // Stores the span factory as source, the metadata as listener and the glyph checker as
        // target, the layout scanEmojiSpans expects.
        this((Object) spanFactory, emojiMetadata, systemEmojiChecker);
        if (!nodeMatches.isEmpty()) {
            for (int[] ints : (Set<int[]>) nodeMatches) {
                String emojiString = new String(ints, 0, ints.length);

                // A mode-2 scan with glyph checking skipped flags the entry for this exact
                // sequence with bit 4, so later scans never span it.
                this.scanEmojiSpans(emojiString, 0, emojiString.length(), 1, true, 2, 0, emojiString, null);
            }
        }
    }

    public SpanEditorHelper(Revisioned mask, SpanEditorHelper from) {
        this.source = mask;
        this.listener = from;
        // Captures the current value, which isChainEnabled compares against later.
        this.target = mask.current;
    }

    public SpanEditorHelper(Object subject) {
        // Recording mode: opcodes and operands go to source, objects to listener, and the subject
        // is returned by getNodeValue.
        this.source = new IntBuffer();
        this.listener = new ObjectBuffer();
        this.target = subject;
    }

    public SpanEditorHelper(LayoutInfoSource stateTracker) {
        this.source = stateTracker;
        this.listener = new ReentrantLock();
        // The weak map keys drop activities the system no longer references. The lock guards the
        // map's read and write in updateActivityState.
        this.target = new WeakHashMap<>();
    }

    public SpanEditorHelper(Drawable resources, float flingVel, float friction, float k, float leading, float colorAlpha, float fanSpinSpeed) {
        new Paint(1);

        SpringPointAnimator first = new SpringPointAnimator(resources, 0, 0.0f, 0.0f, flingVel, friction);
        SpringPointAnimator second = new SpringPointAnimator(resources, 1, flingVel + 0.0f, friction + 0.0f, k, leading);
        // Each spring's first two numeric arguments are the running sums of the earlier springs'
        // last two. Example: the second begins at (flingVel, friction) and the third at
        // (flingVel+k, friction+leading).
        SpringPointAnimator third = new SpringPointAnimator(resources, 2, flingVel + 0.0f + k, friction + 0.0f + leading, colorAlpha, fanSpinSpeed);
        source = first;
        listener = second;
        target = third;

        first.parent = second;
        second.parent = third;

        // Only the first spring starts running; the other two are linked to it through the parent
        // fields.
        first.running = true;
        second.running = false;
        third.running = false;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime. The declared RuntimeException return
        // lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
