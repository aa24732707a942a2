/*
 * Declares one inventory entry for each app function and dispatches calls to them. Each entry's
 * functionId is the service's qualified name, a '#', and the method name.
 * AppFunctionInvoker.invoke matches the incoming id against those same ids, so renaming a method
 * means changing its entry. Listing and searching share one search path on the IO dispatcher,
 * listing with a null query. Launch and icon both look the egg up by API level through findEgg,
 * and each returns null when no egg or drawable is found.
 */
package unnamed

import android.app.appsearch.GenericDocument
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import com.pelvivia.android_eggs.appfunctions.BaseEasterEggAppFunctionService
import com.pelvivia.android_eggs.appfunctions.EasterEggLaunch
import com.pelvivia.android_eggs.appfunctions.EggIcon
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The app's five app functions as AppFunctionExecutor looks them up: identifier, parameters and return type. The
// qualified names are the keys of the executor's ComponentsMetadata.

private const val SERVICE = "com.pelvivia.android_eggs.appfunctions.BaseEasterEggAppFunctionService"
/**
 * The package prefix joined with a type's simple name, so TYPES + "EggIcon" names that type in
 * full.
 */
private const val TYPES = "com.pelvivia.android_eggs.appfunctions."

/**
 * List and search both return an array of EasterEggInfo references, so they share this one return
 * shape.
 */
private fun eggList() = ReturnValueMetadata(ArrayTypeMetadata(ReferenceTypeMetadata(TYPES + "EasterEggInfo", "", false), false, ""))

/**
 * Launch and icon share this required API level parameter; invoke reads it with getPropertyLong
 * and narrows it to Int.
 */
private fun apiLevelParameter() = FunctionParameter("apiLevel", true, IntTypeMetadata(false, "The Android API level of the egg.", null))

object ListEasterEggsFunction {
    @JvmField
    val metadata = FunctionInventory("$SERVICE#listEasterEggs", null, emptyList(), eggList())
}

object SearchEasterEggsFunction {
    @JvmField
    val metadata = FunctionInventory(
        "$SERVICE#searchEasterEggs", null,
        listOf(FunctionParameter("query", true, StringTypeMetadata(false, "Text to find in the eggs' names.", null, null, null))),
        eggList(),
    )
}

/**
 * Seed is the only parameter marked false here; invoke checks for its presence.
 */
object GenerateRandomCatFunction {
    @JvmField
    val metadata = FunctionInventory(
        "$SERVICE#generateRandomCat", null,
        listOf(FunctionParameter("seed", false, LongTypeMetadata("The seed of the cat; a random one when left out.", true))),
        ReturnValueMetadata(ReferenceTypeMetadata(TYPES + "GeneratedCat", "", false)),
    )
}

/**
 * Launch and icon mark their return reference true, unlike the others; these are the two paths in
 * invoke that can return null.
 */
object LaunchEasterEggFunction {
    @JvmField
    val metadata = FunctionInventory(
        "$SERVICE#launchEasterEgg", null, listOf(apiLevelParameter()),
        ReturnValueMetadata(ReferenceTypeMetadata(TYPES + "EasterEggLaunch", "", true)),
    )
}

object GetEasterEggIconFunction {
    @JvmField
    val metadata = FunctionInventory(
        "$SERVICE#getEasterEggIcon", null, listOf(apiLevelParameter()),
        ReturnValueMetadata(ReferenceTypeMetadata(TYPES + "EggIcon", "", true)),
    )
}

/** Runs the app function named functionId on the service with the call's parameters and returns its value. */
object AppFunctionInvoker {
    suspend fun invoke(context: Context, functionId: String, parameters: GenericDocument): Any? {
        // The context must be the app function service itself; any other context fails this cast
        // with a ClassCastException.
        val service = context as BaseEasterEggAppFunctionService
        return when (functionId) {
            ListEasterEggsFunction.metadata.functionId -> search(service, null)
            SearchEasterEggsFunction.metadata.functionId -> search(service, parameters.getPropertyString("query"))
            GenerateRandomCatFunction.metadata.functionId -> {
                // An absent seed is passed on as null rather than read as a number.
                val seed = if (parameters.getProperty("seed") != null) parameters.getPropertyLong("seed") else null
                withContext(Dispatchers.Default) { run(EggCoroutine(seed, service, null, 0.toByte())) }
            }
            // The long is narrowed with toInt, so 33 stays 33 and only values outside the Int
            // range change.
            LaunchEasterEggFunction.metadata.functionId -> launch(service, parameters.getPropertyLong("apiLevel").toInt())
            GetEasterEggIconFunction.metadata.functionId -> icon(service, parameters.getPropertyLong("apiLevel").toInt())
            else -> throw FunctionErrorException("No function found with identifier: $functionId", 1)
        }
    }

    private suspend fun search(service: BaseEasterEggAppFunctionService, query: String?): Any? =
        withContext(Dispatchers.IO) { run(EggCoroutine(service, query, null)) }

    // Runs a suspend body in the current scope: its value, suspending as it does.
    private suspend fun CoroutineScope.run(body: EggCoroutine): Any? =
        suspendCoroutineUninterceptedOrReturn { body.invoke(this, it) }

    /**
     * Loads the egg list from the provider authority in the service's config, then picks the item
     * for the API level.
     */
    private fun findEgg(service: BaseEasterEggAppFunctionService, apiLevel: Int): ContentItem? =
        ItemLauncher.findItem(EggItems.load(service.applicationContext, service.getConfig().authority, null), apiLevel)

    // The egg with an intent and the egg://easter_egg/api/<level> deep link that open it, or null.
    private fun launch(service: BaseEasterEggAppFunctionService, apiLevel: Int): EasterEggLaunch? {
        // Returns null when no egg has this API level, or when the service cannot turn the item
        // into an info.
        val item = findEgg(service, apiLevel) ?: return null
        val info = service.toInfo(item, service.count()) ?: return null
        val uri = Uri.Builder().scheme("egg").authority("easter_egg").appendPath("api").appendPath(apiLevel.toString()).build()
        return EasterEggLaunch(info, service.createIntent(uri, 0), uri)
    }

    // The egg's logo drawn at 192x192 pixels as PNG, or null.
    private fun icon(service: BaseEasterEggAppFunctionService, apiLevel: Int): EggIcon? {
        val item = findEgg(service, apiLevel) ?: return null
        val drawable = service.getDrawable(item.iconRes) ?: return null
        val bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
        // Bounds must be set before drawing, because a drawable's bounds start empty and it would
        // paint nothing.
        drawable.setBounds(0, 0, 192, 192)
        drawable.draw(Canvas(bitmap))
        val png = ByteArrayOutputStream()
        // PNG is lossless, so the quality value has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png)
        return EggIcon("image/png", png.toByteArray())
    }
}
