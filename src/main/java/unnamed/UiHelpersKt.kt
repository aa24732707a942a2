package unnamed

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
import kotlin.math.sin

@JvmField
var cachedIconFirst: dy1? = null

@JvmField
var cachedIconSecond: dy1? = null

@JvmField
var cachedIconMenuBook: dy1? = null

/**
 * Zero counts as non-negative and maps to b41.h.
 */
fun Long.signedInfinity(): Long =
    if (this < 0L) b41.i else b41.h

fun tt0.isNotInSet(i: Int, j: Int): Boolean = !(this.i as LinkedHashSet<Int>).contains(i)

fun Float.lerp(stop: Float, fraction: Float): Float = d9.a(stop, this, fraction, this)

fun Appendable.appendHeaderLine(headerName: String, headerValue: String) {
    append("-> $headerName: $headerValue").append('\n')
}

fun appendSortedHeaders(
    sb: Appendable,
    headers: Set<*>,
    sanitizers: ArrayList<*>,
) {
    for (entry in ae0.w0(ae0.D0(headers), mi1(16.toByte())) as List<Map.Entry<*, *>>) {
        val headerName = entry.key as String
        val values = entry.value as List<*>
        val iterator = sanitizers.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            e12.p()
            break
        }
        // Multiple values of one header are joined with "; " onto a single line.
        sb.appendHeaderLine(headerName, ae0.n0(values, "; ", null, null, null, 62))
    }
}

fun appendHeaders(
    builder: StringBuilder,
    response: jw1,
    sanitizers: ArrayList<*>,
) {
    builder.append("RESPONSE: " + response.f())
    builder.append('\n')
    builder.append("METHOD: " + response.j().d().I())
    builder.append('\n')
    builder.append("FROM: " + response.j().d().w())
    builder.append('\n')
    builder.append("COMMON HEADERS")
    builder.append('\n')
    appendSortedHeaders(builder, response.a().a(), sanitizers)
}

fun rememberFlowState(key: Int, vm: vm1, bc: bc3): n12 {
    val source = ec3(bc)
    return r32.k(uk2(source, key), vm)
}

fun applySvgPathData(path: hd, data: String) {
    var currentX = 0f
    var currentY = 0f
    // A command matches only when at least one argument character follows it. Letters not listed
    // below are logged and skipped without moving the current point.
    for (match in Regex("([A-Za-z])\\s*([-.,0-9e ]+)").findAll(data.trim())) {
        val groups = match.groups
        val cmd = groups[1]!!.value
        val args = groups[2]?.value
        // Arguments are split on whitespace only, so numbers must be space-separated; a token such
        // as "1,2" makes toFloat throw NumberFormatException.
        val parts =
            args
                ?.split(Regex("\\s+"))
                ?.filter { it.isNotEmpty() }
                ?.map { it.toFloat() } ?: emptyList()
        // Each command uses only its first argument set: "L 1 2 3 4" draws one line to (1, 2). Too
        // few numbers throw IndexOutOfBoundsException. Z leaves currentX and currentY where the
        // last command put them.
        when (cmd) {
            "M" -> {
                path.h(parts[0], parts[1])
                currentX = parts[0]
                currentY = parts[1]
            }
            "L" -> {
                path.g(parts[0], parts[1])
                currentX = parts[0]
                currentY = parts[1]
            }
            "H" -> {
                path.g(parts[0], currentY)
                currentX = parts[0]
            }
            "V" -> {
                path.g(currentX, parts[0])
                currentY = parts[0]
            }
            "C" -> {
                path.e(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5])
                currentX = parts[4]
                currentY = parts[5]
            }
            "Z" -> path.d()
            "l" -> {
                // Lowercase commands are relative: l 5 0 after M 10 10 ends at (15, 10), and
                // currentX/currentY follow so a later H or V starts from there.
                path.j(parts[0], parts[1])
                currentX += parts[0]
                currentY += parts[1]
            }
            "h" -> {
                path.j(parts[0], 0f)
                currentX += parts[0]
            }
            "v" -> {
                path.j(0f, parts[0])
                currentY += parts[0]
            }
            else -> Log.v("Landroid", "unsupported SVG command: $cmd")
        }
    }
}

/**
 * No current point is tracked, so H, V, h and v are not handled here; l still goes through the
 * relative call.
 */
fun applySvgPathAbsolute(path: hd, data: String) {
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
            "M" -> path.h(parts[0], parts[1])
            "L" -> path.g(parts[0], parts[1])
            "l" -> path.j(parts[0], parts[1])
            "C" -> path.e(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5])
            "Z" -> path.d()
            else -> Log.v("Landroid", "unsupported SVG command: $cmd")
        }
    }
}

fun searchChildrenReverse(target: ji1, onFound: m2): Boolean {
    // Collect the focus targets among the direct children, then try them from last to first.
    var children = arrayOfNulls<ji1>(16)
    if (!target.f.s) {
        k02.b("visitChildren called on an unattached node")
    }
    val stack = f03(arrayOfNulls<mw2>(16))
    val self = target.f
    val firstChild = self.k
    if (firstChild == null) {
        zt0.n(stack, self)
    } else {
        stack.b(firstChild)
    }
    var count = 0
    while (true) {
        var top = stack.h
        if (top == 0) {
            break
        }
        top--
        var node: mw2? = stack.k(top) as mw2
        // A node whose i lacks 0x400 is not inspected itself; zt0.n is called on it and the next
        // stack entry is taken.
        if ((node.i and 0x400) == 0) {
            zt0.n(stack, node)
            continue
        }
        while (node != null) {
            // The k chain is walked until the first node whose h has 0x400; the break after the
            // inner loop ends the chain there, so later nodes in the same chain are not examined.
            if ((node.h and 0x400) != 0) {
                var branches: f03? = null
                while (node != null) {
                    if (node is ji1) {
                        val next = count + 1
                        if (children.size < next) {
                            val length = children.size
                            // Capacity doubles when full: the 17th target grows the array from 16
                            // to 32.
                            val grown = arrayOfNulls<ji1>(max(next, length shl 1))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = node
                        count = next
                    } else if ((node.h and 0x400) != 0 && node is gx0) {
                        // Delegates are scanned through their k links. A single match is followed
                        // directly through the continue below; with two or more, the pending node
                        // and every later match go onto branches and are taken back one at a time
                        // through zt0.b0.
                        var delegate = node.u
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.h and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    node = delegate
                                } else {
                                    if (branches == null) {
                                        branches = f03(arrayOfNulls<mw2>(16))
                                    }
                                    // The first match is held in node; on the second match it is
                                    // moved onto branches so it is not lost.
                                    if (node != null) {
                                        branches.b(node)
                                        node = null
                                    }
                                    branches.b(delegate)
                                }
                            }
                            delegate = delegate.k
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    // Reached once node is stored, is not a gx0, or has zero or several matching
                    // delegates.
                    node = zt0.b0(branches)
                }
                break
            }
            node = node.k
        }
    }
    // Targets are tried in mi1.b comparator order, not in the order they were collected.
    Arrays.sort(children, 0, count, mi1.b as Comparator<in ji1?>)
    // The last target in sorted order is tried first.
    var index = count - 1
    if (index < children.size) {
        while (index >= 0) {
            val child = children[index] as ji1
            // Only children passing xc1.M are searched into; the first successful search ends the
            // scan.
            if (xc1.M(child) && backwardFocusSearch(child, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}

fun searchChildrenForward(target: ji1, onFound: m2): Boolean {
    // Collect the focus targets among the direct children, then try them from first to last.
    var children = arrayOfNulls<ji1>(16)
    if (!target.f.s) {
        k02.b("visitChildren called on an unattached node")
    }
    val stack = f03(arrayOfNulls<mw2>(16))
    val self = target.f
    val firstChild = self.k
    if (firstChild == null) {
        zt0.n(stack, self)
    } else {
        stack.b(firstChild)
    }
    var count = 0
    while (true) {
        var top = stack.h
        if (top == 0) {
            break
        }
        top--
        var node: mw2? = stack.k(top) as mw2
        if ((node.i and 0x400) == 0) {
            zt0.n(stack, node)
            continue
        }
        while (node != null) {
            if ((node.h and 0x400) != 0) {
                var branches: f03? = null
                while (node != null) {
                    if (node is ji1) {
                        val next = count + 1
                        if (children.size < next) {
                            val length = children.size
                            val grown = arrayOfNulls<ji1>(max(next, length shl 1))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = node
                        count = next
                    } else if ((node.h and 0x400) != 0 && node is gx0) {
                        var delegate = node.u
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.h and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    node = delegate
                                } else {
                                    if (branches == null) {
                                        branches = f03(arrayOfNulls<mw2>(16))
                                    }
                                    if (node != null) {
                                        branches.b(node)
                                        node = null
                                    }
                                    branches.b(delegate)
                                }
                            }
                            delegate = delegate.k
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    node = zt0.b0(branches)
                }
                break
            }
            node = node.k
        }
    }
    // Collection and sort match searchChildrenReverse; here the first target in sorted order is
    // tried first.
    Arrays.sort(children, 0, count, mi1.b as Comparator<in ji1?>)
    for (index in 0 until count) {
        val child = children[index] as ji1
        if (xc1.M(child) && forwardFocusSearch(child, onFound)) {
            return true
        }
    }
    return false
}

fun resetPath(path: zc) {
    be0.y(path).reset()
    path.e(3)
}

fun Long.durationMinus(other: Long): Long {
    // An infinite duration on the right side yields the opposite infinity.
    if (((other - 1L) or 1L) == Long.MAX_VALUE) {
        return b41.h(other.signedInfinity())
    }
    return durationMinusSlow(other)
}

fun Long.durationMinusSlow(other: Long): Long {
    val diff = this - other
    val nanos = f41.NANOSECONDS
    // Overflow of the nanosecond difference.
    if (((diff xor this) and (diff xor other).inv()) < 0L) {
        val millis = f41.MILLISECONDS
        if (nanos.compareTo(millis) < 0) {
            // Each operand is split into whole milliseconds and a sub-millisecond remainder so
            // both differences stay in range. Example: this = Long.MAX_VALUE, other = -1 gives
            // millisDiff 9223372036854 - 0 and nanosDiff 775807 - (-1) = 775808, because Long
            // division truncates toward zero.
            val millisDiff = this / 1000000L - other / 1000000L
            val nanosDiff = this % 1000000L - other % 1000000L
            return b41.f(j90.r0(millisDiff, millis), j90.r0(nanosDiff, nanos))
        }
        return b41.h(diff.signedInfinity())
    }
    return j90.r0(diff, nanos)
}

fun searchFocusAmongSiblings(
    target: ji1,
    focusedChild: ji1,
    direction: Int,
    onFound: m2,
): Boolean {
    // Precondition: target.b1() must be fi1.ActiveParent; any other state reports through l9.o and
    // returns false.
    if (target.b1() == fi1.ActiveParent) {
        // Collects and sorts the same targets as searchChildrenReverse.
        var children = arrayOfNulls<ji1>(16)
        if (!target.f.s) {
            k02.b("visitChildren called on an unattached node")
        }
        val stack = f03(arrayOfNulls<mw2>(16))
        val self = target.f
        val firstChild = self.k
        if (firstChild == null) {
            zt0.n(stack, self)
        } else {
            stack.b(firstChild)
        }
        var count = 0
        while (true) {
            var top = stack.h
            if (top == 0) {
                break
            }
            top--
            var node: mw2? = stack.k(top) as mw2
            if ((node.i and 0x400) == 0) {
                zt0.n(stack, node)
                continue
            }
            while (node != null) {
                if ((node.h and 0x400) != 0) {
                    var branches: f03? = null
                    while (node != null) {
                        if (node is ji1) {
                            val next = count + 1
                            if (children.size < next) {
                                val length = children.size
                                val grown = arrayOfNulls<ji1>(max(next, length shl 1))
                                System.arraycopy(children, 0, grown, 0, length)
                                children = grown
                            }
                            children[count] = node
                            count = next
                        } else if ((node.h and 0x400) != 0 && node is gx0) {
                            var delegate = node.u
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.h and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = f03(arrayOfNulls<mw2>(16))
                                        }
                                        if (node != null) {
                                            branches.b(node)
                                            node = null
                                        }
                                        branches.b(delegate)
                                    }
                                }
                                delegate = delegate.k
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        node = zt0.b0(branches)
                    }
                    break
                }
                node = node.k
            }
        }
        Arrays.sort(children, 0, count, mi1.b as Comparator<in ji1?>)

        // direction 1 searches forward and 2 backward; any other value is rejected.
        if (direction != 1) {
            if (direction != 2) {
                l9.o("This function should only be used for 1-D focus search")
                return false
            }
            // Walk backwards and try every sibling placed before the focused child.
            val range = vi1.K(0, count)
            val first = range.f
            var last = range.g
            if (first <= last) {
                var passedFocused = false
                while (true) {
                    // passedFocused turns true only after the focused child is checked, so the
                    // focused child itself is never retried and only entries before it in sorted
                    // order are searched. If focusedChild is not among the collected children,
                    // nothing is tried.
                    if (passedFocused) {
                        val child = children[last] as ji1
                        if (xc1.M(child) && backwardFocusSearch(child, onFound)) {
                            return true
                        }
                    }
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
            val range = vi1.K(0, count)
            var first = range.f
            val last = range.g
            if (first <= last) {
                var passedFocused = false
                while (true) {
                    // Mirror of the backward walk: only entries after focusedChild in sorted order
                    // are tried.
                    if (passedFocused) {
                        val child = children[first] as ji1
                        if (xc1.M(child) && forwardFocusSearch(child, onFound)) {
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
        if (direction != 1 && target.Y0().a) {
            if (!target.f.s) {
                k02.b("visitAncestors called on an unattached node")
            }
            var ancestor: mw2? = target.f.j
            var layoutNode: ub2? = zt0.j0(target)
            var found: mw2? = null
            search@ while (layoutNode != null) {
                // Ancestors are scanned only in layout nodes whose chain head has 0x400 in i;
                // otherwise the walk moves straight on to the parent layout node.
                if (((layoutNode.K.g as mw2).i and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.h and 0x400) != 0) {
                            var node: mw2? = ancestor
                            var branches: f03? = null
                            while (node != null) {
                                if (node is ji1) {
                                    // The first ji1 ancestor ends the whole search through the
                                    // labeled break.
                                    found = node
                                    break@search
                                }
                                if ((node.h and 0x400) != 0 && node is gx0) {
                                    var delegate = node.u
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.h and 0x400) != 0) {
                                            matches++
                                            if (matches == 1) {
                                                node = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = f03(arrayOfNulls<mw2>(16))
                                                }
                                                if (node != null) {
                                                    branches.b(node)
                                                    node = null
                                                }
                                                branches.b(delegate)
                                            }
                                        }
                                        delegate = delegate.k
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                node = zt0.b0(branches)
                            }
                        }
                        ancestor = ancestor.j
                    }
                }
                // Once the current chain is used up, the walk continues from the parent layout
                // node's chain through K.f; with no parent, ancestor becomes null and the loop
                // ends because layoutNode is null.
                layoutNode = layoutNode.u()
                if (layoutNode != null) {
                    val chain = layoutNode.K
                    if (chain != null) {
                        ancestor = chain.f as lq4
                        continue
                    }
                }
                ancestor = null
            }
            if (found != null) {
                // onFound receives target, not the ancestor; the ancestor only decides whether the
                // call happens.
                return onFound.g(target) as Boolean
            }
            return false
        }
        // Forward searches never fall back to target itself.
        return false
    }
    l9.o("This function should only be used within a parent that has focus.")
    return false
}

fun setApplicationWindowType(window: PopupWindow) {
    window.setWindowLayoutType(2)
}

fun throwMissingFieldException(seenMask: Int, goldenMask: Int, descriptor: la4) {
    val missingFields = ArrayList<String>()
    // Bits set in goldenMask but not in seenMask. Example: goldenMask 0b111 and seenMask 0b101
    // give 0b010, so only field index 1 is reported.
    var missingBits = goldenMask and seenMask.inv()
    // Covers indices 0..31 only; one mask cannot report a field beyond index 31.
    for (index in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missingFields.add(descriptor.e(index))
        }
        missingBits = missingBits ushr 1
    }
    val serialName = descriptor.b()
    // One missing field gets the singular wording; otherwise the list's toString is embedded, as
    // in "Fields [a, b] are required...".
    val message =
        if (missingFields.size == 1) {
            "Field '" + missingFields[0] + "' is required for type with serial name '" + serialName +
                "', but it was missing"
        } else {
            "Fields " + missingFields + " are required for type with serial name '" + serialName +
                "', but they were missing"
        }
    throw bw2(message, null, missingFields, serialName)
}

fun mapToString(map: pw3): String? {
    val size = map.k
    if (size >= 0) {
        // About 8 chars are reserved per entry, capped at 1073741824. The shift is done in Long so
        // a large size cannot overflow Int. Example: size 10 reserves 80.
        val builder = StringBuilder(min(size.toLong() shl 3, 1073741824L).toInt())
        builder.append('{')
        val iterator = map.a().iterator()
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
    // A negative size reports through l9.j and yields null instead of a string.
    l9.j(d9.m("size cannot be negative but was: ", size))
    return null
}

suspend fun updateWidget(context: Context, manager: AppWidgetManager, widgetId: Int) {
    val state = NekoWidgetStateStore.load(context, widgetId)
    // All three layouts are built up front; the API level below decides how they are used.
    var views = buildWidgetViews(context, widgetId, state, WidgetLayoutSize.Compact)
    val mediumViews = buildWidgetViews(context, widgetId, state, WidgetLayoutSize.Medium)
    val largeViews = buildWidgetViews(context, widgetId, state, WidgetLayoutSize.Large)
    // On API 31 and up, the three layouts go out keyed by size through cb.f, and no height option
    // is read.
    if (Build.VERSION.SDK_INT >= 31) {
        val layouts =
            mapOf(
                Pair(SizeF(300.0f, 180.0f), views),
                Pair(SizeF(300.0f, 260.0f), mediumViews),
                Pair(SizeF(300.0f, 400.0f), largeViews),
            )
        manager.updateAppWidget(widgetId, cb.f(layouts))
        return
    }
    // Older releases pick one layout from the reported minimum height in dp: 340 or more gives
    // Large, 200 to 339 Medium, anything lower Compact. A missing option reads as 0 and also gives
    // Compact.
    val minHeight = manager.getAppWidgetOptions(widgetId).getInt("appWidgetMinHeight", 0)
    if (minHeight >= 340) {
        views = largeViews
    } else if (minHeight >= 200) {
        views = mediumViews
    }
    manager.updateAppWidget(widgetId, views)
}

fun popupHost(onDismissRequest: () -> Any?, offset: Long, properties: hw2, content: ii0, vm: vm1, changed: Int) {
    vm.c0(-85756322)
    // Each parameter has its own bit group in changed and dirty: 0x6 onDismissRequest, 0x30
    // offset, 0x180 properties, 0xC00 content. A group the caller already set is kept; otherwise
    // the lower or higher bit is chosen from the vm check.
    var dirty =
        if ((changed and 6) == 0) {
            (if (vm.h(onDismissRequest)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (vm.e(offset)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (vm.f(properties)) 256 else 128)
    }
    val flags = if ((changed and 0xc00) == 0) dirty or (if (vm.h(content)) 2048 else 1024) else dirty
    // 1170 is 2 + 16 + 128 + 1024, the value when every group took its lower bit; only then is the
    // second argument false.
    if (vm.R(flags and 1, (flags and 0x493) != 1170)) {
        vm.W()
        if ((changed and 1) != 0 && !vm.y()) {
            vm.U()
        }
        vm.r()
        val view = vm.j(za.f) as View
        val density = vm.j(ok0.d) as rx0
        val layoutDirection = vm.j(ok0.i) as cb2
        val parentContext = ya.n0(vm)
        val currentContent = vi1.E(content, vm)
        var idFactory = vm.M()
        val empty = tj0.a
        // A new value is built only when vm.M() returns tj0.a, then stored with vm.k0 and reused
        // on later passes. The same pattern recurs below.
        if (idFactory === empty) {
            idFactory = av1(21.toByte())
            vm.k0(idFactory)
        }
        val popupId = pm1.G(arrayOf(), idFactory as () -> Any?, vm, 48) as UUID
        val viewChanged = vm.f(view) or vm.f(density)
        var remembered = vm.M()
        // The popup layout is rebuilt when view or density changes; otherwise the stored one is
        // kept.
        if (viewChanged || remembered === empty) {
            val layout = dw2(onDismissRequest, properties, offset, view, layoutDirection, density, popupId)
            val body = ii0(1379699857, true, j7(currentContent, 9.toByte()))
            val composeView = layout.n
            composeView.setParentCompositionContext(parentContext)
            composeView.q.value = body
            composeView.r = true
            composeView.d()
            vm.k0(layout)
            remembered = layout
        }
        val layout = remembered as dw2
        val layoutChanged = vm.h(layout)
        var disposer = vm.M()
        if (layoutChanged || disposer === empty) {
            disposer = zw1(layout, 8.toByte())
            vm.k0(disposer)
        }
        zt0.c(layout, disposer as (Any?) -> Any?, vm)
        // A new updater is built when the layout, onDismissRequest (group value 4), properties
        // (256), offset or layoutDirection changed.
        val updateNeeded =
            vm.h(layout) or
                ((flags and 0xe) == 4) or
                ((flags and 0x380) == 256) or
                ((((flags and 0x70) xor 0x30) > 32 && vm.e(offset)) || (flags and 0x30) == 32) or
                vm.d(layoutDirection.ordinal)
        var updater = vm.M()
        if (updateNeeded || updater === empty) {
            val update = iw2(layout, onDismissRequest, properties, offset, layoutDirection)
            vm.k0(update)
            updater = update
        }
        zt0.k(updater as () -> Any?, vm)
    } else {
        vm.U()
    }
    val scope = vm.s()
    if (scope != null) {
        scope.d = jw2(onDismissRequest, offset, properties, content, changed)
    }
}

fun buildScrollingLogic(state: i74, behavior: g01, effect: y64, density: rx0): hx2 {
    val holder = zn0(ix2(state, 0.toByte()))
    return hx2(holder, state, behavior, effect, density, jx2(state, holder, 0.toByte()))
}

fun lifecycleEventEffect(keys: List<*>, event: uj2, vm: vm1, changed: Int) {
    vm.c0(1533427666)
    var targetEvent = event
    if ((((if (vm.h(keys)) 4 else 2) or changed or 0x30) and 0x13) == 18 && vm.A()) {
        vm.U()
    } else {
        targetEvent = uj2.ON_RESUME
        vm.a0(-67706430)
        val keysChanged = vm.f(keys)
        var observer = vm.M()
        val empty = tj0.a
        if (keysChanged || observer === empty) {
            observer = vh3(targetEvent, keys)
            vm.k0(observer)
        }
        val eventObserver = observer as ck2
        vm.q(false)
        val lifecycle = (vm.j(zm2.a) as fk2).k()
        vm.a0(-67685064)
        val changedObserver = vm.h(lifecycle) or vm.h(eventObserver)
        var effect = vm.M()
        if (changedObserver || effect === empty) {
            effect = gg2(lifecycle, eventObserver, 10.toByte())
            vm.k0(effect)
        }
        val disposable = effect as (Any?) -> Any?
        vm.q(false)
        zt0.d(lifecycle, eventObserver, disposable, vm)
    }
    val scope = vm.s()
    if (scope != null) {
        scope.d = wq2(keys, targetEvent, changed, 4.toByte())
    }
}

fun backEventHandler(enabled: Boolean, onBack: (Any?, Any?) -> Any?, vm: vm1, changed: Int) {
    vm.c0(-642000585)
    var dirty =
        if ((changed and 6) == 0) {
            (if (vm.g(enabled)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (vm.h(onBack)) 32 else 16)
    }
    if (vm.R(dirty and 1, (dirty and 0x13) != 18)) {
        // Owner lookup order: cn2.a, then dn2.a, then the view tree tag walking up through lh1.I,
        // then the context wrapper chain.
        var owner: Any? = cn2.a(vm)
        if (owner == null) {
            vm.a0(1512740606)
            owner = vm.j(dn2.a) as m83?
            if (owner == null) {
                vm.a0(1208426157)
                // Look up the back-pressed dispatcher owner in the view tree.
                var view: View? = vm.j(za.f) as View
                while (true) {
                    if (view == null) {
                        owner = null
                        break
                    }
                    val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                    val tagOwner = if (tag is m83) tag else null
                    if (tagOwner != null) {
                        owner = tagOwner
                        break
                    }
                    val parent = lh1.I(view)
                    view = if (parent is View) parent else null
                }
            } else {
                vm.a0(1208423708)
            }
            vm.q(false)
            if (owner == null) {
                vm.a0(1208428160)
                // Fall back to the first context in the wrapper chain that is an owner.
                var context: Context? = vm.j(za.b) as Context
                while (true) {
                    // Only ContextWrapper instances are checked; the chain stops at the first m83
                    // or at a context that is not a wrapper.
                    if (context is ContextWrapper) {
                        if (context !is m83) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as m83?
                    break
                }
            } else {
                vm.a0(1208423789)
            }
            vm.q(false)
        } else {
            vm.a0(1512737723)
        }
        vm.q(false)
        // Without any owner the body stops here after reporting through l9.o.
        if (owner == null) {
            l9.o("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged = vm.f(owner)
        var remembered = vm.M()
        val empty = tj0.a
        if (ownerChanged || remembered === empty) {
            // An owner may supply either dispatcher or both; a missing one is passed as null.
            val navigationOwner = if (owner is j23) owner else null
            val backPressedOwner = if (owner is m83) owner else null
            remembered = ds(navigationOwner?.navigationEventDispatcher, backPressedOwner?.b())
            vm.k0(remembered)
        }
        val dispatcher = remembered as ds
        var scopeHolder = vm.M()
        if (scopeHolder === empty) {
            scopeHolder = zt0.B(vm)
            vm.k0(scopeHolder)
        }
        val coroutineScope = scopeHolder as yp0
        val compoundKey = vm.U
        val handlerChanged = vm.f(dispatcher) or vm.e(compoundKey)
        var handlerHolder = vm.M()
        if (handlerChanged || handlerHolder === empty) {
            handlerHolder = ui0(coroutineScope, io3(compoundKey, owner))
            vm.k0(handlerHolder)
        }
        val handler = handlerHolder as ui0
        vm.a0(-348514256)
        val callbackChanged = vm.h(handler) or vm.h(onBack)
        var callbackUpdate = vm.M()
        if (callbackChanged || callbackUpdate === empty) {
            callbackUpdate = l2(handler, onBack, 26.toByte())
            vm.k0(callbackUpdate)
        }
        zt0.k(callbackUpdate as () -> Any?, vm)
        val enabledBits = dirty and 0xe
        // enabledBits is 4 when the enabled group holds 4, such as when vm.g(enabled) returned
        // true and the caller left the group unset.
        val enabledChanged = vm.h(handler) or (enabledBits == 4)
        var enabledEffect = vm.M()
        if (enabledChanged || enabledEffect === empty) {
            enabledEffect = x13(2.toByte(), handler, enabled)
            vm.k0(enabledEffect)
        }
        vo1.c(enabled, handler, null, enabledEffect as (Any?) -> Any?, vm, enabledBits)
        val registrationChanged = vm.h(dispatcher) or vm.h(handler)
        var registration = vm.M()
        if (registrationChanged || registration === empty) {
            registration = gg2(dispatcher, handler, 12.toByte())
            vm.k0(registration)
        }
        zt0.d(dispatcher, handler, registration as (Any?) -> Any?, vm)
        vm.q(false)
    } else {
        vm.U()
    }
    val scope = vm.s()
    if (scope != null) {
        scope.d = jo3(enabled, onBack, changed)
    }
}

fun colorSwatchRow(
    modifier: nw2,
    hue: Float,
    saturation: Float,
    value: Float,
    onSelect: (Any?, Any?, Any?) -> Any?,
    vm: vm1,
    changed: Int,
) {
    vm.c0(-450969977)
    val dirty =
        changed or 6 or (if (vm.c(hue)) 32 else 16) or (if (vm.c(saturation)) 256 else 128) or
            (if (vm.c(value)) 2048 else 1024)
    val resultModifier: nw2
    if (vm.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        var remembered = vm.M()
        val empty = tj0.a
        // The palette is built once: 3 grays (value 1, 2/3, 1/3), 4 hue-0 shades (value 0, 0.25,
        // 0.5, 0.75) and 30 hues every 12 degrees, 37 entries in that order.
        if (remembered === empty) {
            val grays = ArrayList<HsvColor>(3)
            for (index in 0 until 3) {
                grays.add(HsvColor(0.0f, 0.0f, 1.0f - index / 3.0f))
            }
            val shades = ArrayList<HsvColor>(4)
            for (index in 0 until 4) {
                shades.add(HsvColor(0.0f, 1.0f, index / 4.0f))
            }
            val darkColors = ae0.q0(grays, shades)
            val hues = ArrayList<HsvColor>(30)
            for (index in 0 until 30) {
                hues.add(HsvColor(index * 360.0f / 30.0f, 1.0f, 1.0f))
            }
            remembered = ae0.q0(darkColors, hues)
            vm.k0(remembered)
        }
        val swatches = remembered as List<*>
        // Find the swatch matching the current color, or -1.
        val iterator = swatches.iterator()
        // The first matching swatch wins, so gray and shade entries take precedence over the hue
        // ring; no match leaves -1.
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
            // Hue is folded into [0, 360) first, so -10 becomes 350; the wrapped distance then
            // puts 355 and 0 five degrees apart.
            val hueDistance = abs((hue % 360.0f + 360.0f) % 360.0f - swatchHue)
            val wrappedDistance = min(hueDistance, 360.0f - hueDistance)
            // Black matches on value alone. Grays have saturation 0, so their hue is ignored, but
            // saturation must still be within 0.125 of 0.
            val isBlack = value <= 0.0f || swatchValue <= 0.0f
            // 6 degrees is half the 12-degree spacing; a hue exactly between two swatches matches
            // both and the earlier one wins.
            val hueMatches =
                isBlack || saturation <= 0.0f || swatchSaturation <= 0.0f || wrappedDistance <= 6.0f
            val saturationMatches = isBlack || abs(saturation - swatchSaturation) <= 0.125f
            if (hueMatches && saturationMatches && abs(value - swatchValue) <= 0.125f) {
                break
            }
            selectedIndex++
        }
        val listState = lg2.a(vm)
        val scrollChanged = vm.d(selectedIndex) or vm.f(listState)
        var scrollEffect = vm.M()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = kt(selectedIndex, null, listState)
            vm.k0(scrollEffect)
        }
        zt0.h(scrollEffect as (Any?, Any?) -> Any?, vm, selectedIndex)
        val colors = zt0.t(we0.g((vm.j(pt2.a) as mt2).a, 2.0f), 0L, vm, 14)
        val content = v15.A0(-618956843, d80(listState, swatches, selectedIndex, onSelect), vm)
        val baseModifier = kw2.a
        n51.f(baseModifier, null, colors, null, content, vm, 196614, 26)
        resultModifier = baseModifier
    } else {
        vm.U()
        resultModifier = modifier
    }
    val scope = vm.s()
    if (scope != null) {
        scope.d = lp3(resultModifier, hue, saturation, value, onSelect, changed)
    }
}

fun aboutHeader(changed: Int, vm: vm1) {
    vm.c0(-812029910)
    if (vm.R(changed and 1, changed != 0)) {
        val localHandler = vm.j(fn2.b) as n82
        val modifier = kw2.a
        val columnModifier = h.O(sf4.e(modifier, 1.0f), 18.0f, 0.0f, 2)
        val verticalArrangement = v15.c
        val horizontalAlignment = e6.s
        val columnPolicy = rg0.a(verticalArrangement, horizontalAlignment, vm, 0)
        val columnHash = vm.U.hashCode()
        val columnLocals = vm.l()
        val columnNodeModifier = zt0.W(vm, columnModifier)
        vm.e0()
        val inserting = vm.T
        val nodeFactory = ub2.X
        if (inserting) {
            vm.k(nodeFactory)
        } else {
            vm.n0()
        }
        val setPolicy = e6.C
        mg1.J(setPolicy, vm, columnPolicy)
        val setLocals = e6.B
        mg1.J(setLocals, vm, columnLocals)
        val setHash = e6.D
        mg1.J(setHash, vm, columnHash)
        mg1.C(vm)
        val setModifier = e6.A
        mg1.J(setModifier, vm, columnNodeModifier)

        val rowAlignment = e6.q
        val rowModifier = h.O(modifier, 4.0f, 0.0f, 2)
        val rowPolicy = t14.a(v15.a, rowAlignment, vm, 48)
        val rowHash = vm.U.hashCode()
        val rowLocals = vm.l()
        val rowNodeModifier = zt0.W(vm, rowModifier)
        vm.e0()
        if (vm.T) {
            vm.k(nodeFactory)
        } else {
            vm.n0()
        }
        mg1.J(setPolicy, vm, rowPolicy)
        mg1.J(setLocals, vm, rowLocals)
        d9.w(rowHash, vm, setHash, vm)
        mg1.J(setModifier, vm, rowNodeModifier)

        val iconModifier = sf4.i(modifier, 44.0f)
        val rememberedSource = vm.M()
        val empty = tj0.a
        val interactionSource = (if (rememberedSource === empty) d9.i(vm) else rememberedSource) as vy2
        val indication = wz3.a(false, null, 254)
        val handlerChanged = vm.f(localHandler)
        var onClick = vm.M()
        if (handlerChanged || onClick === empty) {
            onClick = zb2(localHandler, 7.toByte())
            vm.k0(onClick)
        }
        n51.k(
            r32.q(iconModifier, interactionSource, indication, false, null, onClick as () -> Any?, 28),
            R.mipmap.ic_launcher_17_round,
            false,
            pm1.R(R.string.app_name, vm),
            null,
            vm,
            0,
            20,
        )

        val textColumnModifier = h.O(modifier, 12.0f, 0.0f, 2)
        val textColumnPolicy = rg0.a(verticalArrangement, horizontalAlignment, vm, 0)
        val textColumnHash = vm.U.hashCode()
        val textColumnLocals = vm.l()
        val textColumnNodeModifier = zt0.W(vm, textColumnModifier)
        vm.e0()
        if (vm.T) {
            vm.k(nodeFactory)
        } else {
            vm.n0()
        }
        mg1.J(setPolicy, vm, textColumnPolicy)
        mg1.J(setLocals, vm, textColumnLocals)
        d9.w(textColumnHash, vm, setHash, vm)
        mg1.J(setModifier, vm, textColumnNodeModifier)
        val appName = pm1.R(R.string.app_name, vm)
        val typography = pt2.a
        av4.b(appName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (vm.j(typography) as mt2).b.i, vm, 0, 0, 131070)
        vo1.m(vm, sf4.f(modifier, 2.0f))
        av4.b(
            pm1.S(R.string.label_version, arrayOf("5.7.0", 83), vm), null, 0L, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, (vm.j(typography) as mt2).b.l, vm, 0, 0, 131070,
        )
        vm.q(true)
        vm.q(true)
        av4.b(
            pm1.R(R.string.label_project_desc, vm), h.Q(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null,
            0L, 0, false, 0, 0, (vm.j(typography) as mt2).b.k, vm, 48, 0, 131068,
        )
        co1.h(h.O(sf4.e(modifier, 1.0f), 0.0f, 26.0f, 1), 0L, 1.0f, 0.7f, 26.0f, vm, 28038, 34)
        vm.q(true)
    } else {
        vm.U()
    }
    val scope = vm.s()
    if (scope != null) {
        scope.d = gj2(changed)
    }
}

/**
 * Backward order: a node's descendants are tried before the node itself. Ordinals 0 and 2 only
 * search children; ordinals outside 0..3 reach ff0.d() and return false.
 */
fun backwardFocusSearch(target: ji1, onFound: m2): Boolean {
    val ordinal = target.b1().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = xc1.y(target)
            if (focusedChild != null) {
                val childOrdinal = focusedChild.b1().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // Order matters: first deeper inside the focused child, then its earlier
                        // siblings, and only then the focused child itself when its Y0().a is set.
                        return backwardFocusSearch(focusedChild, onFound) ||
                            searchFocusAcrossParents(target, focusedChild, 2, onFound) ||
                            (focusedChild.Y0().a && onFound.g(focusedChild) as Boolean)
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            ff0.d()
                            return false
                        }
                        l9.o("ActiveParent must have a focusedChild")
                        return false
                    }
                }
                return searchFocusAcrossParents(target, focusedChild, 2, onFound)
            }
            l9.o("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                ff0.d()
                return false
            }
            // Children come before target itself, keeping the backward order.
            return searchChildrenReverse(target, onFound) ||
                (if (target.Y0().a) onFound.g(target) as Boolean else false)
        }
    }
    return searchChildrenReverse(target, onFound)
}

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
    // A null labelId skips the label; value, icon and click are still bound.
    if (labelId != null) {
        views.setTextViewText(labelId.toInt(), context.getString(item.labelRes))
    }
    views.setTextViewText(ids.valueId, item.valueText(context, value))
    views.setImageViewResource(ids.iconId, item.iconRes(value))
    // Water's container keeps the background from the layout; other items switch background with
    // the value.
    if (item != NekoControlItem.Water) {
        views.setInt(containerId, "setBackgroundResource", item.backgroundRes(value))
    }
    // The item name and widget id travel in the extras. The request code below is item.ordinal +
    // widgetId * 10, which stays distinct only while ordinals are under 10: widget 7, ordinal 2
    // gives 72.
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
    // A null PendingIntent leaves the container without a click action and reports through l9.j.
    l9.j("Required value was null.")
}

fun buildWidgetViews(context: Context, widgetId: Int, state: NekoWidgetState, size: WidgetLayoutSize): RemoteViews {
    val views = RemoteViews(context.packageName, size.layoutRes)
    bindControlItem(context, views, widgetId, NekoControlItem.Water, size.waterIds, state.water)
    bindControlItem(context, views, widgetId, NekoControlItem.Food, size.foodIds, state.food)
    bindControlItem(context, views, widgetId, NekoControlItem.Toy, size.toyIds, state.toy)
    val water = state.water
    // The bar's max is 100, so water is read on a 0..100 scale.
    views.setProgressBar(R.id.water_progress, 100, water, false)
    // Integer division truncates: 80, 80 and 79 sum to 239 and give 79, which falls in the 45..79
    // band, not the top one.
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

fun canScrollFor(state: i74, delta: Float): Boolean {
    // Only the sign of state.e(delta) matters; 0 means no scroll either way.
    val consumed = state.e(delta)
    if (consumed < 0.0f) {
        return state.a.a()
    }
    if (consumed > 0.0f) {
        return state.a.c()
    }
    return false
}

/**
 * Rounds up before truncating: -1.5 gives -1 and 1.2 gives 2. NaN gives 0, and values beyond Int
 * clamp to Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun ceilToInt(value: Float): Int = ceil(value).toInt()

fun classDiscriminator(json: c52, descriptor: la4): String {
    // The first j52 annotation on the descriptor overrides json.a.h.
    for (annotation in descriptor.annotations) {
        if (annotation is j52) {
            return annotation.discriminator
        }
    }
    return json.a.h
}

fun combineLocaleLists(first: ln2?, second: ln2?): ln2 {
    if (first != null) {
        val firstList = first.a
        // When first is null or first.c() is true, the result is ln2.b and second is ignored.
        if (!first.c()) {
            // LinkedHashSet keeps first-seen order and drops repeats, so a locale present in both
            // lists keeps its position from first.
            val locales = LinkedHashSet<Locale>()
            var index = 0
            while (true) {
                val size = firstList.a.size()
                // second must be non-null here; the !! throws otherwise.
                if (index >= second!!.a.a.size() + size) {
                    break
                }
                val locale =
                    if (index < firstList.a.size()) {
                        first.b(index)
                    } else {
                        second.b(index - firstList.a.size())
                    }
                if (locale != null) {
                    locales.add(locale)
                }
                index++
            }
            return ln2.d(LocaleList(*locales.toTypedArray()))
        }
    }
    return ln2.b
}

fun negatedRound(value: Float): Int = be0.P(value) * -1

/**
 * The fraction is clamped to [0, 1] and is 0 when inputStart equals inputStop, which avoids
 * dividing by zero. Example: input 150 over 100..200 gives 0.5; input 250 gives 1.
 */
fun lerpBetween(start: Float, stop: Float, inputStart: Float, inputStop: Float, input: Float): Float =
    start.lerp(
        stop,
        max(0.0f, min(1.0f, if (inputStart == inputStop) 0.0f else (input - inputStart) / (inputStop - inputStart))),
    )

fun hasEdgeOneToTwo(graph: cq2): Boolean {
    val key = 1
    val edges = graph.a
    if (edges.containsKey(key)) {
        val targets = edges.get(key) as Map<Any?, Any?>?
        return (targets ?: emptyMap<Any?, Any?>()).containsKey(2)
    }
    return false
}

/**
 * Vertices start at (radius, 0) and step by 2π/sides: sides 4 gives (r, 0), (0, r), (-r, 0), (0,
 * -r) up to float rounding. With sides of 1 or less, only the start point is added before closing.
 */
fun regularPolygonPath(sides: Int, radius: Float): hd {
    val path = ld.a()
    path.h(radius, 0.0f)
    val step = 6.2831855f / sides
    for (index in 1 until sides) {
        val angle = (index * step).toDouble()
        path.g(cos(angle).toFloat() * radius, sin(angle).toFloat() * radius)
    }
    path.d()
    return path
}

/**
 * Same construction as regularPolygonPath.
 */
fun createPolygonPath(sides: Int, radius: Float): hd {
    val path = ld.a()
    path.h(radius, 0.0f)
    val step = 6.2831855f / sides
    for (index in 1 until sides) {
        val angle = (index * step).toDouble()
        path.g(cos(angle).toFloat() * radius, sin(angle).toFloat() * radius)
    }
    path.d()
    return path
}

/**
 * Outer and inner points alternate, each inner one half a step later: points 5 gives a 72-degree
 * step, outer points at 0, 72, 144 and inner at 36, 108, 180, 10 vertices in all.
 */
fun starPath(outerRadius: Float, innerRadius: Float, points: Int): hd {
    val path = ld.a()
    val step = 6.2831855f / points
    path.h(outerRadius, 0.0f)
    val firstInner = (step * 0.5f).toDouble()
    path.g(cos(firstInner).toFloat() * innerRadius, sin(firstInner).toFloat() * innerRadius)
    for (index in 1 until points) {
        val position = index.toFloat()
        val outerAngle = (step * position).toDouble()
        path.g(cos(outerAngle).toFloat() * outerRadius, sin(outerAngle).toFloat() * outerRadius)
        val innerAngle = ((position + 0.5f) * step).toDouble()
        path.g(cos(innerAngle).toFloat() * innerRadius, sin(innerAngle).toFloat() * innerRadius)
    }
    path.d()
    return path
}

/**
 * Same construction as starPath.
 */
fun createStarPath(outerRadius: Float, innerRadius: Float, points: Int): hd {
    val path = ld.a()
    val step = 6.2831855f / points
    path.h(outerRadius, 0.0f)
    val firstInner = (step * 0.5f).toDouble()
    path.g(cos(firstInner).toFloat() * innerRadius, sin(firstInner).toFloat() * innerRadius)
    for (index in 1 until points) {
        val position = index.toFloat()
        val outerAngle = (step * position).toDouble()
        path.g(cos(outerAngle).toFloat() * outerRadius, sin(outerAngle).toFloat() * outerRadius)
        val innerAngle = ((position + 0.5f) * step).toDouble()
        path.g(cos(innerAngle).toFloat() * innerRadius, sin(innerAngle).toFloat() * innerRadius)
    }
    path.d()
    return path
}

fun mapEquals(map: pw3, other: Any?): Boolean {
    if (map === other) {
        return true
    }
    if (other is Map<*, *>) {
        // Equality is by entry sets, so any Map with the same entries compares equal regardless of
        // its class.
        return map.a() == other.entries
    }
    return false
}

/**
 * Greedy walk over TreeMap edges keyed by target. Forward takes the largest target in (current,
 * to], backward the smallest in [to, current). Returns an empty list when from == to and null when
 * a step has no edge map or no target in range. Example: to 4 with edges 1 to {2, 3, 5} and 3 to
 * {4}: 5 is beyond to, so 3 and then 4 are taken.
 */
fun collectPath(graph: cq2, from: Int, to: Int): List<Any>? {
    val edges = graph.a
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
            // Forward accepts version in current + 1..to, backward in to..current - 1.
            if (if (forward) current + 1 > version || version > to else to > version || version >= current) {
                continue
            }
            // The value stored for that target, not the target number, goes into the result.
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
 * and its children are searched only when Y0().a is false.
 */
fun forwardFocusSearch(target: ji1, onFound: m2): Boolean {
    val ordinal = target.b1().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = xc1.y(target)
            if (focusedChild != null) {
                // Deeper inside the focused child first, then its later siblings.
                return forwardFocusSearch(focusedChild, onFound) ||
                    searchFocusAcrossParents(target, focusedChild, 1, onFound)
            }
            l9.o("ActiveParent must have a focusedChild")
            return false
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                if (target.Y0().a) {
                    return onFound.g(target) as Boolean
                }
                return searchChildrenForward(target, onFound)
            }
            ff0.d()
            return false
        }
    }
    return searchChildrenForward(target, onFound)
}

fun searchFocusAcrossParents(
    target: ji1,
    focusedChild: ji1,
    direction: Int,
    onFound: m2,
): Boolean {
    // Siblings under the same parent are tried before x55.F is asked to look beyond target.
    if (searchFocusAmongSiblings(target, focusedChild, direction, onFound)) {
        return true
    }
    val focusedNode = ((zt0.k0(target) as pa).focusOwner as sh1).f()
    val found = x55.F(target, direction, y83(focusedNode, target, focusedChild, direction, onFound)) as Boolean?
    if (found != null) {
        return found
    }
    return false
}

fun resolveColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
    if (array.hasValue(index)) {
        // A resource id is resolved through m9.d first. Without one, or when that yields null, the
        // array's own getColorStateList is used, which may also be null.
        val resourceId = array.getResourceId(index, 0)
        if (resourceId != 0) {
            val colors = m9.d(context, resourceId)
            if (colors != null) {
                return colors
            }
        }
    }
    return array.getColorStateList(index)
}

fun roundedMenuBookIcon(): dy1 {
    // The icon is built on the first call and kept in cachedIconMenuBook; later calls return that
    // instance.
    val cached = cachedIconMenuBook
    if (cached != null) {
        return cached
    }
    val builder = cy1("AutoMirrored.Rounded.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val bookFill = dj4(-72057594037927936L)
    val book = d9.g(17.5f, 4.5f)
    book.x(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
    book.x(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
    book.x(-1.45f, 0.0f, -2.99f, 0.22f, -4.28f, 0.79f)
    book.w(1.49f, 5.62f, 1.0f, 6.33f, 1.0f, 7.14f)
    book.H(0.0f, 11.28f)
    book.x(0.0f, 1.3f, 1.22f, 2.26f, 2.48f, 1.94f)
    book.w(4.46f, 20.11f, 5.5f, 20.0f, 6.5f, 20.0f)
    book.x(1.56f, 0.0f, 3.22f, 0.26f, 4.56f, 0.92f)
    book.x(0.6f, 0.3f, 1.28f, 0.3f, 1.87f, 0.0f)
    book.x(1.34f, -0.67f, 3.0f, -0.92f, 4.56f, -0.92f)
    book.x(1.0f, 0.0f, 2.04f, 0.11f, 3.02f, 0.36f)
    book.x(1.26f, 0.33f, 2.48f, -0.63f, 2.48f, -1.94f)
    book.H(0.0f, -11.28f)
    book.x(0.0f, -0.81f, -0.49f, -1.52f, -1.22f, -1.85f)
    book.w(20.49f, 4.72f, 18.95f, 4.5f, 17.5f, 4.5f)
    book.t()
    book.I(21.0f, 17.23f)
    book.x(0.0f, 0.63f, -0.58f, 1.09f, -1.2f, 0.98f)
    book.x(-0.75f, -0.14f, -1.53f, -0.2f, -2.3f, -0.2f)
    book.x(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
    book.Z(8.0f)
    book.x(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
    book.x(0.92f, 0.0f, 1.83f, 0.09f, 2.7f, 0.28f)
    book.x(0.46f, 0.1f, 0.8f, 0.51f, 0.8f, 0.98f)
    book.Z(17.23f)
    book.t()
    cy1.b(builder, book.g as ArrayList<*>, bookFill, 1.0f, 2, 1.0f)
    val firstLineFill = dj4(-72057594037927936L)
    val firstLine = d9.g(13.98f, 11.01f)
    firstLine.x(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
    firstLine.x(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
    firstLine.x(1.54f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
    firstLine.x(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
    firstLine.x(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f)
    firstLine.x(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
    firstLine.w(14.13f, 10.99f, 14.05f, 11.01f, 13.98f, 11.01f)
    firstLine.t()
    cy1.b(builder, firstLine.g as ArrayList<*>, firstLineFill, 1.0f, 2, 1.0f)
    val secondLineFill = dj4(-72057594037927936L)
    val secondLine = d9.g(13.98f, 13.67f)
    secondLine.x(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
    secondLine.x(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
    secondLine.x(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
    secondLine.x(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
    secondLine.x(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f)
    secondLine.x(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
    secondLine.w(14.13f, 13.66f, 14.05f, 13.67f, 13.98f, 13.67f)
    secondLine.t()
    cy1.b(builder, secondLine.g as ArrayList<*>, secondLineFill, 1.0f, 2, 1.0f)
    val thirdLineFill = dj4(-72057594037927936L)
    val thirdLine = d9.g(13.98f, 16.33f)
    thirdLine.x(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
    thirdLine.x(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
    thirdLine.x(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
    thirdLine.x(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
    thirdLine.x(-0.05f, 0.41f, -0.42f, 0.7f, -0.83f, 0.66f)
    thirdLine.x(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
    thirdLine.w(14.13f, 16.32f, 14.05f, 16.33f, 13.98f, 16.33f)
    thirdLine.t()
    cy1.b(builder, thirdLine.g as ArrayList<*>, thirdLineFill, 1.0f, 2, 1.0f)
    val icon = builder.c()
    cachedIconMenuBook = icon
    return icon
}
