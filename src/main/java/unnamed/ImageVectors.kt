/*
 * Gathers static helpers in one companion object. Five nullable companion fields act as lazy
 * caches: the icon builders fill them on first call and return them afterwards. Path helpers turn
 * segment lists into normalized length fractions, or star outlines into polygons. A font reader
 * walks big-endian table records to an 'Emji'/'emji' entry. A middle-snake diff reconciles a
 * modifier node chain. Smaller text, theme-shape, pointer-event and serialization helpers call
 * each other in places: collectTag uses trimStart and trimEnd, and the positional shape helpers
 * all start from baseTextStyle.
 */
package unnamed

import kotlin.Pair
import kotlin.reflect.KClass
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Holds the static helpers in its companion, plus two open members whose defaults do nothing, so a
 * subclass need override only what it uses.
 */
abstract class ImageVectors {

    companion object {
        @JvmField
        var warningAmberIcon: ImageVector? = null

        @JvmField
        var bookmarkAddOutlineIcon: ImageVector? = null

        @JvmField
        var newReleasesCache: ImageVector? = null

        /**
         * Set by the pgyerIcon getter the first time it builds the icon; later reads return this
         * instance instead of rebuilding.
         */
        @JvmField
        var pgyerCache: ImageVector? = null

        @JvmField
        var flipIcon: ImageVector? = null

        /**
         * Flattens every segment's cubics into one list and measures each one. It keeps a running
         * sum, divided by the total, so cut points run from 0 at the first cubic's start to 1 at
         * the last cubic's end. Each ArcSegment then becomes a ProgressableFeature placed at the
         * midpoint of its middle cubic's share of that range.
         */
        @JvmStatic
        fun buildMeasuredPath(
            decoder: CurveMeasurer,
            path: PathData
        ): MeasuredPath? {
            val curves = ArrayList<CubicCurve>()
            val arcMarkers = ArrayList<Pair<Feature, Int>>()

            for (segment in path.segments) {
                for (j in segment.curves.indices) {
                    // Marks the middle cubic of each arc: an arc of 3 cubics marks j = 1, one of 4
                    // marks j = 2. The stored index is curves.size before the add, which is that
                    // cubic's position in the flattened list.
                    if (segment is ArcSegment && j == segment.curves.size / 2) {
                        arcMarkers.add(segment to curves.size)
                    }
                    curves.add(segment.curves[j])
                }
            }

            // Running total of the curve lengths, starting at zero.
            val fractions = ArrayList<Float>(curves.size + 1).apply { add(0f) }
            var cumulative = 0f
            for (curve in curves) {
                // The measurer returns a Long whose low 32 bits hold a float's bits. Masking and
                // Float.fromBits recovers the length, measured with no finite limit so the whole
                // cubic counts.
                val len = Float.fromBits((CurveMeasurer.measureUpTo(curve, Float.POSITIVE_INFINITY) and 0xFFFFFFFFL).toInt())
                if (len < 0f) {
                    // A negative length rejects the whole path: the error helper is called and no
                    // MeasuredPath is built from partial data.
                    Errors.throwIllegalArgumentMessage(
                        "Measured cubic is expected to be greater or equal to zero"
                    )
                    return null
                }
                cumulative += len
                fractions.add(cumulative)
            }
            val normalized = GrowableFloatList(fractions.size).apply {
                // Dividing by the last running total scales the cut points. For example, lengths
                // 2, 3 and 5 give running totals 0, 2, 5, 10 and cut points 0, 0.2, 0.5, 1.0.
                for (x in fractions) add(x / fractions.last())
            }

            val arcFeatures = buildList {
                for ((segment, idx) in arcMarkers) {
                    // Cut points have one more entry than there are cubics, so idx + 1 is always
                    // in range; normalized[idx] is where the marked cubic starts and
                    // normalized[idx + 1] is where it ends.
                    val start = normalized[idx]
                    val end = normalized[idx + 1]
                    // Takes the middle of the marked cubic's span. With cut points 0.2 and 0.5,
                    // the arc's feature sits at 0.35 before ProgressUtils.normalize is applied.
                    val progress = ProgressUtils.normalize((end + start) / 2f)
                    add(ProgressableFeature(progress, segment))
                }
            }

            return MeasuredPath(decoder, arcFeatures, curves, normalized)
        }

        /** Bit 4 of [defaultsMask] replaces [strategy] with the default options. */
        @JvmStatic
        fun newScopedTask(
            tag: String,
            strategy: ChannelOptions,
            defaultsMask: Int
        ): ScopedTask {
            // Masks with 4. For example, defaultsMask 5 gives 5 and 4 = 4, so the default
            // ChannelOptions replace strategy; defaultsMask 3 gives 0 and keeps strategy.
            val options = if ((defaultsMask and 4) != 0) ChannelOptions(14.toByte()) else strategy
            // SupervisorJob keeps one failing child coroutine from cancelling its siblings or the
            // scope. Dispatchers.IO runs the work on the blocking-I/O pool.
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return ScopedTask(tag, options, scope)
        }

        /**
         * Walks a font file's table directory to the 'meta' table, then scans that table's data
         * maps for an 'Emji' or 'emji' entry. It returns a MetadataRecord positioned on that
         * entry's data. Each failure to find a piece throws IOException with the same message.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): MetadataRecord {
            // Works on a duplicate, so position and byte-order changes here do not move the
            // caller's buffer, while the bytes themselves stay shared.
            val dup = buffer.duplicate()
            val reader = BufferReader().apply { this.buffer = dup }
            // Font table fields are read big-endian. The order flips to little-endian only once
            // the entry's own data is reached.
            dup.order(ByteOrder.BIG_ENDIAN)
            val buf = reader.buffer as ByteBuffer

            reader.skip(4)
            // The count is an unsigned 16-bit field, so it is masked with 0xFFFF. A count above
            // 100 is rejected before any table record is read.
            val tableCount = dup.short.toInt() and 0xFFFF
            if (tableCount > 100) throw IOException("Cannot read metadata.")
            reader.skip(6)

            var metaBase = -1L
            // Each table record is 16 bytes here: a 4-byte tag, 4 skipped bytes, a 4-byte offset
            // and 4 more skipped bytes. The loop stops at the first 'meta' tag.
            for (i in 0 until tableCount) {
                val tag = dup.int
                reader.skip(4)
                // Masking with 0xFFFFFFFFL reads the offset as an unsigned 32-bit value, so
                // offsets above Int.MAX_VALUE stay positive.
                val offset = buf.int.toLong() and 0xFFFFFFFFL
                reader.skip(4)
                // 'meta' table tag
                if (1835365473 == tag) { metaBase = offset; break }
            }
            if (metaBase == -1L) throw IOException("Cannot read metadata.")

            // metaBase is an absolute offset, so the skip is its distance from the current
            // position. The 12 bytes after it come before the data-map count.
            reader.skip((metaBase - dup.position()).toInt())
            reader.skip(12)

            val entries = buf.int.toLong() and 0xFFFFFFFFL
            // Each data map is 12 bytes: a tag, an offset counted from the start of the meta
            // table, and a length that is read only to step past it.
            for (i in 0 until entries) {
                val tag = dup.int
                val offset = buf.int.toLong() and 0xFFFFFFFFL
                buf.int // length, unused
                // 'Emji' or 'emji' entry tag
                if (1164798569 == tag || 1701669481 == tag) {
                    // Turns the relative offset into an absolute position, e.g. metaBase 400 plus
                    // offset 96 puts the buffer at 496.
                    dup.position((offset + metaBase).toInt())
                    return MetadataRecord().also {
                        // The byte order set here stays on the duplicate that the record keeps, so
                        // later reads through the record are little-endian too.
                        dup.order(ByteOrder.LITTLE_ENDIAN)
                        // Absolute reads that do not move the position. Worked example: at
                        // position 1000 the int 12 gives offset 1012; if the int at 1012 is 8,
                        // position becomes 1004, and count is the short stored at 1004.
                        val off = dup.getInt(dup.position())
                        it.offset = dup.position() + off
                        it.buffer = dup
                        it.position = it.offset - dup.getInt(it.offset)
                        it.count = it.buffer.getShort(it.position).toInt()
                    }
                }
            }
            // Reached when no data map carries either tag.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun Resources.Theme.resolveTypedValue(attrId: Int) =
            TypedValue().takeIf { resolveAttribute(attrId, it, true) }

        @JvmStatic
        fun Resources.Theme.resolveBooleanAttr(attrId: Int, defaultVal: Boolean): Boolean = resolveTypedValue(attrId)?.let {
            if (it.type == TypedValue.TYPE_INT_BOOLEAN) it.data != 0 else defaultVal
        } ?: defaultVal

        /**
         * Dispatches with the event's action temporarily set to ACTION_CANCEL; sendMove passes the
         * event with its action unchanged.
         */
        @JvmStatic
        fun PointerEvent.sendPress(pos: Long, action: (Any?) -> Any?) =
            sendPointerEvent(pos, action, cancel = true)

        @JvmStatic
        fun PointerEvent.sendMove(pos: Long, action: (Any?) -> Any?) =
            sendPointerEvent(pos, action, cancel = false)

        /** [pos] packs the x offset in its high and the y offset in its low 32 bits. */
        @JvmStatic
        fun PointerEvent.sendPointerEvent(pos: Long, action: (Any?) -> Any?, cancel: Boolean) {
            // The event is changed in place and then put back. The action sees local coordinates
            // and, for a cancel, a cancel action. Afterwards the event carries its original
            // location and action again, for whatever reads it next.
            val e = motionEvent
            if (e != null) {
                val orig = e.action
                if (cancel) e.action = MotionEvent.ACTION_CANCEL
                // Splits the packed offset into its x and y float bits. For example, an x of 10f
                // and a y of 20f move an event at (110, 220) to (100, 220 - 20) = (100, 200) while
                // action runs.
                val xBits = (pos shr 32).toInt()
                val yBits = (pos and 0xFFFFFFFFL).toInt()
                e.offsetLocation(-Float.fromBits(xBits), -Float.fromBits(yBits))
                action.invoke(e)
                e.offsetLocation(Float.fromBits(xBits), Float.fromBits(yBits))
                // The action is restored last, after the location, so both changes are undone
                // whatever the action did to the position.
                e.action = orig
                return
            }
            // Only reached when the receiver has no MotionEvent to shift.
            Errors.throwIllegalArgumentMessage("The PointerEvent receiver cannot have a null MotionEvent.")
        }

        @JvmStatic
        fun SerialDescriptor.describeDescriptor(): String =
            (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
                getElementDescriptor(it).serialName
            }

        @JvmStatic
        fun trimEnd(start: Int, end: Int, text: String) =
            (end downTo start + 1).find { !text[it - 1].isWhitespace() } ?: minOf(start, end)

        @JvmStatic
        fun trimStart(start: Int, end: Int, text: String) =
            (start until end).find { !text[it].isWhitespace() } ?: maxOf(start, end)

        @JvmStatic
        fun newDeferred(snap: StateHolder, key: Any?) =
            DeferredState(snap, key)

        @JvmStatic
        @Composable
        fun OverlayFrame(
            mod: Modifier, color: Int, text: String,
            content: () -> Any?, composer: Composer
        ) = box(mod, Alignment.Center,
            // 1181543167: the content lambda's group key (any fixed number).
            ComposableLambdas.composableLambda(1181543167, OverlayContent(color, text, content), composer), composer, 0, 0)

        @JvmStatic
        fun bindIconRow(
            titleView: TextView,
            iconView: ImageView,
            iconWrapper: View,
            progressBar: ProgressBar?,
            label: String,
            iconResId: Int,
            iconBgRes: Int,
            progressVal: Int?
        ) {
            titleView.text = label
            iconView.setImageResource(iconResId)
            iconWrapper.setBackgroundResource(iconBgRes)
            if (progressBar != null && progressVal != null) progressBar.progress = progressVal
        }

        @JvmStatic
        fun parseLocale(key: String): Locale = Locale.forLanguageTag(key).also {
            if (it.toLanguageTag() == "und") System.err.println("The language tag $key is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
        }

        @JvmStatic
        fun collectTag(
            collector: io.ktor.http.ParametersBuilder,
            tag: String,
            keyStart: Int,
            eqIdx: Int,
            tagEnd: Int
        ) {
            if (eqIdx == -1) {
                // Without '=' the whole trimmed piece becomes a name with an empty value list. A
                // piece that is only whitespace adds nothing.
                val s = trimStart(keyStart, tagEnd, tag)
                // Passing s as the start keeps the end from falling below it, so substring(s, e)
                // never gets a reversed range.
                val e = trimEnd(s, tagEnd, tag)
                if (e > s) collector.appendAll(tag.substring(s, e), emptyList())
            } else {
                val ks = trimStart(keyStart, eqIdx, tag)
                val ke = trimEnd(ks, eqIdx, tag)
                // An empty key drops the whole piece, but an empty value is kept. For "  a = b "
                // with eqIdx 4 and tagEnd 8, the key is "a" and the value is "b"; "a=" gives key
                // "a" with value "".
                if (ke > ks) {
                    val key = tag.substring(ks, ke)
                    val vs = trimStart(eqIdx + 1, tagEnd, tag)
                    val ve = trimEnd(vs, tagEnd, tag)
                    collector.append(key, tag.substring(vs, ve))
                }
            }
        }

        @JvmStatic
        fun clampRange(
            value: Float,
            min: Float,
            max: Float
        ): Float = when {
            value < min -> min
            value > max -> max
            else -> value
        }

        @JvmStatic
        fun createNode(type: Int): CornerTreatment {
            // Every type other than 1, including 0, gives a rounded corner.
            if (type != 0) {
                if (type != 1) {
                    return RoundedCornerTreatment()
                }
                return CutCornerTreatment()
            }
            return RoundedCornerTreatment()
        }

        @JvmStatic
        fun buildRadialPath(
            outerRadius: Float,
            innerRadius: Float,
            sides: Int
        ): GraphicsPath {
            val path = GraphicsPath()
            // The full turn in radians (2π) split into equal steps. With sides = 4 each step is
            // 90°, so outer points fall at 0°, 90°, 180°, 270° and inner points at 45°, 135°,
            // 225°, 315°.
            val angle = 6.2831855f / sides
            path.moveTo(outerRadius, 0f)
            val half = (angle * 0.5f).toDouble()
            path.lineTo(
                cos(half).toFloat() * innerRadius,
                sin(half).toFloat() * innerRadius
            )
            // The point at angle 0 is placed before the loop, so the loop starts at 1. With sides
            // = 1 the loop body never runs and the path is one outer and one inner point.
            for (i in 1 until sides) {
                val step = i.toFloat()
                val outer = (angle * step).toDouble()
                path.lineTo(
                    cos(outer).toFloat() * outerRadius,
                    sin(outer).toFloat() * outerRadius
                )
                val inner = ((step + 0.5f) * angle).toDouble()
                path.lineTo(
                    cos(inner).toFloat() * innerRadius,
                    sin(inner).toFloat() * innerRadius
                )
            }
            // Closing joins the last inner point back to the starting outer point at (outerRadius,
            // 0).
            path.close()
            return path
        }

        @JvmStatic
        suspend fun performGestureRipple(
            handler: GestureInteractionInterface,
            offset: Offset
        ) {
            // coroutineScope returns only after every coroutine started inside the block has
            // finished, and a failure inside it is rethrown to the caller.
            coroutineScope { handler.triggerRipple(offset) }
        }

        /**
         * Dispatches a [MotionEvent.ACTION_CANCEL] event whose down and event time are [pos] to [action].
         */
        @JvmStatic
        fun sendCancel(pos: Long, action: (Any?) -> Any?) {
            val current = MotionEvent.obtain(pos, pos, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
            current.source = 0
            action.invoke(current)
            // The event is recycled as soon as action returns, so action must not keep a reference
            // to it.
            current.recycle()
        }

        @JvmStatic
        fun Any?.nullSafeEquals(obj: Any?) = this === obj || this != null && this.equals(obj)

        /**
         * Finds matching runs between the old and new element lists and applies the removals,
         * insertions and updates to the node chain held by [logger].
         */
        @JvmStatic
        fun computeDiff(
            oldSize: Int,
            newSize: Int,
            logger: ItemDiffer
        ) {
            // max is the largest edit distance the middle-snake search needs, rounded up, e.g. 3
            // old and 4 new items give 4. It sizes every work array.
            val max = (oldSize + newSize + 1) / 2
            // Diagonals are stored as (x, y, length) triples; ranges as (oldStart, oldEnd,
            // newStart, newEnd) quadruples, which is why capacities are max × 3 and max × 4.
            val diagonals = IntStack(max * 3, 1.toByte())
            val ranges = IntStack(max shl 2, 1.toByte())
            ranges.pushRange(0, oldSize, 0, newSize)
            // forward and backward are indexed by diagonal k plus center, where center equals max.
            // Since k + 1 never exceeds max, every index stays below width.
            val width = (max shl 1) + 1
            val forward = IntArray(width)
            val backward = IntArray(width)
            // Holds a snake's start x and y, end x and y, and 1 when it was found by the backward
            // pass or 0 by the forward pass.
            val snake = IntArray(5)
            // Ranges are processed as a stack. Each pop finds one middle snake and pushes the two
            // sub-ranges on either side of it, until nothing is left.
            while (ranges.size != 0) {
                val top = ranges.size
                val stack = ranges.values as IntArray
                val newEnd = stack[top - 1]
                val newStart = stack[top - 2]
                val oldEnd = stack[top - 3]
                val oldStart = stack[top - 4]
                ranges.size = top - 4
                val oldLength = oldEnd - oldStart
                val newLength = newEnd - newStart
                // A range with an empty side needs no search. Its removals or insertions are
                // applied later from the gaps between stored diagonals.
                if (oldLength >= 1 && newLength >= 1) {
                    val maxSteps = (oldLength + newLength + 1) / 2
                    val center = width / 2
                    // Seeding position center + 1 makes the d = 0 pass take diagonal 0 from x =
                    // oldStart forward and from x = oldEnd backward.
                    forward[center + 1] = oldStart
                    backward[center + 1] = oldEnd
                    var d = 0
                    search@ while (d < maxSteps) {
                        val delta = oldLength - newLength
                        val lowK = -d
                        // With an odd difference between the lengths, the two searches can first
                        // overlap during a forward pass; with an even difference, during a
                        // backward pass. For example, 5 old and 2 new gives delta 3, so the
                        // forward pass checks.
                        val checkInForward = (abs(delta) and 1) == 1
                        var found = false
                        var k = lowK
                        while (k <= d) {
                            val startX: Int
                            var x: Int
                            // Chooses between stepping down from diagonal k + 1 (an insertion, x
                            // unchanged) and stepping right from diagonal k - 1 (a removal, x +
                            // 1), taking whichever neighbour got further in x.
                            if (k != lowK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center]
                                x = startX + 1
                            } else {
                                startX = forward[k + 1 + center]
                                x = startX
                            }
                            // On diagonal k the position satisfies (x - oldStart) - (y - newStart)
                            // = k, so y follows from x.
                            var y = x - oldStart + newStart - k
                            // startY records y before the single non-diagonal step, so the snake's
                            // start is where this path entered the diagonal.
                            val startY = y - (if (d != 0 && x == startX) 1 else 0)
                            while (x < oldEnd && y < newEnd && logger.areItemsSame(x, y)) {
                                x++
                                y++
                            }
                            forward[center + k] = x
                            if (checkInForward) {
                                val backwardK = delta - k
                                // Only diagonals the backward pass filled at step d - 1 are
                                // compared. The paths overlap when the backward reach on the
                                // matching diagonal is at or left of the forward x.
                                if (backwardK >= lowK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                    snake[0] = startX
                                    snake[1] = startY
                                    snake[2] = x
                                    snake[3] = y
                                    snake[4] = 0
                                    found = true
                                    break
                                }
                            }
                            k += 2
                        }
                        if (!found) {
                            val checkInBackward = (delta and 1) == 0
                            k = lowK
                            while (k <= d) {
                                val startX: Int
                                var x: Int
                                if (k != lowK && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                                    startX = backward[k - 1 + center]
                                    x = startX - 1
                                } else {
                                    startX = backward[k + 1 + center]
                                    x = startX
                                }
                                // Backward diagonals are measured from the range ends, so y is
                                // found from the distances to oldEnd and newEnd.
                                var y = newEnd - (oldEnd - x - k)
                                val startY = y + (if (d != 0 && x == startX) 1 else 0)
                                // Walking backward compares the items just before x and y, which
                                // is why the indices are x - 1 and y - 1.
                                while (x > oldStart && y > newStart && logger.areItemsSame(x - 1, y - 1)) {
                                    x--
                                    y--
                                }
                                backward[center + k] = x
                                if (checkInBackward) {
                                    val forwardK = delta - k
                                    // The forward pass for this d has already run, so every
                                    // diagonal from -d to d can be compared.
                                    if (forwardK >= lowK && forwardK <= d && forward[center + forwardK] >= x) {
                                        snake[0] = x
                                        snake[1] = y
                                        snake[2] = startX
                                        snake[3] = startY
                                        snake[4] = 1
                                        found = true
                                        break
                                    }
                                }
                                k += 2
                            }
                            if (!found) {
                                d++
                                continue@search
                            }
                        }
                        // Only a snake with matching items on both axes adds a diagonal; the split
                        // below happens either way.
                        if (min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                            var diagonalX = snake[0]
                            var diagonalY = snake[1]
                            val yLength = snake[3] - diagonalY
                            var length = snake[2] - diagonalX
                            // A snake whose x and y extents differ includes one insert or remove
                            // step. The run is trimmed to the shorter extent, and for a forward
                            // snake its start moves one past that step. Example: forward snake
                            // (2,3) to (5,7) has x span 3 and y span 4, so the diagonal becomes
                            // (2,4) with length 3; a backward snake keeps its start.
                            if (yLength != length) {
                                length = min(length, yLength)
                                val reverse = if (snake[4] != 0) 1 else 0
                                val isAddition = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                                diagonalX += (reverse or isAddition) xor 1
                                diagonalY += (reverse or (isAddition xor 1)) xor 1
                            }
                            diagonals.pushDiagonal(diagonalX, diagonalY, length)
                        }
                        // The range after the snake is pushed last, so it is popped and split
                        // next.
                        ranges.pushRange(oldStart, snake[0], newStart, snake[1])
                        ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
                        break
                    }
                }
            }
            val diagonalCount = diagonals.size
            if (diagonalCount % 3 != 0) {
                Errors.throwIllegalStateMessage("Array size not a multiple of 3")
            }
            var oldIndex = 0
            if (diagonalCount > 3) {
                // The walk below consumes diagonals in increasing position order, taking removals
                // up to each x and insertions up to each y.
                diagonals.sortDiagonals(0, diagonalCount - 3)
            }
            // A zero-length sentinel at (oldSize, newSize) makes the last pass apply removals and
            // insertions that follow the final matched run.
            diagonals.pushDiagonal(oldSize, newSize, 0)
            var newIndex = 0
            var i = 0
            // For each diagonal, old items before its x are removed, new items before its y are
            // inserted, and then its matched run is stepped through.
            while (i < diagonals.size) {
                val values = diagonals.values as IntArray
                val x = values[i]
                var length = values[i + 2]
                val removeUntil = x
                val insertUntil = values[i + 1]
                i += 3
                while (oldIndex < removeUntil) {
                    // logger.itemLayout is the cursor; the item being removed is the child after
                    // it.
                    val child = logger.itemLayout.child!!
                    val chain = logger.host
                    // When that child carries a coordinator, it is spliced out of the wrapping
                    // chain first. Its outer neighbour then wraps its inner neighbour directly,
                    // and the host is told about the new coordinator.
                    if ((child.kindSet and 2) != 0) {
                        val coordinator = child.coordinator!!
                        val wrappedBy = coordinator.wrappedBy
                        val wrapped = coordinator.wrapped!!
                        if (wrappedBy != null) {
                            wrappedBy.wrapped = wrapped
                        }
                        wrapped.wrappedBy = wrappedBy
                        chain.propagateCoordinator(logger.itemLayout, wrapped)
                    }
                    // The cursor takes whatever node detachment returns, and the next removal
                    // works from there.
                    logger.itemLayout = NodeChain.detachAndRemoveNode(child)
                    oldIndex++
                }
                while (newIndex < insertUntil) {
                    // logger.offset shifts positions within the diff into indices of the full
                    // element lists.
                    val index = logger.offset + newIndex
                    val parent = logger.itemLayout
                    val chain = logger.host
                    // Each new node is inserted as the child of the cursor and becomes the new
                    // cursor, so consecutive insertions keep list order.
                    val inserted = NodeChain.createAndInsertNodeAsChild(logger.newList.content[index] as ModifierNodeElement, parent)
                    logger.itemLayout = inserted
                    // When enabled, the node is attached right away. A layout modifier gets a new
                    // Layer placed between the child's coordinator and whatever wrapped it;
                    // otherwise the node shares the child's coordinator.
                    if (logger.isEnabled) {
                        val child = inserted.child!!
                        val coordinator = child.coordinator!!
                        val layoutModifier = NodeKinds.asLayoutModifierNode(logger.itemLayout)
                        if (layoutModifier != null) {
                            val created: LayoutNode.Layer = logger.itemLayout.layoutNode.Layer(layoutModifier, null)
                            logger.itemLayout.updateCoordinator(created)
                            chain.propagateCoordinator(logger.itemLayout, created)
                            created.wrappedBy = coordinator.wrappedBy
                            created.wrapped = coordinator
                            coordinator.wrappedBy = created
                        } else {
                            logger.itemLayout.updateCoordinator(coordinator)
                        }
                        logger.itemLayout.markAsAttached()
                        logger.itemLayout.runAttachLifecycle()
                        val attached = logger.itemLayout
                        if (!attached.isAttached) {
                            // Invalidation here requires the node to be attached; markAsAttached
                            // and runAttachLifecycle above are what make that hold.
                            Errors.throwIllegalStateMessage("autoInvalidateInsertedNode called on unattached node")
                        }
                        NodeInvalidation.invalidate(attached, -1, 1)
                    } else {
                        // When not enabled, the node is only flagged, so it can be attached later.
                        inserted.insertedAwaitingAttach = true
                    }
                    newIndex++
                }
                // Matched items keep their nodes. The cursor steps down one child per item, and a
                // node is updated only when the old and new elements are not equal.
                while (length-- > 0) {
                    val child = logger.itemLayout.child!!
                    logger.itemLayout = child
                    val previous = logger.oldList.content[logger.offset + oldIndex] as ModifierNodeElement
                    val next = logger.newList.content[logger.offset + newIndex] as ModifierNodeElement
                    if (previous != next) {
                        NodeChain.updateNode(previous, next, logger.itemLayout)
                    }
                    oldIndex++
                    newIndex++
                }
            }
        }

        /**
         * Looks up the serializer for the runtime type of [value].
         *
         * @param registry the [PolymorphicSerializer] to search
         * @param baseSerializer passed to the lookup together with [value]
         * @param value the runtime instance used for type-based lookup
         * @return the matching [StateAccessor]
         */
        @JvmStatic
        fun resolveStateAccessor(
            registry: PolymorphicSerializer, baseSerializer: Encoder, value: Any
        ): StateAccessor = registry.findSerializer(baseSerializer, value)
            ?: throwSubtypeNotRegistered(registry.baseClass, value::class.let { it.simpleName ?: "$it" })

        /**
         * Looks up a serializer by its serial name.
         *
         * @param registry the [PolymorphicSerializer] to search
         * @param baseClass passed to the lookup together with [classDiscriminator]
         * @param classDiscriminator the serial name to look up
         * @return the matching [StateAccessor]
         */
        @JvmStatic
        fun resolveStateAccessorByName(
            registry: PolymorphicSerializer, baseClass: KClass<Any>, classDiscriminator: String
        ): StateAccessor = registry.findByName(baseClass, classDiscriminator)
            ?: throwSubtypeNotRegistered(registry.baseClass, classDiscriminator)

        /**
         * The base style with its top parts taken from the theme defaults.
         */
        @JvmStatic
        @Composable
        fun defaultTextStyle(composer: Composer): CornerShape {
            // Starts from the theme's small shape and takes only the top corners from the large
            // shape; the bottom corners stay small.
            val base = baseTextStyle(composer)
            val defaults = (composer.consume(StyleComposables.LocalStyle) as Theme).shapes.large
            return base.copy(topStart = defaults.topStart, topEnd = defaults.topEnd)
        }

        @JvmStatic
        fun cachedTextLayout(
            previous: MinLinesConstrainer?,
            placement: LayoutDirection,
            textStyle: TextStyle,
            density: Density,
            direction: Any,
            overflow: Any?
        ): MinLinesConstrainer {
            if (previous != null && placement === previous.placement &&
                IconUtils.resolveTextStyle(textStyle, placement) == previous.style &&
                density.density == previous.density.density && direction === previous.direction &&
                overflow == previous.overflow) {
                return previous
            }
            val style = IconUtils.resolveTextStyle(textStyle, placement)
            // A new DensityImpl copies the density and font scale, so the result does not hold on
            // to the caller's Density object.
            return MinLinesConstrainer(placement, style, DensityImpl(density.density,
                density.fontScale), direction, overflow)
        }

        @JvmStatic
        @Composable
        fun baseTextStyle(composer: Composer): CornerShape = (composer.consume(StyleComposables.LocalStyle) as Theme).shapes.small

        @JvmStatic
        fun mainAxisSize(metrics: GridLayoutInfo): Int =
            (if (metrics.orientation == Orientation.Vertical) metrics.viewportSize() and 0xFFFFFFFFL
            else metrics.viewportSize() shr 32).toInt()

        @JvmStatic
        fun newReleasesIcon(): ImageVector {
            // Returns the cached icon, so the path is built at most once per cache fill.
            newReleasesCache?.also { return it }
            val builder = VectorBuilder("Outlined.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidBrush(-72057594037927936L)
            val path = MultiTypeHolder(18.toByte())
            // The first two subpaths trace an outer and an inner scalloped outline. The last two
            // are a 2 × 2 square at (11, 15) and a 2 × 6 bar at (11, 7).
            path.moveTo(23.0f, 12.0f); path.lineToRelative(-2.44f, -2.78f); path.lineToRelative(0.34f, -3.68f)
            path.lineToRelative(-3.61f, -0.82f); path.lineToRelative(-1.89f, -3.18f); path.lineTo(12.0f, 3.0f)
            path.lineTo(8.6f, 1.54f); path.lineTo(6.71f, 4.72f); path.lineToRelative(-3.61f, 0.81f)
            path.lineToRelative(0.34f, 3.68f); path.lineTo(1.0f, 12.0f); path.lineToRelative(2.44f, 2.78f); path.lineToRelative(-0.34f, 3.69f)
            path.lineToRelative(3.61f, 0.82f); path.lineToRelative(1.89f, 3.18f); path.lineTo(12.0f, 21.0f); path.lineToRelative(3.4f, 1.46f)
            path.lineToRelative(1.89f, -3.18f); path.lineToRelative(3.61f, -0.82f); path.lineToRelative(-0.34f, -3.68f)
            path.lineTo(23.0f, 12.0f); path.close()
            path.moveTo(18.49f, 14.11f); path.lineToRelative(0.26f, 2.79f); path.lineToRelative(-2.74f, 0.62f)
            path.lineToRelative(-1.43f, 2.41f); path.lineTo(12.0f, 18.82f); path.lineToRelative(-2.58f, 1.11f)
            path.lineToRelative(-1.43f, -2.41f); path.lineToRelative(-2.74f, -0.62f); path.lineToRelative(0.26f, -2.8f)
            path.lineTo(3.66f, 12.0f); path.lineToRelative(1.85f, -2.12f); path.lineToRelative(-0.26f, -2.78f)
            path.lineToRelative(2.74f, -0.61f); path.lineToRelative(1.43f, -2.41f); path.lineTo(12.0f, 5.18f)
            path.lineToRelative(2.58f, -1.11f); path.lineToRelative(1.43f, 2.41f); path.lineToRelative(2.74f, 0.62f)
            path.lineToRelative(-0.26f, 2.79f); path.lineTo(20.34f, 12.0f); path.lineToRelative(-1.85f, 2.11f); path.close()
            path.moveTo(11.0f, 15.0f); path.horizontalLineToRelative(2.0f); path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f); path.close()
            path.moveTo(11.0f, 7.0f); path.horizontalLineToRelative(2.0f); path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-2.0f); path.close()
            // All four subpaths share one path entry and one brush.
            VectorBuilder.addPath(builder, path.payload as ArrayList<Any>, fill, 1.0f, 2, 1.0f)
            return builder.build().also { newReleasesCache = it }
        }

        val pgyerIcon: ImageVector
            /**
             * Builds the icon on first read and caches it in pgyerCache. The icon has a 24-unit
             * size over a 120-unit viewport. Every path is added inside one group, which popGroup
             * closes before build.
             */
            @JvmStatic get() {
                pgyerCache?.also { return it }
                val tint = ColorValue.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified)
                val builder = VectorBuilder("Rounded.Pgyer", 24.0f, 24.0f, 120.0f, 120.0f, tint, 5, false)
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.2f, 1.2f, 17.0f, -12.0f, emptyList())

                // Eight curved outlines come first, then eight near-circular shapes of four cubics
                // each, then one tail outline. Each path gets its own brush with the same value.
                val fill = SolidBrush(-72057594037927936L)
                val star = MathStringHelpers.moveToPoint(61.5f, 51.49f).apply {
                    curveTo(61.32f, 51.74f, 55.03f, 52.71f, 55.03f, 52.71f)
                    curveTo(55.03f, 52.71f, 52.08f, 58.43f, 51.72f, 58.47f); curveTo(51.36f, 58.5f, 48.7f, 52.68f, 48.7f, 52.68f)
                    curveTo(48.7f, 52.68f, 42.34f, 52.05f, 42.29f, 51.4f); curveTo(42.24f, 50.76f, 46.9f, 46.61f, 46.9f, 46.61f)
                    curveTo(46.9f, 46.61f, 45.98f, 40.38f, 46.25f, 40.06f); curveTo(46.52f, 39.73f, 52.11f, 42.89f, 52.11f, 42.89f)
                    curveTo(52.11f, 42.89f, 57.84f, 39.88f, 58.12f, 40.11f); curveTo(58.39f, 40.34f, 57.14f, 46.65f, 57.14f, 46.65f)
                    lineTo(61.5f, 51.49f)
                    close()
                }
                VectorBuilder.addPath(builder, star.payload as ArrayList<Any>, fill, 1.0f, 2, 1.0f)

                val fill1 = SolidBrush(-72057594037927936L)
                val star1 = MathStringHelpers.moveToPoint(70.57f, 49.95f).apply {
                    curveTo(70.43f, 50.05f, 66.94f, 49.49f, 66.94f, 49.49f)
                    curveTo(66.94f, 49.49f, 64.41f, 52.0f, 64.22f, 51.96f); curveTo(64.02f, 51.92f, 63.59f, 48.4f, 63.59f, 48.4f)
                    curveTo(63.59f, 48.4f, 60.34f, 46.99f, 60.42f, 46.64f); curveTo(60.5f, 46.29f, 63.66f, 44.9f, 63.66f, 44.9f)
                    curveTo(63.66f, 44.9f, 64.23f, 41.46f, 64.42f, 41.34f); curveTo(64.62f, 41.21f, 67.05f, 43.82f, 67.05f, 43.82f)
                    curveTo(67.05f, 43.82f, 70.59f, 43.22f, 70.69f, 43.38f); curveTo(70.8f, 43.55f, 69.07f, 46.66f, 69.07f, 46.66f)
                    lineTo(70.57f, 49.95f)
                    close()
                }
                VectorBuilder.addPath(builder, star1.payload as ArrayList<Any>, fill1, 1.0f, 2, 1.0f)

                val fill2 = SolidBrush(-72057594037927936L)
                val star2 = MathStringHelpers.moveToPoint(26.08f, 23.46f).apply {
                    curveTo(26.09f, 23.72f, 22.31f, 27.76f, 22.31f, 27.76f)
                    curveTo(22.31f, 27.76f, 23.46f, 33.14f, 23.23f, 33.36f); curveTo(23.0f, 33.58f, 17.94f, 31.18f, 17.94f, 31.18f)
                    curveTo(17.94f, 31.18f, 13.22f, 34.21f, 12.83f, 33.81f); curveTo(12.44f, 33.42f, 13.33f, 28.16f, 13.33f, 28.16f)
                    curveTo(13.33f, 28.16f, 9.25f, 24.55f, 9.25f, 24.19f); curveTo(9.26f, 23.83f, 14.85f, 22.87f, 14.85f, 22.87f)
                    curveTo(14.85f, 22.87f, 17.12f, 17.79f, 17.44f, 17.79f); curveTo(17.76f, 17.79f, 20.4f, 22.63f, 20.4f, 22.63f)
                    lineTo(26.08f, 23.46f)
                    close()
                }
                VectorBuilder.addPath(builder, star2.payload as ArrayList<Any>, fill2, 1.0f, 2, 1.0f)

                val fill3 = SolidBrush(-72057594037927936L)
                val star3 = MathStringHelpers.moveToPoint(38.16f, 51.96f).apply {
                    curveTo(38.15f, 52.36f, 31.79f, 57.98f, 31.79f, 57.98f)
                    curveTo(31.79f, 57.98f, 32.92f, 66.4f, 32.54f, 66.69f); curveTo(32.16f, 66.99f, 24.59f, 62.53f, 24.59f, 62.53f)
                    curveTo(24.59f, 62.53f, 16.9f, 66.44f, 16.34f, 65.78f); curveTo(15.78f, 65.11f, 17.81f, 57.19f, 17.81f, 57.19f)
                    curveTo(17.81f, 57.19f, 11.9f, 51.03f, 11.95f, 50.48f); curveTo(12.01f, 49.92f, 20.8f, 49.33f, 20.8f, 49.33f)
                    curveTo(20.8f, 49.33f, 24.94f, 41.89f, 25.44f, 41.94f); curveTo(25.93f, 41.99f, 29.44f, 49.82f, 29.44f, 49.82f)
                    lineTo(38.16f, 51.96f)
                    close()
                }
                VectorBuilder.addPath(builder, star3.payload as ArrayList<Any>, fill3, 1.0f, 2, 1.0f)

                val fill4 = SolidBrush(-72057594037927936L)
                val star4 = MathStringHelpers.moveToPoint(37.79f, 76.09f).apply {
                    curveTo(37.75f, 76.31f, 33.98f, 78.92f, 33.98f, 78.92f)
                    curveTo(33.98f, 78.92f, 34.03f, 83.48f, 33.8f, 83.62f); curveTo(33.58f, 83.76f, 29.83f, 80.92f, 29.83f, 80.92f)
                    curveTo(29.83f, 80.92f, 25.45f, 82.54f, 25.2f, 82.15f); curveTo(24.94f, 81.77f, 26.55f, 77.66f, 26.55f, 77.66f)
                    curveTo(26.55f, 77.66f, 23.8f, 74.02f, 23.86f, 73.72f); curveTo(23.93f, 73.43f, 28.67f, 73.64f, 28.67f, 73.64f)
                    curveTo(28.67f, 73.64f, 31.38f, 69.92f, 31.64f, 69.98f); curveTo(31.9f, 70.03f, 33.26f, 74.43f, 33.26f, 74.43f)
                    lineTo(37.79f, 76.09f)
                    close()
                }
                VectorBuilder.addPath(builder, star4.payload as ArrayList<Any>, fill4, 1.0f, 2, 1.0f)

                val fill5 = SolidBrush(-72057594037927936L)
                val star5 = MathStringHelpers.moveToPoint(59.07f, 69.17f).apply {
                    curveTo(59.14f, 69.26f, 58.87f, 71.59f, 58.87f, 71.59f)
                    curveTo(58.87f, 71.59f, 60.65f, 73.09f, 60.63f, 73.22f); curveTo(60.61f, 73.35f, 58.24f, 73.85f, 58.24f, 73.85f)
                    curveTo(58.24f, 73.85f, 57.38f, 76.07f, 57.14f, 76.04f); curveTo(56.9f, 76.01f, 55.86f, 74.02f, 55.86f, 74.02f)
                    curveTo(55.86f, 74.02f, 53.52f, 73.86f, 53.43f, 73.74f); curveTo(53.33f, 73.62f, 55.03f, 71.86f, 55.03f, 71.86f)
                    curveTo(55.03f, 71.86f, 54.51f, 69.58f, 54.62f, 69.5f); curveTo(54.73f, 69.41f, 56.89f, 70.36f, 56.89f, 70.36f)
                    lineTo(59.07f, 69.17f)
                    close()
                }
                VectorBuilder.addPath(builder, star5.payload as ArrayList<Any>, fill5, 1.0f, 2, 1.0f)

                val fill6 = SolidBrush(-72057594037927936L)
                val star6 = MathStringHelpers.moveToPoint(12.4f, 64.92f).apply {
                    curveTo(12.21f, 65.0f, 8.4f, 63.31f, 8.4f, 63.31f)
                    curveTo(8.4f, 63.31f, 4.77f, 65.52f, 4.56f, 65.41f); curveTo(4.35f, 65.31f, 4.9f, 61.05f, 4.9f, 61.05f)
                    curveTo(4.9f, 61.05f, 1.61f, 58.43f, 1.8f, 58.04f); curveTo(2.0f, 57.66f, 6.02f, 56.95f, 6.02f, 56.95f)
                    curveTo(6.02f, 56.95f, 7.68f, 53.08f, 7.94f, 52.99f); curveTo(8.2f, 52.91f, 10.2f, 56.69f, 10.2f, 56.69f)
                    curveTo(10.2f, 56.69f, 14.41f, 57.02f, 14.49f, 57.25f); curveTo(14.56f, 57.48f, 11.67f, 60.62f, 11.67f, 60.62f)
                    lineTo(12.4f, 64.92f)
                    close()
                }
                VectorBuilder.addPath(builder, star6.payload as ArrayList<Any>, fill6, 1.0f, 2, 1.0f)

                val fill7 = SolidBrush(-72057594037927936L)
                val star7 = MathStringHelpers.moveToPoint(44.48f, 25.82f).apply {
                    curveTo(44.33f, 25.7f, 44.0f, 21.88f, 44.0f, 21.88f)
                    curveTo(44.0f, 21.88f, 40.56f, 19.97f, 40.55f, 19.76f); curveTo(40.55f, 19.54f, 44.3f, 18.06f, 44.3f, 18.06f)
                    curveTo(44.3f, 18.06f, 44.97f, 14.23f, 45.38f, 14.21f); curveTo(45.78f, 14.19f, 48.17f, 17.1f, 48.17f, 17.1f)
                    curveTo(48.17f, 17.1f, 52.09f, 16.68f, 52.28f, 16.85f); curveTo(52.47f, 17.02f, 50.26f, 20.33f, 50.26f, 20.33f)
                    curveTo(50.26f, 20.33f, 51.88f, 23.86f, 51.73f, 24.02f); curveTo(51.57f, 24.18f, 47.69f, 23.29f, 47.69f, 23.29f)
                    lineTo(44.48f, 25.82f)
                    close()
                }
                VectorBuilder.addPath(builder, star7.payload as ArrayList<Any>, fill7, 1.0f, 2, 1.0f)

                val fill8 = SolidBrush(-72057594037927936L)
                val circle = ArrayList<Any>(32)
                circle.add(MoveToNode(36.08f, 23.77f))
                circle.add(CurveToNode(41.85f, 23.77f, 46.53f, 28.32f, 46.53f, 33.95f))
                circle.add(CurveToNode(46.53f, 39.57f, 41.85f, 44.12f, 36.08f, 44.12f))
                circle.add(CurveToNode(30.3f, 44.12f, 25.62f, 39.57f, 25.62f, 33.95f))
                circle.add(CurveToNode(25.62f, 28.32f, 30.3f, 23.77f, 36.08f, 23.77f))
                // One close node instance is shared by all eight circle paths.
                val close = CloseNode.INSTANCE
                circle.add(close)
                VectorBuilder.addPath(builder, circle, fill8, 1.0f, 2, 1.0f)

                val fill9 = SolidBrush(-72057594037927936L)
                val circle1 = ArrayList<Any>(32)
                circle1.add(MoveToNode(8.03f, 35.28f))
                circle1.add(CurveToNode(12.15f, 35.28f, 15.5f, 38.54f, 15.5f, 42.56f))
                circle1.add(CurveToNode(15.5f, 46.58f, 12.15f, 49.85f, 8.03f, 49.85f))
                circle1.add(CurveToNode(3.9f, 49.85f, 0.55f, 46.58f, 0.55f, 42.56f))
                circle1.add(CurveToNode(0.55f, 38.54f, 3.9f, 35.28f, 8.03f, 35.28f))
                circle1.add(close)
                VectorBuilder.addPath(builder, circle1, fill9, 1.0f, 2, 1.0f)

                val fill10 = SolidBrush(-72057594037927936L)
                val circle2 = ArrayList<Any>(32)
                circle2.add(MoveToNode(58.75f, 24.07f))
                circle2.add(CurveToNode(62.4f, 24.07f, 65.37f, 26.98f, 65.37f, 30.57f))
                circle2.add(CurveToNode(65.37f, 34.15f, 62.4f, 37.06f, 58.75f, 37.06f))
                circle2.add(CurveToNode(55.09f, 37.06f, 52.12f, 34.15f, 52.12f, 30.57f))
                circle2.add(CurveToNode(52.12f, 26.98f, 55.09f, 24.07f, 58.75f, 24.07f))
                circle2.add(close)
                VectorBuilder.addPath(builder, circle2, fill10, 1.0f, 2, 1.0f)

                val fill11 = SolidBrush(-72057594037927936L)
                val circle3 = ArrayList<Any>(32)
                circle3.add(MoveToNode(43.52f, 55.94f))
                circle3.add(CurveToNode(48.14f, 55.94f, 51.89f, 59.61f, 51.89f, 64.14f))
                circle3.add(CurveToNode(51.89f, 68.67f, 48.14f, 72.34f, 43.52f, 72.34f))
                circle3.add(CurveToNode(38.89f, 72.34f, 35.14f, 68.67f, 35.14f, 64.14f))
                circle3.add(CurveToNode(35.14f, 59.61f, 38.89f, 55.94f, 43.52f, 55.94f))
                circle3.add(close)
                VectorBuilder.addPath(builder, circle3, fill11, 1.0f, 2, 1.0f)

                val fill12 = SolidBrush(-72057594037927936L)
                val circle4 = ArrayList<Any>(32)
                circle4.add(MoveToNode(46.53f, 74.71f))
                circle4.add(CurveToNode(48.44f, 74.71f, 50.0f, 76.21f, 50.0f, 78.06f))
                circle4.add(CurveToNode(50.0f, 79.91f, 48.44f, 81.41f, 46.53f, 81.41f))
                circle4.add(CurveToNode(44.61f, 81.41f, 43.06f, 79.91f, 43.06f, 78.06f))
                circle4.add(CurveToNode(43.06f, 76.21f, 44.61f, 74.71f, 46.53f, 74.71f))
                circle4.add(close)
                VectorBuilder.addPath(builder, circle4, fill12, 1.0f, 2, 1.0f)

                val fill13 = SolidBrush(-72057594037927936L)
                val circle5 = ArrayList<Any>(32)
                circle5.add(MoveToNode(61.85f, 56.4f))
                circle5.add(CurveToNode(64.54f, 55.71f, 67.29f, 57.28f, 67.99f, 59.91f))
                circle5.add(CurveToNode(68.7f, 62.54f, 67.09f, 65.23f, 64.4f, 65.92f))
                circle5.add(CurveToNode(61.71f, 66.61f, 58.96f, 65.04f, 58.26f, 62.41f))
                circle5.add(CurveToNode(57.55f, 59.78f, 59.16f, 57.09f, 61.85f, 56.4f))
                circle5.add(close)
                VectorBuilder.addPath(builder, circle5, fill13, 1.0f, 2, 1.0f)

                val fill14 = SolidBrush(-72057594037927936L)
                val circle6 = ArrayList<Any>(32)
                circle6.add(MoveToNode(16.45f, 68.18f))
                circle6.add(CurveToNode(18.94f, 68.18f, 20.96f, 70.16f, 20.96f, 72.61f))
                circle6.add(CurveToNode(20.96f, 75.06f, 18.94f, 77.04f, 16.45f, 77.04f))
                circle6.add(CurveToNode(13.95f, 77.04f, 11.93f, 75.06f, 11.93f, 72.61f))
                circle6.add(CurveToNode(11.93f, 70.16f, 13.95f, 68.18f, 16.45f, 68.18f))
                circle6.add(close)
                VectorBuilder.addPath(builder, circle6, fill14, 1.0f, 2, 1.0f)

                val fill15 = SolidBrush(-72057594037927936L)
                val circle7 = ArrayList<Any>(32)
                circle7.add(MoveToNode(30.75f, 12.71f))
                circle7.add(CurveToNode(33.08f, 12.71f, 34.98f, 14.53f, 34.98f, 16.77f))
                circle7.add(CurveToNode(34.98f, 19.02f, 33.08f, 20.83f, 30.75f, 20.83f))
                circle7.add(CurveToNode(28.41f, 20.83f, 26.52f, 19.02f, 26.52f, 16.77f))
                circle7.add(CurveToNode(26.52f, 14.53f, 28.41f, 12.71f, 30.75f, 12.71f))
                circle7.add(close)
                VectorBuilder.addPath(builder, circle7, fill15, 1.0f, 2, 1.0f)

                val fill16 = SolidBrush(-72057594037927936L)
                val tail = MathStringHelpers.moveToPoint(14.27f, 79.6f).apply {
                    curveTo(11.89f, 79.58f, 9.96f, 77.8f, 9.81f, 75.56f)
                    curveTo(9.7f, 75.66f, 9.57f, 75.79f, 9.41f, 75.95f); curveTo(9.41f, 75.95f, 9.41f, 75.94f, 9.41f, 75.94f)
                    curveTo(9.41f, 75.94f, 8.7f, 76.62f, 7.71f, 77.91f); curveTo(5.43f, 80.8f, 2.24f, 86.05f, 1.49f, 93.35f)
                    curveTo(1.28f, 95.32f, 1.26f, 97.44f, 1.49f, 99.69f); curveTo(1.57f, 100.47f, 1.66f, 101.26f, 1.8f, 102.07f)
                    curveTo(1.8f, 102.08f, 1.8f, 102.08f, 1.8f, 102.08f); curveTo(1.81f, 102.14f, 1.83f, 102.19f, 1.85f, 102.24f)
                    curveTo(1.93f, 102.68f, 2.01f, 103.12f, 2.11f, 103.56f); curveTo(3.18f, 107.28f, 5.13f, 106.95f, 5.98f, 107.01f)
                    curveTo(7.05f, 107.09f, 9.26f, 106.07f, 8.53f, 104.05f); curveTo(4.43f, 89.06f, 13.58f, 80.37f, 14.27f, 79.6f)
                    close()
                }
                VectorBuilder.addPath(builder, tail.payload as ArrayList<Any>, fill16, 1.0f, 2, 1.0f)

                builder.popGroup()
                return builder.build().also { pgyerCache = it }
            }

        /** Locate the ultimate owner. **/
        // Without lookahead (the stand-ins have none): the outer layer of the root of the node tree.
        val LayoutNode.Layer.findRootHolder: LayoutNode.Layer
            @JvmStatic get() {
                var head = layoutNode

                // Walk up while there is a parent node.
                while (head.parent != null) {
                    head = head.parent!!
                }
                // Every layer whose node belongs to the same tree reaches the same root, so each
                // of them returns the same outer layer.
                return head.outerLayer
            }

        @JvmStatic
        fun descriptorHash(descriptor: SerialDescriptor, typeParametersSerializers: Array<out SerialDescriptor>): Int {
            val result = descriptor.serialName.hashCode() * 31 + typeParametersSerializers.contentHashCode()
            var namesHash = 1
            for (index in 0 until descriptor.elementsCount) {
                val name = descriptor.getElementDescriptor(index).serialName
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            // With no elements both partial hashes stay 1, giving (result × 31 + 1) × 31 + 1.
            var kindsHash = 1
            for (index in 0 until descriptor.elementsCount) {
                val kind = descriptor.getElementDescriptor(index).kind
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        @JvmStatic
        @Composable
        fun styleForIndex(index: Int, total: Int, composer: Composer): CornerShape {
            // For a list of three, index 0 gets the style with large top corners, index 1 the
            // plain small style and index 2 the style with large bottom corners. A total of 0
            // falls through to the plain style.
            return when {
                total == 1 -> {
                    // a single item
                    (composer.consume(StyleComposables.LocalStyle) as Theme).shapes.large
                }

                index == 0 && total > 1 -> {
                    // the first of several items
                    defaultTextStyle(composer)
                }

                index == total - 1 && total > 1 -> {
                    // the last of several items
                    lastStyle(composer)
                }

                else -> {
                    // any other position
                    baseTextStyle(composer)
                }
            }
        }

        @JvmStatic
        @Composable
        fun lastStyle(composer: Composer): CornerShape {
            // Mirrors defaultTextStyle for the bottom: the small shape with both bottom corners
            // taken from the large shape, and the top corners left small.
            val base = baseTextStyle(composer)
            val defaults = (composer.consume(StyleComposables.LocalStyle) as Theme).shapes.large
            val end = defaults.bottomStart
            return base.copy(bottomEnd = defaults.bottomEnd, bottomStart = end)
        }

        @JvmStatic
        fun perceivedBrightness(color: Int): Float =
            (Color.red(color) * 299.0f + Color.green(color) * 587.0f + Color.blue(color) * 114.0f) / 1000f
    }

    // Written here: the class these two came from is not in the tree, nothing calls them and no subclass overrides
    // them; open so that the offset subclasses (RelativeOffset, EasingCurve) compile: no table (NaN), nothing to refresh.
    open fun lookup(name: Array<out String>): Float = Float.NaN

    /**
     * The default does nothing; a subclass overrides it when it has state to refresh.
     */
    open fun refresh() {}
}
