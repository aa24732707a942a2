/*
 * Gathers free-standing helpers called from elsewhere in the app: text dumps of HTTP responses,
 * GraphicsPath builders for SVG-style strings and regular shapes, Duration subtraction,
 * serialization and locale helpers, widget RemoteViews binding, and composables that drive a
 * Composer by hand. The focus functions form one recursive unit. backwardFocusSearch and
 * forwardFocusSearch descend through active children and collect sibling targets through the
 * children and sibling searches. When the siblings are exhausted, they hand off to
 * searchFocusAcrossParents. Each composable brackets its body between startRestartGroup and
 * endRestartGroup and registers a restart block that calls it again. The top-level icon fields are
 * the only shared mutable state.
 */
@file:JvmName("UiHelpersKt")

package unnamed

import kotlin.Pair
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CoroutineScope
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Build
import android.os.LocaleList
import android.util.Log
import android.util.SizeF
import android.view.View
import android.widget.PopupWindow
import android.widget.RemoteViews
import com.pelvivia.android_eggs.R
import com.pelvivia.android_eggs.neko_controls_widget.NekoControlsAppWidget
import java.util.Arrays
import java.util.Locale
import java.util.TreeMap
import java.util.UUID
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmField
var cachedIconFirst: ImageVector? = null

@JvmField
var cachedIconSecond: ImageVector? = null

/**
 * Null until roundedMenuBookIcon first runs; from then on it holds the built vector and is
 * returned unchanged. Setting it back to null makes the next call build the icon again.
 */
@JvmField
var cachedIconMenuBook: ImageVector? = null

/**
 * Zero counts as non-negative and maps to Duration.INFINITE; a negative value to its negation.
 */
fun Long.signedInfinity(): Duration =
    if (this < 0L) -Duration.INFINITE else Duration.INFINITE

/**
 * Only i is looked up; j takes no part in the result. The cast requires ints to really be a
 * LinkedHashSet at runtime, or a ClassCastException is thrown.
 */
fun IntSetHolder.isNotInSet(i: Int, j: Int): Boolean = !(this.ints as LinkedHashSet<Int>).contains(i)

/**
 * Delegates entirely to MathStringHelpers.affineAdd, passing the receiver as both the second and
 * the fourth argument, with stop and fraction; lerpBetween feeds its clamped fraction through
 * here.
 */
fun Float.lerp(stop: Float, fraction: Float): Float = MathStringHelpers.affineAdd(stop, this, fraction, this)

/**
 * Writes one line of the form '-> name: value' ended by '\n', so name Accept and value text/html
 * give '-> Accept: text/html'.
 */
fun Appendable.appendHeaderLine(headerName: String, headerValue: String) {
    append("-> $headerName: $headerValue").append('\n')
}

/**
 * Every element of headers must be a Map.Entry with a String key and a List value, or the casts
 * throw. Entries come out in ascending key order, with values joined by '; ': b=[x] and a=[1, 2]
 * give '-> a: 1; 2' and then '-> b: x'. Sorting works on a copy, and the comparison is
 * case-sensitive, so upper-case names come before lower-case ones. An empty set writes nothing.
 */
fun appendSortedHeaders(
    sb: Appendable,
    headers: Set<*>,
    sanitizers: ArrayList<*>,
) {
    for (entry in headers.toList().sortedWith(compareBy { (it as Map.Entry<*, *>).key as String }) as List<Map.Entry<*, *>>) {
        val headerName = entry.key as String
        val values = entry.value as List<*>
        val iterator = sanitizers.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            // Written here: the sanitizer entries' class is not in the tree, so a sanitizer list can't be read.
            throw UnsupportedOperationException()
        }
        sb.appendHeaderLine(headerName, values.joinToString("; "))
    }
}

/**
 * Writes the dump in a fixed order: status line, request method, request URL, a 'COMMON HEADERS'
 * marker, then every response header through appendSortedHeaders. Method and URL come from
 * response.call.request, so they describe the request that produced this response.
 */
fun appendHeaders(
    builder: StringBuilder,
    response: HttpResponse,
    sanitizers: ArrayList<*>,
) {
    builder.append("RESPONSE: " + response.status)
    builder.append('\n')
    builder.append("METHOD: " + response.call.request.method)
    builder.append('\n')
    builder.append("FROM: " + response.call.request.url)
    builder.append('\n')
    builder.append("COMMON HEADERS")
    builder.append('\n')
    appendSortedHeaders(builder, response.headers.entries(), sanitizers)
}

/**
 * Wraps bc as insets, limits them by key through LimitInsets and converts them back through
 * InsetsPaddingValues.asPaddingValues with vm. Nothing is remembered here, so each call builds new
 * wrappers.
 */
fun rememberFlowState(key: Int, vm: Composer, bc: MeasureSource): MeasureSource {
    val source = PaddingValuesInsets(bc)
    return InsetsPaddingValues.asPaddingValues(LimitInsets(source, key), vm)
}

/**
 * Replays a path string on path one command at a time. It tracks the current point so that H, V
 * and the relative l, h and v know where they start. Only M, L, H, V, C, Z, l, h and v draw; any
 * other letter is logged at verbose level and its arguments are dropped. Example: 'M 2 3 H 7 V 1'
 * gives moveTo(2, 3), lineTo(7, 3), lineTo(7, 1), and a following 'l 2 -1' moves the tracked point
 * from (7, 1) to (9, 0).
 */
fun applySvgPathData(path: GraphicsPath, data: String) {
    var currentX = 0f
    var currentY = 0f
    // A letter matches only when at least one argument-class character follows it, so a bare
    // letter at the very end of the trimmed string is not seen. Arguments must be separated by
    // whitespace: a comma between numbers stays inside one token, and toFloat then throws
    // NumberFormatException.
    for (match in Regex("([A-Za-z])\\s*([-.,0-9e ]+)").findAll(data.trim())) {
        val groups = match.groups
        val cmd = groups[1]!!.value
        val args = groups[2]?.value
        // Each branch reads as many floats as it needs. Too few raise IndexOutOfBoundsException.
        // Extra values are ignored, so repeated coordinate pairs after one letter draw only the
        // first segment.
        val parts =
            args
                ?.split(Regex("\\s+"))
                ?.filter { it.isNotEmpty() }
                ?.map { it.toFloat() } ?: emptyList()
        when (cmd) {
            "M" -> {
                path.moveTo(parts[0], parts[1])
                currentX = parts[0]
                currentY = parts[1]
            }
            "L" -> {
                path.lineTo(parts[0], parts[1])
                currentX = parts[0]
                currentY = parts[1]
            }
            "H" -> {
                path.lineTo(parts[0], currentY)
                currentX = parts[0]
            }
            "V" -> {
                path.lineTo(currentX, parts[0])
                currentY = parts[0]
            }
            "C" -> {
                path.cubicTo(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5])
                currentX = parts[4]
                // Only the end point, arguments five and six, becomes the tracked point; the
                // control points are not kept.
                currentY = parts[5]
            }
            "Z" -> path.close()
            "l" -> {
                path.relativeLineTo(parts[0], parts[1])
                currentX += parts[0]
                currentY += parts[1]
            }
            "h" -> {
                path.relativeLineTo(parts[0], 0f)
                currentX += parts[0]
            }
            "v" -> {
                path.relativeLineTo(0f, parts[0])
                currentY += parts[0]
            }
            else -> Log.v("Landroid", "unsupported SVG command: $cmd")
        }
    }
}

/**
 * Uses the same command grammar and number parsing as applySvgPathData, but keeps no tracked
 * point. It can therefore draw only M, L, l, C and Z; H, V, h and v fall through to the log line.
 */
fun applySvgPathAbsolute(path: GraphicsPath, data: String) {
    for (match in Regex("([A-Za-z])\\s*([-.,0-9e ]+)").findAll(data.trim())) {
        val groups = match.groups
        val cmd = groups[1]!!.value
        val args = groups[2]?.value
        val parts =
            args
                ?.split(Regex("\\s+"))
                ?.filter { it.isNotEmpty() }
                ?.map { it.toFloat() } ?: emptyList()
        when (cmd) {
            "M" -> path.moveTo(parts[0], parts[1])
            "L" -> path.lineTo(parts[0], parts[1])
            "l" -> path.relativeLineTo(parts[0], parts[1])
            "C" -> path.cubicTo(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5])
            "Z" -> path.close()
            else -> Log.v("Landroid", "unsupported SVG command: $cmd")
        }
    }
}

/**
 * Gathers the focus targets nearest to target in its subtree into a growable array and sorts them.
 * It then hands them, last to first, to backwardFocusSearch until one call returns true. It
 * returns false when no target is found or none succeeds.
 */
fun searchChildrenReverse(target: FocusTargetNode, onFound: (Any?) -> Any?): Boolean {
    // Collect the focus targets among the direct children, then try them from last to first.
    var children = arrayOfNulls<FocusTargetNode>(16)
    if (!target.node.isAttached) {
        Errors.throwIllegalStateMessage("visitChildren called on an unattached node")
    }
    // Nodes still to visit are kept on a stack and taken from its end. When target has no child in
    // its own chain, CommonHelpers.pushChildren seeds the stack instead.
    val stack = ElementList(arrayOfNulls<ModifierNode>(16))
    val self = target.node
    val firstChild = self.child
    if (firstChild == null) {
        CommonHelpers.pushChildren(stack, self)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (true) {
        var top = stack.size
        if (top == 0) {
            break
        }
        top--
        var node: ModifierNode? = stack.removeAt(top) as ModifierNode
        // A node whose i lacks 0x400 is not inspected itself; CommonHelpers.pushChildren is called on it and the next
        // stack entry is taken.
        if ((node!!.aggregateChildKindSet and 0x400) == 0) {
            CommonHelpers.pushChildren(stack, node)
            continue
        }
        // Walks down the popped node's child links until a node whose own kindSet has the 0x400
        // bit. That node is handled, and the break below ends this chain, so nodes further down
        // the same chain are not collected.
        while (node != null) {
            if ((node.kindSet and 0x400) != 0) {
                var branches: ElementList? = null
                while (node != null) {
                    if (node is FocusTargetNode) {
                        val next = count + 1
                        // The array grows by doubling: the 17th target turns the 16-slot array
                        // into max(17, 32) = 32 slots, and the first 16 entries are copied across.
                        if (children.size < next) {
                            val length = children.size
                            val grown = arrayOfNulls<FocusTargetNode>(max(next, length shl 1))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = node
                        count = next
                    } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        // Delegates are scanned through their k links. A single match is followed
                        // directly through the continue below; with two or more, the pending node
                        // and every later match go onto branches and are taken back one at a time
                        // through CommonHelpers.popNode.
                        var delegate = node.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    node = delegate
                                } else {
                                    if (branches == null) {
                                        branches = ElementList(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (node != null) {
                                        branches.add(node)
                                        node = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    // Reached once node is stored, is not a DelegatingNode, or has zero or several matching
                    // delegates.
                    node = CommonHelpers.popNode(branches)
                }
                break
            }
            node = node.child
        }
    }
    // Targets are tried in FocusTraversal.CHILD_ORDER, not in the order they were collected.
    Arrays.sort(children, 0, count, FocusTraversal.CHILD_ORDER as Comparator<in FocusTargetNode?>)
    // Only the first count slots hold targets. index starts at the last of them and moves down, so
    // a count of zero skips the loop.
    var index = count - 1
    if (index < children.size) {
        while (index >= 0) {
            val child = children[index] as FocusTargetNode
            // Only children passing FocusTraversal.isEligibleForFocusSearch are searched into; the first successful search ends the
            // scan.
            if (FocusTraversal.isEligibleForFocusSearch(child) && backwardFocusSearch(child, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}

/**
 * Runs the same collection pass as searchChildrenReverse. The sorted targets are then offered
 * first to last, each to forwardFocusSearch, and the first true result ends the scan. If no target
 * is found or none succeeds, the result is false.
 */
fun searchChildrenForward(target: FocusTargetNode, onFound: (Any?) -> Any?): Boolean {
    // Collect the focus targets among the direct children, then try them from first to last.
    var children = arrayOfNulls<FocusTargetNode>(16)
    if (!target.node.isAttached) {
        Errors.throwIllegalStateMessage("visitChildren called on an unattached node")
    }
    val stack = ElementList(arrayOfNulls<ModifierNode>(16))
    val self = target.node
    val firstChild = self.child
    if (firstChild == null) {
        CommonHelpers.pushChildren(stack, self)
    } else {
        stack.add(firstChild)
    }
    var count = 0
    while (true) {
        var top = stack.size
        if (top == 0) {
            break
        }
        top--
        var node: ModifierNode? = stack.removeAt(top) as ModifierNode
        if ((node!!.aggregateChildKindSet and 0x400) == 0) {
            CommonHelpers.pushChildren(stack, node)
            continue
        }
        while (node != null) {
            if ((node.kindSet and 0x400) != 0) {
                var branches: ElementList? = null
                while (node != null) {
                    // A target is stored but not descended into; only delegating nodes that are
                    // not targets are opened further.
                    if (node is FocusTargetNode) {
                        val next = count + 1
                        if (children.size < next) {
                            val length = children.size
                            val grown = arrayOfNulls<FocusTargetNode>(max(next, length shl 1))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = node
                        count = next
                    } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        var delegate = node.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    node = delegate
                                } else {
                                    if (branches == null) {
                                        branches = ElementList(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (node != null) {
                                        branches.add(node)
                                        node = null
                                    }
                                    branches.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    node = CommonHelpers.popNode(branches)
                }
                break
            }
            node = node.child
        }
    }
    // Only the first count entries are sorted, so the null tail of the array is left alone.
    Arrays.sort(children, 0, count, FocusTraversal.CHILD_ORDER as Comparator<in FocusTargetNode?>)
    for (index in 0 until count) {
        val child = children[index] as FocusTargetNode
        if (FocusTraversal.isEligibleForFocusSearch(child) && forwardFocusSearch(child, onFound)) {
            return true
        }
    }
    return false
}

/**
 * Resets the wrapped paint first and only then applies blend mode 3 through the wrapper; with the
 * calls swapped, the reset would act after the mode was set.
 */
fun resetPath(path: PaintWrapper) {
    path.paint.reset()
    path.setBlendMode(3)
}

/**
 * Subtracts two raw nanosecond counts into a Duration. The test holds for exactly two values of
 * other. For Long.MAX_VALUE, other - 1 is MAX_VALUE - 1, and or 1 gives MAX_VALUE, so the result
 * is -INFINITE. For Long.MIN_VALUE, other - 1 wraps to MAX_VALUE, so the result is INFINITE. Every
 * other value goes to durationMinusSlow.
 */
fun Long.durationMinus(other: Long): Duration {
    // An infinite duration on the right side yields the opposite infinity.
    if (((other - 1L) or 1L) == Long.MAX_VALUE) {
        return -other.signedInfinity()
    }
    return durationMinusSlow(other)
}

/**
 * Computes this - other in nanoseconds. The sign test reports overflow when the result's sign
 * differs from this and matches other, which needs operands of opposite sign. Example: this = 9e18
 * and other = -1e18 overflow. Their millisecond parts give 9e12 - (-1e12) = 1e13 ms, and their
 * nanosecond remainders are both 0, so the result is 1e13 milliseconds.
 */
fun Long.durationMinusSlow(other: Long): Duration {
    val diff = this - other
    val nanos = DurationUnit.NANOSECONDS
    // Overflow of the nanosecond difference.
    if (((diff xor this) and (diff xor other).inv()) < 0L) {
        val millis = DurationUnit.MILLISECONDS
        // NANOSECONDS is declared before MILLISECONDS in DurationUnit, so this comparison is
        // negative.
        if (nanos.compareTo(millis) < 0) {
            // Truncating division and remainder keep each operand's sign, so millisDiff ×
            // 1,000,000 + nanosDiff is the true difference. For this = 2,500,000 and other =
            // -1,500,000, that is 3 ms plus 1,000,000 ns, which is 4 ms.
            val millisDiff = this / 1000000L - other / 1000000L
            val nanosDiff = this % 1000000L - other % 1000000L
            return millisDiff.toDuration(millis) + nanosDiff.toDuration(nanos)
        }
        return -diff.signedInfinity()
    }
    return diff.toDuration(nanos)
}

/**
 * Collects and sorts the focus targets directly under target the same way the children searches
 * do. It then tries only those on one side of focusedChild: direction 1 walks towards the end,
 * direction 2 towards the start. Any other direction is reported and gives false. Each eligible
 * sibling is searched with forwardFocusSearch or backwardFocusSearch, and the first success
 * returns true.
 */
fun searchFocusAmongSiblings(
    target: FocusTargetNode,
    focusedChild: FocusTargetNode,
    direction: Int,
    onFound: (Any?) -> Any?,
): Boolean {
    // Precondition: target.focusState must be FocusStateImpl.ActiveParent; any other state reports through Errors.throwIllegalStateMessage and
    // returns false.
    if (target.focusState == FocusStateImpl.ActiveParent) {
        var children = arrayOfNulls<FocusTargetNode>(16)
        if (!target.node.isAttached) {
            Errors.throwIllegalStateMessage("visitChildren called on an unattached node")
        }
        val stack = ElementList(arrayOfNulls<ModifierNode>(16))
        val self = target.node
        val firstChild = self.child
        if (firstChild == null) {
            CommonHelpers.pushChildren(stack, self)
        } else {
            stack.add(firstChild)
        }
        var count = 0
        while (true) {
            var top = stack.size
            if (top == 0) {
                break
            }
            top--
            var node: ModifierNode? = stack.removeAt(top) as ModifierNode
            if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                CommonHelpers.pushChildren(stack, node)
                continue
            }
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    var branches: ElementList? = null
                    while (node != null) {
                        if (node is FocusTargetNode) {
                            val next = count + 1
                            if (children.size < next) {
                                val length = children.size
                                val grown = arrayOfNulls<FocusTargetNode>(max(next, length shl 1))
                                System.arraycopy(children, 0, grown, 0, length)
                                children = grown
                            }
                            children[count] = node
                            count = next
                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                            var delegate = node.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = ElementList(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            branches.add(node)
                                            node = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        node = CommonHelpers.popNode(branches)
                    }
                    break
                }
                node = node.child
            }
        }
        Arrays.sort(children, 0, count, FocusTraversal.CHILD_ORDER as Comparator<in FocusTargetNode?>)

        // Trace with sorted [A, B, C] and focusedChild B: direction 1 passes A, marks B and then
        // tries C; direction 2 passes C, marks B and then tries A. If focusedChild is not among
        // the collected targets, nothing is tried.
        if (direction != 1) {
            if (direction != 2) {
                Errors.throwIllegalStateMessage("This function should only be used for 1-D focus search")
                return false
            }
            // Walk backwards and try every sibling placed before the focused child.
            val range = 0 until count
            val first = range.first
            var last = range.last
            if (first <= last) {
                var passedFocused = false
                while (true) {
                    if (passedFocused) {
                        val child = children[last] as FocusTargetNode
                        if (FocusTraversal.isEligibleForFocusSearch(child) && backwardFocusSearch(child, onFound)) {
                            return true
                        }
                    }
                    // The flag is set only after the check above, so the entry equal to
                    // focusedChild is itself skipped and only entries reached after it are
                    // searched.
                    if (children[last] == focusedChild) {
                        passedFocused = true
                    }
                    if (last == first) {
                        break
                    }
                    last--
                }
            }
        } else {
            // Walk forwards and try every sibling placed after the focused child.
            val range = 0 until count
            var first = range.first
            val last = range.last
            if (first <= last) {
                var passedFocused = false
                while (true) {
                    if (passedFocused) {
                        val child = children[first] as FocusTargetNode
                        if (FocusTraversal.isEligibleForFocusSearch(child) && forwardFocusSearch(child, onFound)) {
                            return true
                        }
                    }
                    if (children[first] == focusedChild) {
                        passedFocused = true
                    }
                    if (first == last) {
                        break
                    }
                    first++
                }
            }
        }

        // Moving backwards: fall back to the parent itself if it has a focusable ancestor.
        if (direction != 1 && target.fetchFocusProperties().canFocus) {
            if (!target.node.isAttached) {
                Errors.throwIllegalStateMessage("visitAncestors called on an unattached node")
            }
            // Walks up the modifier chain of the current layout node through parent links, then
            // continues from the tail of the parent layout node's chain. A layout node is scanned
            // only when its chain head has the 0x400 bit in its aggregate kind set.
            var ancestor: ModifierNode? = target.node.parent
            var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(target)
            var found: ModifierNode? = null
            search@ while (layoutNode != null) {
                if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x400) != 0) {
                            var node: ModifierNode? = ancestor
                            var branches: ElementList? = null
                            while (node != null) {
                                if (node is FocusTargetNode) {
                                    // The first FocusTargetNode ancestor ends the whole search through the
                                    // labeled break.
                                    found = node
                                    break@search
                                }
                                if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                    var delegate = node.delegate
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            matches++
                                            if (matches == 1) {
                                                node = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = ElementList(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (node != null) {
                                                    branches.add(node)
                                                    node = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                node = CommonHelpers.popNode(branches)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                layoutNode = layoutNode.parent
                if (layoutNode != null) {
                    val chain = layoutNode.nodes
                    if (chain != null) {
                        ancestor = chain.tail as ModifierNode?
                        continue
                    }
                }
                ancestor = null
            }
            // The ancestor found only gates this call. onFound must return a Boolean, or the cast
            // throws.
            if (found != null) {
                return onFound.invoke(target) as Boolean
            }
            return false
        }
        // Direction 1 ends here once no later sibling succeeded, and so does direction 2 when
        // target cannot take focus.
        return false
    }
    Errors.throwIllegalStateMessage("This function should only be used within a parent that has focus.")
    return false
}

fun setApplicationWindowType(window: PopupWindow) {
    window.setWindowLayoutType(2)
}

/**
 * Always throws MissingFieldException. The missing elements are the bits set in goldenMask but not
 * in seenMask, read from the lowest bit up over 32 positions. Examples: goldenMask 7 with seenMask
 * 5 leaves 2, naming element 1 with the singular wording. goldenMask 7 with seenMask 0 names
 * elements 0, 1 and 2 with the plural wording. With no missing bit, the list is empty and the
 * plural wording prints '[]'.
 */
fun throwMissingFieldException(seenMask: Int, goldenMask: Int, descriptor: SerialDescriptor) {
    val missingFields = ArrayList<String>()
    var missingBits = goldenMask and seenMask.inv()
    for (index in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missingFields.add(descriptor.getElementName(index))
        }
        // ushr shifts zeros in from the top, so a set sign bit is examined once and not copied
        // downward.
        missingBits = missingBits ushr 1
    }
    val serialName = descriptor.serialName
    val message =
        if (missingFields.size == 1) {
            "Field '" + missingFields[0] + "' is required for type with serial name '" + serialName +
                "', but it was missing"
        } else {
            "Fields " + missingFields + " are required for type with serial name '" + serialName +
                "', but they were missing"
        }
    throw MissingFieldException(message, null, missingFields, serialName)
}

/**
 * Renders map.values as '{k1=v1, k2=v2}' in the entries' iteration order; an empty map gives '{}'.
 * The builder reserves eight characters per entry, capped at 2^30, so 3 entries reserve 24 and the
 * cap matters only above 134,217,728 entries.
 */
fun mapToString(map: LocalValueMap): String? {
    val size = map.values.size
    if (size >= 0) {
        val builder = StringBuilder(min(size.toLong() shl 3, 1073741824L).toInt())
        builder.append('{')
        val iterator = map.values.entries.iterator()
        var first = true
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            if (!first) {
                builder.append(", ")
            }
            builder.append(entry.key)
            builder.append('=')
            builder.append(entry.value)
            first = false
        }
        return builder.append('}').toString()
    }
    // A negative size reports through Errors.throwIllegalArgumentMessage and yields null instead of a string.
    Errors.throwIllegalArgumentMessage(MathStringHelpers.concatStrInt("size cannot be negative but was: ", size))
    return null
}

/**
 * Loads the stored counts for one widget and builds the compact, medium and large RemoteViews from
 * the same state. It then pushes a single update to AppWidgetManager. All three views are built on
 * every call, even where only one is sent.
 */
suspend fun updateWidget(context: Context, manager: AppWidgetManager, widgetId: Int) {
    val state = NekoWidgetStore.loadCounts(context, widgetId)
    var views = buildWidgetViews(context, widgetId, state, WidgetLayoutSize.Compact)
    val mediumViews = buildWidgetViews(context, widgetId, state, WidgetLayoutSize.Medium)
    val largeViews = buildWidgetViews(context, widgetId, state, WidgetLayoutSize.Large)
    // On API 31 and up, the three layouts go out keyed by size through RemoteViews(Map), and no height option
    // is read.
    if (Build.VERSION.SDK_INT >= 31) {
        // The SizeF keys are in dp, and the system picks the best-fitting layout for the widget's
        // current size; heights 180, 260 and 400 stand for compact, medium and large.
        val layouts =
            mapOf(
                Pair(SizeF(300.0f, 180.0f), views),
                Pair(SizeF(300.0f, 260.0f), mediumViews),
                Pair(SizeF(300.0f, 400.0f), largeViews),
            )
        manager.updateAppWidget(widgetId, RemoteViews(layouts))
        return
    }
    // The layout is chosen from the minimum height option, which is 0 when absent. 340 or more
    // picks large, 200 to 339 medium, and anything lower compact, so 250 picks medium.
    val minHeight = manager.getAppWidgetOptions(widgetId).getInt("appWidgetMinHeight", 0)
    if (minHeight >= 340) {
        views = largeViews
    } else if (minHeight >= 200) {
        views = mediumViews
    }
    manager.updateAppWidget(widgetId, views)
}

/**
 * Shows content through a PopupHost anchored to the current view. The host is built once and
 * rebuilt only when view or density changes. Its content lambda reads currentContent, so new
 * content arrives through rememberUpdated without a rebuild. A disposable effect keyed on the host
 * shows and later dismisses it, and a side effect pushes the latest onDismissRequest, properties,
 * offset and layout direction.
 */
fun popupHost(onDismissRequest: () -> Any?, offset: Long, properties: PopupProperties, content: ComposableLambdaImpl, vm: Composer, changed: Int) {
    vm.startRestartGroup(-85756322)
    // Each parameter has its own bit group: onDismissRequest 0x6/0xe, offset 0x30/0x70, properties
    // 0x180/0x380 and content 0xc00. A group the caller left at zero is filled from the composer.
    // It gets the larger value (4, 32, 256, 2048) when the argument changed and the smaller one
    // (2, 16, 128, 1024) when it did not.
    var dirty =
        if ((changed and 6) == 0) {
            (if (vm.changedInstance(onDismissRequest)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (vm.changed(offset)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (vm.changed(properties)) 256 else 128)
    }
    val flags = if ((changed and 0xc00) == 0) dirty or (if (vm.changedInstance(content)) 2048 else 1024) else dirty
    // The second argument is false only when bit 0 is clear and every group shows its smaller
    // value. For example, flags 2 or 16 or 128 or 1024 = 1170 is exactly the masked 0x492 pattern.
    if (vm.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        vm.startDefaults()
        if ((changed and 1) != 0 && !vm.getDefaultsInvalid()) {
            vm.skipToGroupEnd()
        }
        vm.endDefaults()
        val view = vm.consume(AndroidLocals.localView) as View
        val density = vm.consume(CompositionLocals.localDensity) as Density
        val layoutDirection = vm.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
        val parentContext = RuntimeUtils.rememberContext(vm)
        val currentContent = StateHelpers.rememberUpdated(content, vm)
        var idFactory = vm.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // A new value is built only when vm.rememberedValue() returns ComposerConstants.EMPTY, then stored with vm.updateRememberedValue and reused
        // on later passes. The same pattern recurs below.
        if (idFactory === empty) {
            idFactory = InitLambdas(2.toByte())
            vm.updateRememberedValue(idFactory)
        }
        // The UUID is saved through rememberSaveable with no keys, so the popup keeps one id
        // across recompositions.
        val popupId = SaveableHelpers.rememberSaveable(arrayOf(), idFactory as () -> Any?, vm, 48) as UUID
        val viewChanged = vm.changed(view) or vm.changed(density)
        var remembered = vm.rememberedValue()
        // layoutDirection, properties and offset are passed only at build time. Later changes to
        // them reach the host through the update side effect below, not through a rebuild.
        if (viewChanged || remembered === empty) {
            val layout = PopupHost(onDismissRequest, properties, offset, view, layoutDirection, density, popupId)
            val body = ComposableLambdaImpl(1379699857, true, HostLambdas(currentContent, 0.toByte()))
            val composeView = layout.contentView
            composeView.setParentCompositionContext(parentContext)
            composeView.contentState.value = body
            composeView.contentAssigned = true
            // The parent context and content are assigned before attachComposition, so the popup's
            // first composition already sees both.
            composeView.attachComposition()
            vm.updateRememberedValue(layout)
            remembered = layout
        }
        val layout = remembered as PopupHost
        val layoutChanged = vm.changedInstance(layout)
        var disposer = vm.rememberedValue()
        // Keyed on layout, so when the host is rebuilt, the old one is dismissed and disposed
        // before the new one is shown.
        if (layoutChanged || disposer === empty) {
            // Shown while in the composition; on dispose it closes and drops its composition.
            disposer = { _: Any? ->
                layout.show()
                DisposableEffectResult {
                    layout.dismiss()
                    layout.contentView.disposeComposition()
                }
            }
            vm.updateRememberedValue(disposer)
        }
        Effects.disposableEffect(layout, disposer as (Any?) -> Any?, vm)
        // Each of these conditions makes a fresh updater capture the current values. Rebuilding
        // the updater is what lets layout.update see new arguments.
        val updateNeeded =
            vm.changedInstance(layout) or
                ((flags and 0xe) == 4) or
                ((flags and 0x380) == 256) or
                ((((flags and 0x70) xor 0x30) > 32 && vm.changed(offset)) || (flags and 0x30) == 32) or
                vm.changed(layoutDirection.ordinal)
        var updater = vm.rememberedValue()
        if (updateNeeded || updater === empty) {
            val update = { layout.update(onDismissRequest, properties, offset, layoutDirection) }
            vm.updateRememberedValue(update)
            updater = update
        }
        Effects.sideEffect(updater as () -> Any?, vm)
    } else {
        vm.skipToGroupEnd()
    }
    val scope = vm.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { next: Any?, _: Any? ->
            popupHost(onDismissRequest, offset, properties, content, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1))
        }
    }
}

// Written here (the classes it built are not in the tree): the vertical scrolling logic over state, with its own nested-scroll
// dispatcher and the given fling behaviour; the overscroll effect and the density are not read.
fun buildScrollingLogic(state: ScrollableState, behavior: FlingSpec, effect: Any?, density: Density): ScrollingLogic {
    val holder = TimeSourceChain()
    return ScrollingLogic(state, holder, true, false).also { it.resolvedFlingBehavior = behavior }
}

/**
 * Registers a LifecycleEventObserver on the current LifecycleOwner's lifecycle and removes it when
 * the effect is disposed. The observer is remembered per keys, and the add/remove effect is
 * rebuilt when the lifecycle or observer instance changes.
 */
fun lifecycleEventEffect(keys: List<*>, event: Event2, vm: Composer, changed: Int) {
    vm.startRestartGroup(1533427666)
    var targetEvent = event
    // 0x30 is always or-ed in, so the test comes down to bit 0 clear and bit 1 set. Unchanged keys
    // contribute 2, which sets bit 1; changed keys contribute 4, leaving bit 1 to the caller's
    // changed flags.
    if ((((if (vm.changedInstance(keys)) 4 else 2) or changed or 0x30) and 0x13) == 18 && vm.getSkipping()) {
        vm.skipToGroupEnd()
    } else {
        targetEvent = Event2.ON_RESUME
        vm.startReplaceGroup(-67706430)
        val keysChanged = vm.changed(keys)
        var observer = vm.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (keysChanged || observer === empty) {
            // Written here (the observer's body is not in the tree): on the target event it runs the list's functions.
            val target = targetEvent
            observer = LifecycleEventObserver { _, lifecycleEvent -> if (lifecycleEvent == target) keys.forEach { (it as? () -> Any?)?.invoke() } }
            vm.updateRememberedValue(observer)
        }
        val eventObserver = observer as LifecycleEventObserver
        vm.endGroup(false)
        // The lifecycle is read from the composition local each pass, so a new owner leads to a
        // new effect through changedObserver.
        val lifecycle = (vm.consume(AndroidLocals.localLifecycleOwner) as LifecycleOwner).lifecycle
        vm.startReplaceGroup(-67685064)
        val changedObserver = vm.changedInstance(lifecycle) or vm.changedInstance(eventObserver)
        var effect = vm.rememberedValue()
        if (changedObserver || effect === empty) {
            effect = { _: Any? ->
                lifecycle.addObserver(eventObserver)
                DisposableEffectResult { lifecycle.removeObserver(eventObserver) }
            }
            vm.updateRememberedValue(effect)
        }
        val disposable = effect as (Any?) -> Any?
        vm.endGroup(false)
        Effects.disposableEffect(lifecycle, eventObserver, disposable, vm)
    }
    val scope = vm.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { next: Any?, _: Any? ->
            lifecycleEventEffect(keys, targetEvent, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Wires onBack to the nearest navigation or back-pressed dispatcher while this composable is in
 * the composition. It finds an owner and builds a BackHandlerDispatcher from it. It then registers
 * a PredictiveBackCallback, keeps the callback's onBack and enabled state current through effects,
 * and removes it on disposal.
 */
fun backEventHandler(enabled: Boolean, onBack: (Any?, Any?) -> Any?, vm: Composer, changed: Int) {
    vm.startRestartGroup(-642000585)
    var dirty =
        if ((changed and 6) == 0) {
            (if (vm.changed(enabled)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (vm.changedInstance(onBack)) 32 else 16)
    }
    // (dirty and 0x13) != 18 is false only when bit 0 is clear and bits 1 and 4 are set, that is,
    // when both argument groups show their smaller values, 2 and 16.
    if (vm.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Owner lookup order: CompositionLocals.currentDispatcherOwner, then AndroidLocals.localOnBackPressedDispatcherOwner, then the view tree tag walking up through the parents,
        // then the context wrapper chain.
        var owner: Any? = CompositionLocals.currentDispatcherOwner(vm)
        if (owner == null) {
            // Each lookup branch opens a replace group with its own key, and every path closes it
            // with endGroup(false), so start and end calls stay balanced whichever source supplies
            // the owner.
            vm.startReplaceGroup(1512740606)
            owner = vm.consume(AndroidLocals.localOnBackPressedDispatcherOwner) as Specified?
            if (owner == null) {
                vm.startReplaceGroup(1208426157)
                // Look up the back-pressed dispatcher owner in the view tree.
                var view: View? = vm.consume(AndroidLocals.localView) as View
                while (true) {
                    if (view == null) {
                        owner = null
                        break
                    }
                    val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                    val tagOwner = if (tag is Specified) tag else null
                    if (tagOwner != null) {
                        owner = tagOwner
                        break
                    }
                    val parent = view.parent
                    view = if (parent is View) parent else null
                }
            } else {
                vm.startReplaceGroup(1208423708)
            }
            vm.endGroup(false)
            if (owner == null) {
                vm.startReplaceGroup(1208428160)
                // Fall back to the first context in the wrapper chain that is an owner.
                var context: Context? = vm.consume(AndroidLocals.localContext) as Context
                while (true) {
                    // Only ContextWrapper instances are checked; the chain stops at the first Specified
                    // or at a context that is not a wrapper.
                    if (context is ContextWrapper) {
                        if (context !is Specified) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as Specified?
                    break
                }
            } else {
                vm.startReplaceGroup(1208423789)
            }
            vm.endGroup(false)
        } else {
            vm.startReplaceGroup(1512737723)
        }
        vm.endGroup(false)
        // Without any owner the body stops here after reporting through Errors.throwIllegalStateMessage.
        if (owner == null) {
            Errors.throwIllegalStateMessage("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged = vm.changed(owner)
        var remembered = vm.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (ownerChanged || remembered === empty) {
            // An owner may pass both checks and then supplies both the navigation dispatcher and
            // the spec; an owner that lacks either role passes null for it.
            val navigationOwner = if (owner is NavigationEventDispatcherOwner) owner else null
            val backPressedOwner = if (owner is Specified) owner else null
            remembered = BackHandlerDispatcher(navigationOwner?.navigationEventDispatcher, backPressedOwner?.spec)
            vm.updateRememberedValue(remembered)
        }
        val dispatcher = remembered as BackHandlerDispatcher
        var scopeHolder = vm.rememberedValue()
        if (scopeHolder === empty) {
            scopeHolder = Effects.compositionCoroutineScope(vm)
            vm.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        val compoundKey = vm.compoundKeyHash
        val handlerChanged = vm.changed(dispatcher) or vm.changed(compoundKey)
        var handlerHolder = vm.rememberedValue()
        // compoundKeyHash is part of the key, so the callback is replaced when this call moves to
        // another position in the composition, not only when the dispatcher changes.
        if (handlerChanged || handlerHolder === empty) {
            handlerHolder = PredictiveBackCallback(coroutineScope)
            vm.updateRememberedValue(handlerHolder)
        }
        val handler = handlerHolder as PredictiveBackCallback
        vm.startReplaceGroup(-348514256)
        val callbackChanged = vm.changedInstance(handler) or vm.changedInstance(onBack)
        var callbackUpdate = vm.rememberedValue()
        if (callbackChanged || callbackUpdate === empty) {
            // Setting onBack in a side effect keeps one registered handler while the lambda
            // changes between compositions, instead of re-registering on each change.
            callbackUpdate = { handler.onBack = onBack }
            vm.updateRememberedValue(callbackUpdate)
        }
        Effects.sideEffect(callbackUpdate as () -> Any?, vm)
        val enabledBits = dirty and 0xe
        // enabledBits is 4 when the enabled group holds 4, such as when vm.changed(enabled) returned
        // true and the caller left the group unset.
        val enabledChanged = vm.changedInstance(handler) or (enabledBits == 4)
        var enabledEffect = vm.rememberedValue()
        if (enabledChanged || enabledEffect === empty) {
            // While resumed the callback takes back gestures when enabled; on pause or disposal it stops.
            enabledEffect = { _: Any? ->
                handler.setEnabled(enabled)
                val onPauseOrDispose = { handler.setEnabled(false) }
                onPauseOrDispose
            }
            vm.updateRememberedValue(enabledEffect)
        }
        // The effect and enabledBits go to BoolContent together with enabled and the handler. The
        // effect switches the handler to enabled, and the function it returns switches the handler
        // off.
        BoolContent(enabled, handler, null, enabledEffect as (Any?) -> Any?, vm, enabledBits)
        val registrationChanged = vm.changedInstance(dispatcher) or vm.changedInstance(handler)
        var registration = vm.rememberedValue()
        if (registrationChanged || registration === empty) {
            // The dispatcher and handler are captured together, so the disposal result removes
            // exactly the handler that was added.
            registration = { _: Any? ->
                dispatcher.add(handler)
                DisposableEffectResult { dispatcher.remove(handler) }
            }
            vm.updateRememberedValue(registration)
        }
        Effects.disposableEffect(dispatcher, handler, registration as (Any?) -> Any?, vm)
        vm.endGroup(false)
    } else {
        vm.skipToGroupEnd()
    }
    val scope = vm.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { next: Any?, _: Any? ->
            backEventHandler(enabled, onBack, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Shows a card with a row of 37 fixed swatches, marks the one matching the given hue, saturation
 * and value, and scrolls it to the row's start. The swatch list is built once and remembered. The
 * match is recomputed on every pass. ContentBlock receives the list state, swatches, selected
 * index and onSelect.
 */
fun colorSwatchRow(
    modifier: Modifier,
    hue: Float,
    saturation: Float,
    value: Float,
    onSelect: (Any?, Any?, Any?) -> Any?,
    vm: Composer,
    changed: Int,
) {
    vm.startRestartGroup(-450969977)
    // Bits 1 and 2 are always set through 'or 6'. The other groups get 32, 256 or 2048 when hue,
    // saturation or value changed, and 16, 128 or 1024 when they did not.
    val dirty =
        changed or 6 or (if (vm.changed(hue)) 32 else 16) or (if (vm.changed(saturation)) 256 else 128) or
            (if (vm.changed(value)) 2048 else 1024)
    val resultModifier: Modifier
    if (vm.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        var remembered = vm.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (remembered === empty) {
            // Swatch order is fixed. Indices 0 to 2 are grays at values 1, 0.667 and 0.333.
            // Indices 3 to 6 are saturated hue-0 shades at values 0, 0.25, 0.5 and 0.75. Indices 7
            // to 36 are full colors every 12 degrees from 0 to 348.
            val grays = ArrayList<HsvColor>(3)
            for (index in 0 until 3) {
                grays.add(HsvColor(0.0f, 0.0f, 1.0f - index / 3.0f))
            }
            val shades = ArrayList<HsvColor>(4)
            for (index in 0 until 4) {
                shades.add(HsvColor(0.0f, 1.0f, index / 4.0f))
            }
            val darkColors = grays + shades
            val hues = ArrayList<HsvColor>(30)
            for (index in 0 until 30) {
                hues.add(HsvColor(index * 360.0f / 30.0f, 1.0f, 1.0f))
            }
            remembered = darkColors + hues
            vm.updateRememberedValue(remembered)
        }
        val swatches = remembered as List<*>
        // Find the swatch matching the current color, or -1.
        val iterator = swatches.iterator()
        var selectedIndex = 0
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1
                break
            }
            val swatch = iterator.next() as HsvColor
            val swatchHue = swatch.hue
            val swatchSaturation = swatch.saturation
            val swatchValue = swatch.value
            // Hue is first wrapped into 0..360, so -10 becomes 350, and the distance is measured
            // the short way round the circle. 350 against the 348 swatch is 2, inside the 6-degree
            // tolerance, so with saturation and value near 1 this selects index 36.
            val hueDistance = abs((hue % 360.0f + 360.0f) % 360.0f - swatchHue)
            val wrappedDistance = min(hueDistance, 360.0f - hueDistance)
            // A color counts as black when either value is 0 or less, and then hue and saturation
            // are ignored; a value of 0.1 reaches the value-0 shade at index 3. A gray with
            // saturation 0 ignores only hue, so value 0.7 matches the 0.667 gray at index 1.
            val isBlack = value <= 0.0f || swatchValue <= 0.0f
            val hueMatches =
                isBlack || saturation <= 0.0f || swatchSaturation <= 0.0f || wrappedDistance <= 6.0f
            val saturationMatches = isBlack || abs(saturation - swatchSaturation) <= 0.125f
            if (hueMatches && saturationMatches && abs(value - swatchValue) <= 0.125f) {
                break
            }
            // selectedIndex counts the swatches passed so far, so on a match it is that swatch's
            // index.
            selectedIndex++
        }
        val listState = BoxDefaults.obtainBox(vm)
        val scrollChanged = vm.changed(selectedIndex) or vm.changed(listState)
        var scrollEffect = vm.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            val index = selectedIndex
            // Brings the matching swatch to the start of the row; no match (-1) leaves the row where it is.
            scrollEffect = { _: Any?, _: Any? ->
                if (index >= 0) listState.requestScrollToItem(index)
                Unit
            }
            vm.updateRememberedValue(scrollEffect)
        }
        // Keyed on selectedIndex, so the scroll request runs again only when the match changes.
        Effects.launchedEffect(scrollEffect as (Any?, Any?) -> Any?, vm, selectedIndex)
        val colors = Cards.cardColors(ThemeScheme.surfaceColorAtElevation((vm.consume(StyleComposables.LocalStyle) as Theme).colorScheme, 2.0f), 0L, vm, 14)
        val content = ComposableLambdas.composableLambda(-618956843, ContentBlock(listState, swatches, selectedIndex, onSelect), vm)
        val baseModifier = EmptyModifier.INSTANCE
        Cards.card(baseModifier, null, colors, null, content, vm, 196614, 26)
        resultModifier = baseModifier
    } else {
        vm.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = vm.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = { next: Any?, _: Any? ->
            colorSwatchRow(resultModifier, hue, saturation, value, onSelect, next as Composer, ComposeChangedFlags.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Emits the about header. A full-width column holds a row, and the row holds the clickable
 * launcher icon and a smaller column of app name and version texts. The project description and a
 * divider follow, still inside the outer column.
 */
fun aboutHeader(changed: Int, vm: Composer) {
    vm.startRestartGroup(-812029910)
    if (vm.shouldExecute(changed and 1, changed != 0)) {
        val localHandler = vm.consume(AndroidLocals.localUriHandler) as UriHandler
        val modifier = EmptyModifier.INSTANCE
        val columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 18.0f, 0.0f, 2)
        val verticalArrangement = SpacedArrangement.TOP
        val horizontalAlignment = BiasAlignment.Start
        val columnPolicy = ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, vm, 0)
        val columnHash = vm.compoundKeyHash.hashCode()
        val columnLocals = vm.currentLocalMap()
        val columnNodeModifier = ComposedModifiers.materializeModifier(vm, columnModifier)
        // This sequence is repeated for the row and the text column below: startReusableNode,
        // createNode while inserting or useNode when reusing, then the measure policy, local map,
        // key hash and modifier setters.
        vm.startReusableNode()
        val inserting = vm.inserting
        val nodeFactory = LayoutNode.FACTORY
        if (inserting) {
            vm.createNode(nodeFactory)
        } else {
            vm.useNode()
        }
        val setPolicy = ComposeNodes.setMeasurePolicy
        IconUtils.updateIfChanged(setPolicy, vm, columnPolicy)
        val setLocals = ComposeNodes.setLocalMap
        IconUtils.updateIfChanged(setLocals, vm, columnLocals)
        val setHash = ComposeNodes.setCompositeKeyHash
        IconUtils.updateIfChanged(setHash, vm, columnHash)
        IconUtils.applyEmptyState(vm)
        val setModifier = ComposeNodes.setModifier
        IconUtils.updateIfChanged(setModifier, vm, columnNodeModifier)

        val rowAlignment = VerticalAlignment.CenterVertically
        val rowModifier = Paddings.padding(modifier, 4.0f, 0.0f, 2)
        val rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, rowAlignment, vm, 48)
        val rowHash = vm.compoundKeyHash.hashCode()
        val rowLocals = vm.currentLocalMap()
        val rowNodeModifier = ComposedModifiers.materializeModifier(vm, rowModifier)
        vm.startReusableNode()
        if (vm.inserting) {
            vm.createNode(nodeFactory)
        } else {
            vm.useNode()
        }
        IconUtils.updateIfChanged(setPolicy, vm, rowPolicy)
        IconUtils.updateIfChanged(setLocals, vm, rowLocals)
        MathStringHelpers.updateAndClear(rowHash, vm, setHash, vm)
        IconUtils.updateIfChanged(setModifier, vm, rowNodeModifier)

        val iconModifier = SizeModifiers.size(modifier, 44.0f)
        val rememberedSource = vm.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // A remembered tracker is reused when one exists; otherwise
        // MathStringHelpers.rememberInteractionTracker supplies it.
        val interactionSource = (if (rememberedSource === empty) MathStringHelpers.rememberInteractionTracker(vm) else rememberedSource) as InteractionTracker
        val indication = Ripple.ripple(false, null, 254)
        val handlerChanged = vm.changed(localHandler)
        var onClick = vm.rememberedValue()
        if (handlerChanged || onClick === empty) {
            // The app icon opens the commit the app was built from, else the project's page (CallbackLambda kind 5).
            onClick = CallbackLambda((vm.consume(AndroidLocals.localContext) as Context).resources, StringCallback { localHandler.openUri(it) }, 5.toByte())
            vm.updateRememberedValue(onClick)
        }
        // The app's round launcher icon, drawn from its resource.
        Images.image(
            Painters.fromDrawable(EggUtils.getDrawable(vm.consume(AndroidLocals.localContext) as Context, R.mipmap.ic_launcher_17_round), vm),
            stringResource(R.string.app_name, vm),
            EggUtils.clickable(iconModifier, interactionSource, indication, false, null, onClick as () -> Any?, 28),
            null,
            ContentScales.fit,
            0.0f,
            null,
            vm,
            0,
            104,
        )

        val textColumnModifier = Paddings.padding(modifier, 12.0f, 0.0f, 2)
        val textColumnPolicy = ColumnLayouts.measurePolicy(verticalArrangement, horizontalAlignment, vm, 0)
        val textColumnHash = vm.compoundKeyHash.hashCode()
        val textColumnLocals = vm.currentLocalMap()
        val textColumnNodeModifier = ComposedModifiers.materializeModifier(vm, textColumnModifier)
        vm.startReusableNode()
        if (vm.inserting) {
            vm.createNode(nodeFactory)
        } else {
            vm.useNode()
        }
        IconUtils.updateIfChanged(setPolicy, vm, textColumnPolicy)
        IconUtils.updateIfChanged(setLocals, vm, textColumnLocals)
        MathStringHelpers.updateAndClear(textColumnHash, vm, setHash, vm)
        IconUtils.updateIfChanged(setModifier, vm, textColumnNodeModifier)
        val appName = stringResource(R.string.app_name, vm)
        val typography = StyleComposables.LocalStyle
        TextComposables.text(appName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (vm.consume(typography) as Theme).typography.titleSmall, vm, 0, 0, 131070)
        CompositionRoot(vm, SizeModifiers.height(modifier, 2.0f))
        TextComposables.text(
            stringResource(R.string.label_version, arrayOf("5.7.0", 83), vm), null, 0L, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, (vm.consume(typography) as Theme).typography.bodySmall, vm, 0, 0, 131070,
        )
        // These two calls close the text column and then the row; the description and divider
        // after them belong to the outer column, which the last endGroup closes.
        vm.endGroup(true)
        vm.endGroup(true)
        TextComposables.text(
            stringResource(R.string.label_project_desc, vm), Paddings.padding(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, (vm.consume(typography) as Theme).typography.bodyMedium, vm, 48, 0, 131068,
        )
        Dividers.divider(Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 26.0f, 1), 0L, 1.0f, 0.7f, 26.0f, vm, 28038, 34)
        vm.endGroup(true)
    } else {
        vm.skipToGroupEnd()
    }
    val scope = vm.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposeLambda(changed)
    }
}

/**
 * Backward order: a node's descendants are tried before the node itself. Ordinals 0 and 2 only
 * search children; ordinals outside 0..3 reach Errors.noWhenBranchMatched() and return false.
 */
fun backwardFocusSearch(target: FocusTargetNode, onFound: (Any?) -> Any?): Boolean {
    val ordinal = target.focusState.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            // Ordinal 1 requires an active child, and the child's state then picks the path. Child
            // ordinals 0 and 2 search only the siblings before the child. Ordinal 1 descends into
            // the child first. Ordinal 3 is reported as an ActiveParent without a focused child.
            val focusedChild = FocusTraversal.activeChild(target)
            if (focusedChild != null) {
                val childOrdinal = focusedChild.focusState.ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // Order matters: first deeper inside the focused child, then its earlier
                        // siblings, and only then the focused child itself when its fetchFocusProperties().canFocus is set.
                        return backwardFocusSearch(focusedChild, onFound) ||
                            searchFocusAcrossParents(target, focusedChild, 2, onFound) ||
                            (focusedChild.fetchFocusProperties().canFocus && onFound.invoke(focusedChild) as Boolean)
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            Errors.noWhenBranchMatched()
                            return false
                        }
                        Errors.throwIllegalStateMessage("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                return searchFocusAcrossParents(target, focusedChild, 2, onFound)
            }
            Errors.throwIllegalStateMessage("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                Errors.noWhenBranchMatched()
                return false
            }
            return searchChildrenReverse(target, onFound) ||
                (if (target.fetchFocusProperties().canFocus) onFound.invoke(target) as Boolean else false)
        }
    }
    return searchChildrenReverse(target, onFound)
}

/**
 * Fills one control inside views. It sets the optional label, and the value text and icon chosen
 * by value. Every item except Water gets a background chosen by value. The control also gets a
 * click broadcast to NekoControlsAppWidget carrying the widget id and the item's name. A null
 * labelId leaves the label untouched.
 */
fun bindControlItem(
    context: Context,
    views: RemoteViews,
    widgetId: Int,
    item: NekoControlItem,
    ids: ItemViewIds,
    value: Int,
) {
    val labelId = ids.labelId
    val containerId = ids.containerId
    if (labelId != null) {
        views.setTextViewText(labelId.toInt(), context.getString(item.labelRes))
    }
    views.setTextViewText(ids.valueId, item.valueText(context, value))
    views.setImageViewResource(ids.iconId, item.iconRes(value))
    if (item != NekoControlItem.Water) {
        views.setInt(containerId, "setBackgroundResource", item.backgroundRes(value))
    }
    // The control is identified by item.name, not by its ordinal. The request code mixes the two:
    // ordinal 1 on widget 3 gives 31, so each widget and item gets its own PendingIntent while
    // ordinals stay below 10.
    val intent =
        Intent(context, NekoControlsAppWidget::class.java)
            .setAction("com.example.android_eggs.neko_controls_widget.ACTION_ITEM_CLICK")
            .putExtra("extra_widget_id", widgetId)
            .putExtra("extra_item", item.name)
    // Request code is unique per widget and item.
    val broadcast = PendingIntent.getBroadcast(context, item.ordinal + widgetId * 10, intent, 201326592)
    if (broadcast != null) {
        views.setOnClickPendingIntent(containerId, broadcast)
        return
    }
    // A null PendingIntent leaves the container without a click action and reports through Errors.throwIllegalArgumentMessage.
    Errors.throwIllegalArgumentMessage("Required value was null.")
}

/**
 * Builds one RemoteViews for the chosen layout. It binds the water, food and toy controls, shows
 * water as progress out of 100, and picks status text and card background from the integer average
 * of the three counts. An average of 80 or more is thriving, 45 to 79 playful, and below 45 needs
 * attention. Water 90, food 70 and toy 80 average 80, which is thriving; 90, 70 and 78 average 79,
 * which is playful.
 */
fun buildWidgetViews(context: Context, widgetId: Int, state: NekoWidgetState, size: WidgetLayoutSize): RemoteViews {
    val views = RemoteViews(context.packageName, size.layoutRes)
    bindControlItem(context, views, widgetId, NekoControlItem.Water, size.waterIds, state.water)
    bindControlItem(context, views, widgetId, NekoControlItem.Food, size.foodIds, state.food)
    bindControlItem(context, views, widgetId, NekoControlItem.Toy, size.toyIds, state.toy)
    val water = state.water
    views.setProgressBar(R.id.water_progress, 100, water, false)
    val average = (water + state.food + state.toy) / 3
    val status =
        if (average >= 80) {
            StatusInfo(R.string.neko_widget_status_thriving, R.drawable.neko_card_info_high)
        } else if (average >= 45) {
            StatusInfo(R.string.neko_widget_status_playful, R.drawable.neko_card_info_mid)
        } else {
            StatusInfo(R.string.neko_widget_status_needs_attention, R.drawable.neko_card_info_low)
        }
    val statusText = context.getString(status.textRes)
    views.setTextViewText(R.id.status_value, statusText)
    views.setImageViewResource(R.id.status_icon, R.drawable.neko_ic_cat)
    views.setInt(R.id.status_card, "setBackgroundResource", status.backgroundRes)
    return views
}

fun canScrollFor(state: ScrollingLogic, delta: Float): Boolean {
    // Only the sign of state.reverse(delta) matters; 0 means no scroll either way.
    val consumed = state.reverse(delta)
    if (consumed < 0.0f) {
        return state.state.canScrollBackward()
    }
    if (consumed > 0.0f) {
        return state.state.canScrollForward()
    }
    return false
}

/**
 * Rounds up before converting, so 2.1 gives 3 and -2.1 gives -2. As with Kotlin's Float.toInt, NaN
 * gives 0 and out-of-range values clamp to the Int limits.
 */
fun ceilToInt(value: Float): Int = ceil(value).toInt()

fun classDiscriminator(json: Json, descriptor: SerialDescriptor): String {
    // The first JsonClassDiscriminator annotation on the descriptor overrides json.configuration.classDiscriminator.
    for (annotation in descriptor.annotations) {
        if (annotation is JsonClassDiscriminator) {
            return annotation.discriminator
        }
    }
    return json.configuration.classDiscriminator
}

/**
 * Returns the locales of first followed by those of second. Repeats are dropped, keeping the first
 * occurrence, and null entries are skipped, so [en-US, fr] and [fr, de] give [en-US, fr, de]. A
 * non-empty first needs a non-null second, or the !! throws NullPointerException.
 */
fun combineLocaleLists(first: LocaleListCompat?, second: LocaleListCompat?): LocaleListCompat {
    if (first != null) {
        val firstList = first.list
        // When first is null or first.isEmpty() is true, the result is LocaleListCompat.EMPTY and second is ignored.
        if (!first.isEmpty()) {
            val locales = LinkedHashSet<Locale>()
            var index = 0
            while (true) {
                val size = firstList.size()
                if (index >= second!!.list.size() + size) {
                    break
                }
                val locale =
                    if (index < firstList.size()) {
                        first.get(index)
                    } else {
                        second.get(index - firstList.size())
                    }
                if (locale != null) {
                    locales.add(locale)
                }
                index++
            }
            return LocaleListCompat.wrap(LocaleList(*locales.toTypedArray()))
        }
    }
    return LocaleListCompat.EMPTY
}

/**
 * Rounds to the nearest Int, with ties going towards positive infinity, then flips the sign. So
 * 2.5 gives -3 and -2.5 gives 2. NaN makes roundToInt throw IllegalArgumentException.
 */
fun negatedRound(value: Float): Int = value.roundToInt() * -1

/**
 * Turns input's position between inputStart and inputStop into a fraction clamped to 0..1 and
 * hands it to lerp. With inputs from 2 to 6, input 4 gives 0.5, and input 8 gives 1.5, clamped to
 * 1. Equal bounds always give 0 instead of dividing by zero.
 */
fun lerpBetween(start: Float, stop: Float, inputStart: Float, inputStop: Float, input: Float): Float =
    start.lerp(
        stop,
        max(0.0f, min(1.0f, if (inputStart == inputStop) 0.0f else (input - inputStart) / (inputStop - inputStart))),
    )

/**
 * True only when migrations has an entry for 1 whose inner map contains 2; a missing or null inner
 * map counts as empty.
 */
fun hasEdgeOneToTwo(graph: MigrationContainer): Boolean {
    val key = 1
    val edges = graph.migrations
    if (edges.containsKey(key)) {
        val targets = edges.get(key) as Map<Any?, Any?>?
        return (targets ?: emptyMap<Any?, Any?>()).containsKey(2)
    }
    return false
}

/**
 * Builds a closed polygon centred on the origin. The first vertex is at (radius, 0), and each next
 * vertex is a further 2π/sides radians round (6.2831855f is 2π as a Float). For 4 sides and radius
 * 10, the vertices are (10, 0), about (0, 10), (-10, 0) and about (0, -10). A sides value of 1 or
 * less skips the loop, leaving only the closed start point.
 */
fun regularPolygonPath(sides: Int, radius: Float): GraphicsPath {
    val path = GraphicsPath()
    path.moveTo(radius, 0.0f)
    val step = 6.2831855f / sides
    for (index in 1 until sides) {
        val angle = (index * step).toDouble()
        path.lineTo(cos(angle).toFloat() * radius, sin(angle).toFloat() * radius)
    }
    path.close()
    return path
}

/**
 * Uses the same arithmetic as regularPolygonPath, so both give equal vertices for equal arguments;
 * a change made to one does not carry over to the other.
 */
fun createPolygonPath(sides: Int, radius: Float): GraphicsPath {
    val path = GraphicsPath()
    path.moveTo(radius, 0.0f)
    val step = 6.2831855f / sides
    for (index in 1 until sides) {
        val angle = (index * step).toDouble()
        path.lineTo(cos(angle).toFloat() * radius, sin(angle).toFloat() * radius)
    }
    path.close()
    return path
}

/**
 * Builds a closed star of 2 × points vertices, alternating outer and inner radii half a step
 * apart. For 5 points, the outer vertices sit at 0, 72, 144, 216 and 288 degrees and the inner
 * ones at 36, 108, 180, 252 and 324. The first inner vertex is drawn before the loop, which adds
 * the remaining outer-then-inner pairs.
 */
fun starPath(outerRadius: Float, innerRadius: Float, points: Int): GraphicsPath {
    val path = GraphicsPath()
    val step = 6.2831855f / points
    path.moveTo(outerRadius, 0.0f)
    val firstInner = (step * 0.5f).toDouble()
    path.lineTo(cos(firstInner).toFloat() * innerRadius, sin(firstInner).toFloat() * innerRadius)
    for (index in 1 until points) {
        val position = index.toFloat()
        val outerAngle = (step * position).toDouble()
        path.lineTo(cos(outerAngle).toFloat() * outerRadius, sin(outerAngle).toFloat() * outerRadius)
        val innerAngle = ((position + 0.5f) * step).toDouble()
        path.lineTo(cos(innerAngle).toFloat() * innerRadius, sin(innerAngle).toFloat() * innerRadius)
    }
    path.close()
    return path
}

/**
 * Produces the same vertices as starPath, with the same argument order: outer radius, inner
 * radius, then point count.
 */
fun createStarPath(outerRadius: Float, innerRadius: Float, points: Int): GraphicsPath {
    val path = GraphicsPath()
    val step = 6.2831855f / points
    path.moveTo(outerRadius, 0.0f)
    val firstInner = (step * 0.5f).toDouble()
    path.lineTo(cos(firstInner).toFloat() * innerRadius, sin(firstInner).toFloat() * innerRadius)
    for (index in 1 until points) {
        val position = index.toFloat()
        val outerAngle = (step * position).toDouble()
        path.lineTo(cos(outerAngle).toFloat() * outerRadius, sin(outerAngle).toFloat() * outerRadius)
        val innerAngle = ((position + 0.5f) * step).toDouble()
        path.lineTo(cos(innerAngle).toFloat() * innerRadius, sin(innerAngle).toFloat() * innerRadius)
    }
    path.close()
    return path
}

/**
 * Equal when other is the same object, or any Map whose entry set equals map.values' entries,
 * which for standard maps means the same keys with equal values in any order. Anything else, null
 * included, is unequal.
 */
fun mapEquals(map: LocalValueMap, other: Any?): Boolean {
    if (map === other) {
        return true
    }
    if (other is Map<*, *>) {
        return map.values.entries == other.entries
    }
    return false
}

/**
 * Finds a chain of migration steps by greedy jumps. Going up, it takes the largest reachable
 * version not past to; going down, it takes the smallest version not below to. It returns the
 * steps in order, or an empty list when from equals to. It returns null when a version on the way
 * has no entry or no target in range. Edges 1→{2, 3} and 3→{4}, from 1 to 4, yield the 1→3 step
 * then 3→4.
 */
fun collectPath(graph: MigrationContainer, from: Int, to: Int): List<Any>? {
    val edges = graph.migrations
    if (from == to) {
        return emptyList()
    }
    val forward = to > from
    val result = ArrayList<Any>()
    var current = from
    var advanced = false
    do {
        val candidates: Pair<Map<Int, Any>, Iterable<Int>>?
        if (forward) {
            if (current >= to) {
                return result
            }
            // Inner maps must be TreeMaps for these casts to hold; descendingKeySet makes the
            // upward search meet the biggest jump first.
            val targets = edges.get(current) as TreeMap<Int, Any>?
            candidates = if (targets != null) Pair(targets, targets.descendingKeySet()) else null
        } else {
            if (current <= to) {
                return result
            }
            val targets = edges.get(current) as TreeMap<Int, Any>?
            candidates = if (targets != null) Pair(targets, targets.keys) else null
        }
        if (candidates == null) {
            return null
        }
        val targets = candidates.first
        val iterator = candidates.second.iterator()
        while (true) {
            if (!iterator.hasNext()) {
                advanced = false
                break
            }
            val version = iterator.next()
            // Going up accepts current + 1 ≤ version ≤ to; going down accepts to ≤ version <
            // current. Keys are visited largest first going up and smallest first going down, so
            // the first accepted version is the longest jump.
            if (if (forward) current + 1 > version || version > to else to > version || version >= current) {
                continue
            }
            val step = targets[version]!!
            result.add(step)
            advanced = true
            current = version
            break
        }
    } while (advanced)
    return null
}

/**
 * Forward order is the mirror: with ordinal 3 the node is offered to onFound before its children,
 * and its children are searched only when fetchFocusProperties().canFocus is false.
 */
fun forwardFocusSearch(target: FocusTargetNode, onFound: (Any?) -> Any?): Boolean {
    val ordinal = target.focusState.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            // With an active child, the search goes inside that child first and only then among
            // its later siblings through direction 1. The focused child itself is never offered to
            // onFound here.
            val focusedChild = FocusTraversal.activeChild(target)
            if (focusedChild != null) {
                return forwardFocusSearch(focusedChild, onFound) ||
                    searchFocusAcrossParents(target, focusedChild, 1, onFound)
            }
            Errors.throwIllegalStateMessage("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (target.fetchFocusProperties().canFocus) {
                    return onFound.invoke(target) as Boolean
                }
                return searchChildrenForward(target, onFound)
            }
            Errors.noWhenBranchMatched()
            return false
        }
    }
    return searchChildrenForward(target, onFound)
}

/**
 * When no sibling succeeds, a FocusedKeyEventHandler is built from the owner's active focus node,
 * target, focusedChild, direction and onFound. searchBeyondBounds then receives that handler, and
 * a null result counts as false.
 */
fun searchFocusAcrossParents(
    target: FocusTargetNode,
    focusedChild: FocusTargetNode,
    direction: Int,
    onFound: (Any?) -> Any?,
): Boolean {
    // Siblings under the same parent are tried before searchBeyondBounds is asked to look beyond target.
    if (searchFocusAmongSiblings(target, focusedChild, direction, onFound)) {
        return true
    }
    // The casts require target's owner to be an AndroidComposeView whose focusOwner is a
    // FocusOwnerImpl, or a ClassCastException is thrown.
    val focusedNode = ((NodeUtils.requireOwner(target) as AndroidComposeView).focusOwner as FocusOwnerImpl).activeFocus
    val found = searchBeyondBounds(target, direction, FocusedKeyEventHandler(focusedNode, target, focusedChild, direction, onFound)) as Boolean?
    if (found != null) {
        return found
    }
    return false
}

/**
 * An index with no value skips the resource lookup and goes straight to the array's own
 * getColorStateList.
 */
fun resolveColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
    if (array.hasValue(index)) {
        // A resource id is resolved through ContextCompat.getColorStateList first. Without one, or when that yields null, the
        // array's own getColorStateList is used, which may also be null.
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val colors = ContextCompat.getColorStateList(context, resourceId)
            if (colors != null) {
                return colors
            }
        }
    }
    return array.getColorStateList(index)
}

/**
 * Builds the rounded open-book icon on a 24 by 24 viewport the first time it is called and caches
 * it in cachedIconMenuBook. Later calls return the cached vector. Four filled paths are added in
 * order: the book outline, then three text lines.
 */
fun roundedMenuBookIcon(): ImageVector {
    val cached = cachedIconMenuBook
    if (cached != null) {
        return cached
    }
    val builder = VectorBuilder("AutoMirrored.Rounded.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val bookFill = SolidBrush(-72057594037927936L)
    val book = MathStringHelpers.moveToPoint(17.5f, 4.5f)
    book.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
    book.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
    book.curveToRelative(-1.45f, 0.0f, -2.99f, 0.22f, -4.28f, 0.79f)
    book.curveTo(1.49f, 5.62f, 1.0f, 6.33f, 1.0f, 7.14f)
    book.lineToRelative(0.0f, 11.28f)
    book.curveToRelative(0.0f, 1.3f, 1.22f, 2.26f, 2.48f, 1.94f)
    book.curveTo(4.46f, 20.11f, 5.5f, 20.0f, 6.5f, 20.0f)
    book.curveToRelative(1.56f, 0.0f, 3.22f, 0.26f, 4.56f, 0.92f)
    book.curveToRelative(0.6f, 0.3f, 1.28f, 0.3f, 1.87f, 0.0f)
    book.curveToRelative(1.34f, -0.67f, 3.0f, -0.92f, 4.56f, -0.92f)
    book.curveToRelative(1.0f, 0.0f, 2.04f, 0.11f, 3.02f, 0.36f)
    book.curveToRelative(1.26f, 0.33f, 2.48f, -0.63f, 2.48f, -1.94f)
    book.lineToRelative(0.0f, -11.28f)
    book.curveToRelative(0.0f, -0.81f, -0.49f, -1.52f, -1.22f, -1.85f)
    book.curveTo(20.49f, 4.72f, 18.95f, 4.5f, 17.5f, 4.5f)
    book.close()
    // The second subpath starts at (21, 17.23), inside the outline. It is part of the same path
    // object, so both subpaths go to addPath together with one fill.
    book.moveTo(21.0f, 17.23f)
    book.curveToRelative(0.0f, 0.63f, -0.58f, 1.09f, -1.2f, 0.98f)
    book.curveToRelative(-0.75f, -0.14f, -1.53f, -0.2f, -2.3f, -0.2f)
    book.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
    book.verticalLineTo(8.0f)
    book.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
    book.curveToRelative(0.92f, 0.0f, 1.83f, 0.09f, 2.7f, 0.28f)
    book.curveToRelative(0.46f, 0.1f, 0.8f, 0.51f, 0.8f, 0.98f)
    book.verticalLineTo(17.23f)
    book.close()
    VectorBuilder.addPath(builder, book.payload as ArrayList<*>, bookFill, 1.0f, 2, 1.0f)
    val firstLineFill = SolidBrush(-72057594037927936L)
    // The three line shapes match apart from their starting y of 11.01, 13.67 and 16.33, about
    // 2.66 units apart, plus tiny differences in a few relative offsets.
    val firstLine = MathStringHelpers.moveToPoint(13.98f, 11.01f)
    firstLine.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
    firstLine.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
    firstLine.curveToRelative(1.54f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
    firstLine.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
    firstLine.curveToRelative(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f)
    firstLine.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
    firstLine.curveTo(14.13f, 10.99f, 14.05f, 11.01f, 13.98f, 11.01f)
    firstLine.close()
    VectorBuilder.addPath(builder, firstLine.payload as ArrayList<*>, firstLineFill, 1.0f, 2, 1.0f)
    val secondLineFill = SolidBrush(-72057594037927936L)
    val secondLine = MathStringHelpers.moveToPoint(13.98f, 13.67f)
    secondLine.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
    secondLine.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
    secondLine.curveToRelative(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
    secondLine.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
    secondLine.curveToRelative(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f)
    secondLine.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
    secondLine.curveTo(14.13f, 13.66f, 14.05f, 13.67f, 13.98f, 13.67f)
    secondLine.close()
    VectorBuilder.addPath(builder, secondLine.payload as ArrayList<*>, secondLineFill, 1.0f, 2, 1.0f)
    val thirdLineFill = SolidBrush(-72057594037927936L)
    val thirdLine = MathStringHelpers.moveToPoint(13.98f, 16.33f)
    thirdLine.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
    thirdLine.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
    thirdLine.curveToRelative(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
    thirdLine.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
    thirdLine.curveToRelative(-0.05f, 0.41f, -0.42f, 0.7f, -0.83f, 0.66f)
    thirdLine.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
    thirdLine.curveTo(14.13f, 16.32f, 14.05f, 16.33f, 13.98f, 16.33f)
    thirdLine.close()
    VectorBuilder.addPath(builder, thirdLine.payload as ArrayList<*>, thirdLineFill, 1.0f, 2, 1.0f)
    val icon = builder.build()
    // Stored before returning, so every later call hands back this same instance.
    cachedIconMenuBook = icon
    return icon
}
