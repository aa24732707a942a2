package unnamed

import com.pelvivia.android_eggs.views.main.EasterEggsActivity
import kotlin.coroutines.CoroutineContext
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import com.android.launcher2.RocketLauncher
import java.io.Serializable
import java.util.Locale
import kotlin.math.atan2

open class LauncherDebugHandler(@JvmField val variant: Byte) : ProfileInstallListener, RecompositionListener, EventHandler, LayoutNodeListener, CoroutineContext.Key<CoroutineContext.Element>, IntentFilterListener, ScaleComputer {
    /**
     * Maps the result code to its name. Codes 6, 7 and 8 are logged at error level with the
     * exception, and the rest at debug level. An unlisted code such as 9 logs an empty message.
     */
    final override fun onInstallResult(resultCode: Int, installException: Serializable?) {
        if (variant != 24.toByte()) {
            val str = when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
            if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
                // The cast requires installException to be a Throwable or null; any other
                // Serializable throws ClassCastException here.
                android.util.Log.e("ProfileInstaller", str, installException as Throwable?)
            } else {
                android.util.Log.d("ProfileInstaller", str)
            }
        }
    }

    private fun onReport(resultCode: Int, diagnosticDetails: Serializable?) {
    }

    final override fun onDiagnosticCompressed() {
        if (variant != 24.toByte()) {
            android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    private fun reset() {
    }
    /**
     * A context-built instance gets variant 1 and creates a mutableStateOf(false) during
     * construction.
     */
    constructor(context: Context) : this(1.toByte()) {
        StateHelpers.mutableStateOf(false)
    }

    /**
     * The no-argument instance gets variant 12, so its logging stays enabled.
     */
    constructor() : this(12.toByte())

    final override fun isHandled(args: ModifierNode?): Boolean = false

    /**
     * Both arguments hold two floats, x in the high 32 bits and y in the low 32 bits. When first
     * is no larger than second on both axes, a fixed packed value is returned. For example, first
     * (1,1) against second (2,2) returns the constant, while first (3,1) against second (2,2)
     * falls through to scaleFactor.
     */
    final override fun combineFloats(first: Long, second: Long): Long {
        var result: Float
        var xVal = (first shr 32).toInt()
        if (Float.fromBits(xVal) <= Float.fromBits((second shr 32).toInt())) {
            var yVal = (first and 0xFFFFFFFFL).toInt()
            if (Float.fromBits(yVal) <= Float.fromBits((second and 0xFFFFFFFFL).toInt())) {
                return 4575657222473777152L
            }
        }
        result = ScaleComputer.scaleFactor(first, second)
        // The same factor's bits go into both halves, so x and y receive one value.
        return (result.toRawBits().toLong() shl 32) or (result.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Writes a header line and then one tree line per detail. Each optional header part is dropped
     * when its value is empty, zero or false. Duration is converted from nanoseconds, so 1,500,000
     * ns prints " (1.50ms)". Locale.ROOT keeps the decimal point the same on every device locale.
     */
    final override fun logRecomposition(event: RecompositionEvent) {
        val tagPart = if (event.tag().length > 0) " (tag: ${event.tag()})" else ""
        val durationPart = if (event.durationNanos() > 0L) String.format(Locale.ROOT, " (%.2fms)", event.durationNanos() / 1E6) else ""
        val fqPart = if (event.qualifiedName().length > 0) " (fq: ${event.qualifiedName()})" else ""
        val autoPart = if (event.isAuto()) " (auto)" else ""
        android.util.Log.d("Recomposition", "[Recomposition #${event.recompositionCount()}] ${event.composableName()}$tagPart$durationPart$fqPart$autoPart")
        val parts = ArrayList<String>()
        val changedParams = ArrayList<StateEntry>()
        // Each parameter falls into one of three cases. A changed one shows old → new. An
        // unchanged one with an old value shows its stability label and old → new. One without an
        // old value shows its label and the new value only.
        for (param in event.params()) {
            val s: String
            if (param.isChanged()) {
                val oldVal = safeToString(param.oldValue())
                val newVal = safeToString(param.newValue())
                s = "changed ($oldVal \u2192 $newVal)"
            } else {
                if (param.hasOldValue()) {
                    val stableLabel = if (param.isStable()) "stable" else "unstable"
                    val oldVal = safeToString(param.oldValue())
                    val newVal = safeToString(param.newValue())
                    s = "$stableLabel ($oldVal \u2192 $newVal)"
                } else {
                    val plainLabel = if (param.isStable()) "stable" else "unstable"
                    val stableLabel = safeToString(param.newValue())
                    s = "$plainLabel ($stableLabel)"
                }
            }
            parts.add("[param] ${param.name()}: ${param.typeName()} $s")
        }

        // Only changed states get a line, and their source is appended after a left arrow when it
        // is non-null.
        for (nl in event.states()) {
            if (nl.isChanged()) changedParams.add(nl)
        }

        for (nl in changedParams) {
            val oldVal = safeToString(nl.oldValue())
            val newVal = safeToString(nl.newValue())
            val sourceStr = nl.source()
            val sourceLabel = if (sourceStr != null) " \u2190 $sourceStr" else ""
            parts.add("[state] ${nl.name()}: ${nl.typeName()} changed ($oldVal \u2192 $newVal)$sourceLabel")
        }

        if (!event.unstableParameters().isEmpty()) {
            parts.add("Unstable parameters: ${event.unstableParameters()}")
        }

        // A second pass over the states gathers just the names of the changed ones for the
        // one-line "State changes" summary.
        val changedStates = ArrayList<StateEntry>()
        for (nl in event.states()) {
            if (nl.isChanged()) changedStates.add(nl)
        }

        val labels = ArrayList<Any?>(collectionSizeOrDefault(changedStates, 10))
        for (nl in changedStates) {
            labels.add(nl.name())
        }

        if (!labels.isEmpty()) {
            parts.add("State changes: $labels")
        }

        // The last detail line gets the corner prefix and all earlier ones the branch prefix. With
        // no details, only the header is logged.
        for ((index, part) in parts.withIndex()) {
            val prefix = if (index == parts.size - 1) "  \u2514\u2500" else "  \u251c\u2500"
            android.util.Log.d("Recomposition", "$prefix $part")
        }
    }

    final override fun getPriority(): Int = 8

    final override fun handleEasterEggIntent(handler: IntentEvent): Boolean {
        val uri = handler.data as Uri?
        if (uri != null && uri.scheme == "egg" && uri.host == "easter_egg") {
            android.util.Log.i("IntentHandler", "handleScheme: $uri")
            when (uri.pathSegments.firstOrNull()) {
                "rocket_launcher" -> {
                    // The owner must be an EasterEggsActivity; otherwise the cast throws.
                    val context = handler.owner as EasterEggsActivity
                    context.startActivity(Intent(context, RocketLauncher::class.java))
                    return true
                }
                "api" -> {
                    val levelStr = uri.pathSegments.getOrNull(1)
                    if (levelStr != null) {
                        val level = levelStr.toIntOrNull()
                        if (level != null) {
                            // The payload must be a GroupedItems, and its items are searched for
                            // the parsed level.
                            val item = ItemLauncher.findItem((handler.payload as GroupedItems).items, level)
                            if (item != null) {
                                ItemLauncher.openItem(handler.owner as EasterEggsActivity, item, EntryPointType.DEEP_LINK)
                                return true
                            }
                        }
                    }
                }
                "cat_editor" -> {
                    val scaleStr = uri.pathSegments.getOrNull(1)
                    // The scale is null when the segment is missing or not a valid long, yet the
                    // link still counts as handled.
                    val scale = scaleStr?.toLongOrNull()
                    val editorState = CatEditorState(scale)
                    // Writes to the shared cat editor slot are made under the ONE_KIND lock.
                    synchronized(SentinelValue.ONE_KIND) {
                        SentinelValue.catEditorState = editorState
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * A node counts as eligible unless its semantics config contains DISABLED. A null node or a
     * missing config also counts as eligible.
     */
    final override fun isEligible(node: ModifierNode?): Boolean {
        val config = node?.layoutNode?.semantics?.config
        return config == null || !config.contains(SemanticsProperties.DISABLED)
    }

    final override fun applyTransition(node: LayoutNode, position: Long, results: HitResults, pointerType: Int, inLayer: Boolean) {
        val outer = node.outerLayer
        // The position is converted into the outer layer's local coordinates before that same
        // layer is hit-tested with this instance as the handler.
        val localPosition = outer.toLocal(position)
        node.outerLayer.hitTest(this, localPosition, results, 1, inLayer)
    }

    final override fun shouldAnimate(results: HitResults?, node: LayoutNode?): Boolean = false
    /**
     * True when there is no semantics config or the config does not clear semantics.
     */
    final override fun isCollapsible(node: LayoutNode): Boolean {
        val config = node.semantics?.config
        return config == null || !config.isClearingSemantics
    }

    suspend fun awaitResult(): Any? = ResultProvider.INSTANCE.await()

    /**
     * Built on the first read and stored in RotationConstants.slotB, and later reads return the
     * stored curve.
     */
    val slotB: Curve
        get() {
            var p1: Curve? = RotationConstants.slotB
            if (p1 == null) {
                val pointsList = listOf(
                    PackedPoint(4487170498044482290L, SpringParams(2, 0.053f)),
                    PackedPoint(4482270580290176942L, SpringParams(2, 0.053f))
                )
                // Mode 12 has the 8 bit set, so generateOutline takes the rotating branch. Two
                // points times 10 copies gives 20 points, with one copy every 36°.
                val builder = generateOutline(this, pointsList, 10, 12)
                p1 = builder.build()
                RotationConstants.slotB = p1
            }
            return p1
        }

    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSigningSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed. GET_SIGNATURES is the
        // deprecated flag, hence the suppression.
        val info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        @Suppress("DEPRECATION")
        return info.signatures
    }

    val slotO: Curve
        get() {
            var p1: Curve? = RotationConstants.slotO
            if (p1 == null) {
                val pointsList = listOf(
                    PackedPoint(4572846978087501431L, SpringParams(2, 0.426f)),
                    PackedPoint(4575693252943618769L),
                    PackedPoint(4575657222467217261L, SpringParams(2, 1.0f))
                )
                // Mode 4 has the 8 bit clear, so the mirroring branch runs. With repeatCount 2 it
                // uses 4 sectors of 90°, giving 3+2+3+2 = 10 points.
                val builder = generateOutline(this, pointsList, 2, 4)
                p1 = builder.build()
                RotationConstants.slotO = p1
            }
            return p1
        }

    val slotT: Curve
        get() {
            var p1: Curve? = RotationConstants.slotT
            if (p1 == null) {
                val pointsList = listOf(
                    PackedPoint(4584196046956934463L, SpringParams(2, 0.258f)),
                    PackedPoint(4539628425453437452L, SpringParams(2, 0.233f))
                )
                // Mode 12 takes the rotating branch, so 2 points times 4 copies gives 8 points
                // spaced 90° apart.
                val builder = generateOutline(this, pointsList, 4, 12)
                p1 = builder.build()
                RotationConstants.slotT = p1
            }
            return p1
        }

    companion object {
        /**
         * Repeats [start] [repeatCount] times around the centre, either rotating each copy
         * or, when bit 8 of [mode] is clear, mirroring every other copy.
         */
        @JvmStatic
        fun generateOutline(
            points: LauncherDebugHandler,
            start: List<PackedPoint>,
            repeatCount: Int,
            mode: Int
        ): Curve {
            val isRadial = (mode and 0b1000) == 0
            // Output index i reuses point i % size in copy i / size, and each copy is turned by
            // copy × 360 / repeatCount degrees. For size 2 and repeatCount 10, index 5 is point 1
            // in copy 2, turned 72°.
            var points = if (!isRadial) {
                val size = start.size
                val seq = 0 until size * repeatCount
                val dest = ArrayList<PackedPoint>(collectionSizeOrDefault(seq, 10))
                for (index in seq) {
                    val rotationConstant = index % size
                    val value = start[rotationConstant].packed
                    val yVal = (index / size).toFloat()
                    val angle = yVal * 360.0f / repeatCount
                    val angleRad = angle / 360.0f
                    val angleRadians = angleRad * 2.0f * 3.1415927f
                    // Rotation happens about the centre (0.5, 0.5): the point is moved by minus
                    // the centre and back by plus the centre afterwards.
                    val x = Offset.minus(value, 4539628425446424576L)
                    val cx = (x shr 32).toInt()
                    val cosVal = kotlin.math.cos(angleRadians.toDouble()).toFloat()
                    val newX = Float.fromBits(cx) * cosVal
                    val cy = (x and 0xFFFFFFFFL).toInt()
                    // This is the standard rotation about the origin: x' = x·cos − y·sin and y' =
                    // x·sin + y·cos.
                    val xRotated = newX - (Float.fromBits(cy) * kotlin.math.sin(angleRadians.toDouble()).toFloat())
                    val xSin = Float.fromBits(cx) * kotlin.math.sin(angleRadians.toDouble()).toFloat()
                    val ySin = Float.fromBits(cy) * kotlin.math.cos(angleRadians.toDouble()).toFloat()
                    val z = xSin + ySin
                    // The rotated x goes back into the high 32 bits and y into the low 32 bits,
                    // matching the PackedPoint layout.
                    val xRotatedRaw = xRotated.toRawBits().toLong() shl 32
                    val zRawLong = z.toRawBits().toLong() and 0xFFFFFFFFL
                    val combined = xRotatedRaw or zRawLong
                    val unscaled = Offset.plus(combined, 4539628425446424576L)
                    dest.add(PackedPoint(unscaled, start[rotationConstant].weight))
                }
                dest
            } else {
                // Each input point is converted to polar form relative to the centre. Its angle in
                // degrees comes from atan2(y, x) and its radius from the offset's distance.
                val dest = mutableListOf<PackedPoint>()
                val anglesList = ArrayList<Float>(start.size)
                val size = start.size
                for (i in 0..<size) {
                    val pt = start[i]
                    val value = pt.packed
                    val scaled = Offset.minus(value, 4539628425446424576L)
                    val angle = atan2(
                        Float.fromBits((scaled and 0xFFFFFFFFL).toInt()).toDouble(),
                        Float.fromBits((scaled shr 32).toInt()).toDouble()
                    )
                    val angleFloat = angle.toFloat()
                    val angleDegrees = angleFloat * 180.0f / 3.1415927f
                    anglesList.add(angleDegrees)
                }

                val lengthsList = ArrayList<Float>(start.size)
                val size2 = start.size
                for (i in 0..<size2) {
                    val value = Offset.minus(start[i].packed, 4539628425446424576L)
                    val len = Offset.getDistance(value)
                    lengthsList.add(len)
                }

                // The circle is split into 2·repeatCount sectors of this width. Even sectors lay
                // the points out in order at baseAngle + their own angle. Odd sectors walk the
                // points backwards and reflect each angle as step − a + 2·a0.
                val step = 360.0f / (repeatCount * 2)
                for (rotationIndex in 0..<(repeatCount * 2)) {
                    for (i in 0..start.size - 1) {
                        val idx = if (rotationIndex % 2 == 0) i else (start.size - 1 - i)
                        // On odd sectors, the reversed walk stops before index 0. Each odd sector
                        // therefore adds size − 1 points, and the total is repeatCount·(2·size −
                        // 1).
                        if (idx <= 0 && rotationIndex % 2 != 0) continue

                        val baseAngle = rotationIndex * step
                        val offsetAngle = if (rotationIndex % 2 == 0) {
                            anglesList[idx]
                        } else {
                            val reversedAngle = step - anglesList[idx]
                            reversedAngle + anglesList[0] * 2.0f
                        }
                        val angle = baseAngle + offsetAngle

                        val angleRad = angle / 360.0f
                        val angleRadFloat = angleRad * 2.0f * 3.1415927f
                        val angleRadDouble = angleRadFloat.toDouble()

                        // Compute X/Y components for radial position
                        val cosX = kotlin.math.cos(angleRadDouble).toFloat()
                        val sinY = kotlin.math.sin(angleRadDouble).toFloat()
                        val dirVector = (cosX.toRawBits().toLong() shl 32) or (sinY.toRawBits().toLong() and 0xFFFFFFFFL)

                        // Each point is rebuilt as its original radius times the unit vector (cos,
                        // sin), then moved back by the centre.
                        val scaledPos = Offset.times(lengthsList[idx], dirVector)
                        val unscaled = Offset.plus(scaledPos, 4539628425446424576L)
                        dest.add(PackedPoint(unscaled, start[idx].weight))
                    }
                }
                dest.toList()
            }

            // Points are flattened into an interleaved array of twice their count. Even slots take
            // x from the high bits and odd slots take y from the low bits, so point k sits at 2k
            // and 2k+1.
            val totalLength = points.size shl 1
            val xArray = FloatArray(totalLength)

            for (i in xArray.indices) {
                val pt = points[i / 2]
                xArray[i] = Float.fromBits((
                    if (i % 2 == 0) {
                        (pt.packed shr 32).toInt()
                    } else {
                        (pt.packed and 0xFFFFFFFFL).toInt()
                    }
                ))
            }

            // One SpringParams per point, kept in the same order as the flattened coordinates.
            val counterList = mutableListOf<SpringParams>()
            for (pt in points) {
                counterList.add(pt.weight)
            }

            val builder = Curve(xArray, counterList.toList(), 0.5f, 0.5f, 2)
            return builder
        }

        /**
         * Built once from Curve.polygon(14) and cached in slotJ.
         */
        @JvmStatic
        fun getCachedOutlineA(): Curve {
            var result = RotationConstants.slotJ
            if (result == null) {
                result = Curve.polygon(14).build()
                RotationConstants.slotJ = result
            }
            return result
        }

        /**
         * The star is built with 9 and 0.8f, turned by rot90 and cached in slotW.
         */
        @JvmStatic
        fun getCachedOutlineB(): Curve {
            var result = RotationConstants.slotW
            if (result == null) {
                val specA = Curve.star(9, 0.8f, RotationConstants.alpha50, null, 242)
                result = specA.transformed(RotationConstants.rot90).build()
                RotationConstants.slotW = result
            }
            return result
        }

        /**
         * Same star pattern with 8 and alpha15, without a transform, cached in slotS.
         */
        @JvmStatic
        fun getCachedOutlineC(): Curve {
            var result = RotationConstants.slotS
            if (result == null) {
                val content = Curve.star(8, 0.8f, RotationConstants.alpha15, null, 242)
                result = content.build()
                RotationConstants.slotS = result
            }
            return result
        }

        /**
         * Never lets a throwing toString escape. Null becomes "null", and a failing toString
         * becomes the simple class name plus the hex hash code. For example, a class Foo with hash
         * 255 gives "Foo@ff".
         */
        @JvmStatic
        fun safeToString(obj: Any?): String {
            if (obj == null) return "null"

            return try {
                obj.toString()
            } catch (t: Throwable) {
                val className = obj.javaClass.simpleName
                val hash = obj.hashCode()
                val hexHash = hash.toString(16)
                "$className@$hexHash"
            }
        }
    }
}
