/*
 * Serves one app function request as a suspend lambda. It looks up the request's function
 * identifier in a fixed table of five entries and builds schemas for four object types into a
 * shared component catalog. It wraps the matched entry into a FunctionInvocation, passes that with
 * the request extras to FunctionDispatcher.prepare, and then posts a FunctionAdapterRunnable to
 * the main executor. An unknown identifier or a FunctionErrorException from prepare is reported
 * once through resultReceiver.onError, and the method returns without posting anything. The
 * companion's sendResult turns an InvocationResult into the platform response or exception.
 */
package unnamed

import android.app.appfunctions.AppFunctionException
import android.app.appfunctions.ExecuteAppFunctionRequest
import android.app.appfunctions.ExecuteAppFunctionResponse
import android.content.Context
import android.os.Build
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import androidx.appfunctions.AppFunctionUriGrant
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class AppFunctionExecutor(
    private val context: Context,
    private val executeRequest: ExecuteAppFunctionRequest,
    private val resultReceiver: OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>,
    private val cancellationSignal: CancellationSignal,
    private val callingPackage: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Keys take the form "<service class>#<method>". For example, an identifier ending in
        // "#launchEasterEgg" selects LaunchEasterEggFunction.metadata, and an identifier matching
        // none of the five keys takes the "No function found" path below.
        val functionMetadata = mapOf(
            "com.pelvivia.android_eggs.appfunctions.BaseEasterEggAppFunctionService#listEasterEggs" to ListEasterEggsFunction.metadata,
            "com.pelvivia.android_eggs.appfunctions.BaseEasterEggAppFunctionService#searchEasterEggs" to SearchEasterEggsFunction.metadata,
            "com.pelvivia.android_eggs.appfunctions.BaseEasterEggAppFunctionService#generateRandomCat" to GenerateRandomCatFunction.metadata,
            "com.pelvivia.android_eggs.appfunctions.BaseEasterEggAppFunctionService#launchEasterEgg" to LaunchEasterEggFunction.metadata,
            "com.pelvivia.android_eggs.appfunctions.BaseEasterEggAppFunctionService#getEasterEggIcon" to GetEasterEggIconFunction.metadata
        )
        val apiLevelSchema = IntTypeMetadata(
            false,
            "The Android API level of this egg (e.g., 34 for Android 14).",
            null
        )
        val isLatestSchema = BooleanTypeMetadata("Whether this is the most recent/latest available egg.", false)
        val nicknameSchema = StringTypeMetadata(
            false,
            "The dessert codename nickname (e.g., \"Upside Down Cake\", \"Vanilla Ice Cream\").",
            null,
            null,
            null
        )
        val versionNameSchema = StringTypeMetadata(
            false,
            "The Android version name (e.g., \"14\", \"15\", \"16\").",
            null,
            null,
            null
        )
        val eventTypesPropertySchemas = mapOf(
            "apiLevel" to apiLevelSchema,
            "isLatest" to isLatestSchema,
            "nickname" to nicknameSchema,
            "versionName" to versionNameSchema
        )
        // Every EasterEggInfo property is listed here, so all four are required; this list's order
        // differs from the order of the property map above.
        val asListOf = listOf(
            "apiLevel",
            "versionName",
            "nickname",
            "isLatest"
        )
        val schemaType = ObjectTypeMetadata(
            eventTypesPropertySchemas,
            asListOf,
            "com.pelvivia.android_eggs.appfunctions.EasterEggInfo",
            true,
            "An Android platform Easter egg available in this app."
        )
        // This points to EasterEggInfo by its qualified name instead of embedding schemaType, so
        // the name must match a key in functionCatalog.
        val objectSchema = ReferenceTypeMetadata(
            "com.pelvivia.android_eggs.appfunctions.EasterEggInfo",
            "The egg the launch intent opens.",
            false
        )
        val pendingIntentSchema = ParcelableTypeMetadata(
            "android.app.PendingIntent",
            "A PendingIntent that opens the egg's activity. Fire it to launch the egg. Prefer this over the deep link Uri.",
            false
        )
        // Uri is described inline as an object with a single required string property "uri". The
        // same shape is built again for the cat editor, differing only in its description, and it
        // is never registered in functionCatalog.
        val singletonMap = Collections.singletonMap("uri", StringTypeMetadata(false, "", null, null, "uri"))
        val singletonListOf = listOf("uri")
        val schemaType2 = ObjectTypeMetadata(
            singletonMap,
            singletonListOf,
            "android.net.Uri",
            false,
            "The deep link that opens the egg's activity. Fallback for when firing PendingIntents is unavailable."
        )
        val easterEggLaunchProperties = mapOf(
            "egg" to objectSchema,
            "launchIntent" to pendingIntentSchema,
            "launchUri" to schemaType2
        )
        // All three launch fields are required, so a result must carry the egg, the PendingIntent
        // and the fallback Uri together.
        val easterEggLaunchRequired = listOf(
            "egg",
            "launchIntent",
            "launchUri"
        )
        val easterEggLaunchType = ObjectTypeMetadata(
            easterEggLaunchProperties,
            easterEggLaunchRequired,
            "com.pelvivia.android_eggs.appfunctions.EasterEggLaunch",
            true,
            "The result of preparing an Easter egg launch."
        )
        val mimeTypePropertySchema = StringTypeMetadata(
            false,
            "The image MIME type, always \"image/png\".",
            null,
            null,
            null
        )
        val bytePropertySchema = BytesTypeMetadata(
            "The logo rendered at 192x192 pixels as PNG bytes.",
            false
        )
        val eventTypesPropertySchemas2 = mapOf(
            "mimeType" to mimeTypePropertySchema,
            "png" to bytePropertySchema
        )
        val eventTypesRequired = listOf("mimeType", "png")
        val eggIconType = ObjectTypeMetadata(
            eventTypesPropertySchemas2,
            eventTypesRequired,
            "com.pelvivia.android_eggs.appfunctions.EggIcon",
            true,
            "The Easter egg logo image."
        )
        // These mirror the launchIntent and launchUri schemas, but they target the Cat Editor for
        // a GeneratedCat.
        val pendingIntentSchema2 = ParcelableTypeMetadata(
            "android.app.PendingIntent",
            "A PendingIntent that opens the Cat Editor with this cat pre-filled. Fire it to edit the cat. Prefer this over the deep link Uri.",
            false
        )
        val singletonMap2 = Collections.singletonMap("uri", StringTypeMetadata(false, "", null, null, "uri"))
        val singletonListOf2 = listOf("uri")
        val schemaType3 = ObjectTypeMetadata(
            singletonMap2,
            singletonListOf2,
            "android.net.Uri",
            false,
            "The deep link that opens the Cat Editor with this cat pre-filled. Fallback for when firing PendingIntents is unavailable."
        )
        val longPropertySchema = LongTypeMetadata(
            "The numeric seed used to generate this cat. Pass it to recreate the same cat.",
            false
        )
        val seedStringSchema = StringTypeMetadata(
            false,
            "The seed as a string, for sharing or pasting into the Cat Editor.",
            null,
            null,
            null
        )
        val generatedCatProperties = mapOf(
            "editorIntent" to pendingIntentSchema2,
            "editorUri" to schemaType3,
            "seed" to longPropertySchema,
            "seedString" to seedStringSchema
        )
        // The seed is exposed both as a long and as a string, and both are required alongside the
        // editor intent and Uri.
        val generatedCatRequired = listOf(
            "seed",
            "seedString",
            "editorIntent",
            "editorUri"
        )
        val generatedCatType = ObjectTypeMetadata(
            generatedCatProperties,
            generatedCatRequired,
            "com.pelvivia.android_eggs.appfunctions.GeneratedCat",
            true,
            "A Neko cat seed that can be restored in the Cat Editor."
        )
        // The keys must be exactly the type names used in the ObjectTypeMetadata and ReferenceTypeMetadata
        // declarations above, or references to those types cannot be resolved.
        val functionCatalog = ComponentsMetadata(
            mapOf(
                "com.pelvivia.android_eggs.appfunctions.EasterEggInfo" to schemaType,
                "com.pelvivia.android_eggs.appfunctions.EasterEggLaunch" to easterEggLaunchType,
                "com.pelvivia.android_eggs.appfunctions.EggIcon" to eggIconType,
                "com.pelvivia.android_eggs.appfunctions.GeneratedCat" to generatedCatType
            )
        )
        // This lookup yields null when the identifier is not one of the table's keys, which leaves
        // kotlinFunction null.
        val existing = executeRequest.functionIdentifier
        val functionDispatcher = functionMetadata[existing]
        // The invocation is built only for a matched entry. requireNonNull throws if
        // context.packageName is null, and ParameterMetadata receives functionCatalog so that
        // references in the schemas can be resolved.
        val kotlinFunction = functionDispatcher?.let {
            FunctionInvocation(
                FunctionMetadata(
                    Objects.requireNonNull(context.packageName),
                    it.functionId
                ),
                null,
                it.schema,
                it.parameters,
                ParameterMetadata(
                    Objects.requireNonNull(context.packageName),
                    functionCatalog
                ),
                it.response,
                null,
                0,
                300,
                true
            )
        }
        if (kotlinFunction == null) {
            // An unknown function is reported with error code 1, and the message includes both the
            // requested identifier and this package.
            val functionError = FunctionErrorException(
                "No function found with identifier: ${executeRequest.functionIdentifier} in package: ${context.packageName}",
                1
            )
            // AppFunctionFactory.init() is called in this file before each construction of a
            // platform AppFunctionException or ExecuteAppFunctionResponse.
            AppFunctionFactory.init()
            val error = AppFunctionException(
                functionError.errorCode,
                functionError.errorMessage,
                functionError.extras
            )
            resultReceiver.onError(error)
            return
        }
        // prepare runs before anything is scheduled. Only a FunctionErrorException is turned into
        // onError here; any other exception propagates out of invoke.
        try {
            val extras = executeRequest.extras
            FunctionDispatcher.prepare(
                context,
                kotlinFunction,
                extras
            )
        } catch (functionErrorException2: FunctionErrorException) {
            AppFunctionFactory.init()
            val error2 = AppFunctionException(
                functionErrorException2.errorCode,
                functionErrorException2.errorMessage,
                functionErrorException2.extras
            )
            resultReceiver.onError(error2)
            return
        }
        // invoke returns right after posting the runnable, so the outcome reaches resultReceiver
        // from FunctionAdapterRunnable on the main thread, not from this method.
        val executor = context.mainExecutor
        val adapter =
            FunctionAdapterRunnable(
                context,
                executeRequest,
                kotlinFunction,
                cancellationSignal,
                callingPackage,
                resultReceiver
            )
        executor.execute(adapter)
    }

    companion object {
        /**
         * Delivers exactly one callback per call: onResult for ValueHolder, onError for
         * FailureResult. Any other result type throws.
         */
        fun sendResult(
            context: Context,
            fi: String,
            resultReceiver: OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>,
            result: InvocationResult
        ) {
            when (val any = result) {
                is ValueHolder -> {
                    // The SDK level picks the path. Below 37, the value is visited with
                    // SwitchContinuation before the response is built; at 37 or above, the visit
                    // instead collects URI grants.
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk < 37) {
                        any.value.visit(SwitchContinuation(context, fi, 21.toByte()))
                    }
                    val response = any.value
                    val executeResponse: ExecuteAppFunctionResponse
                    // API 37 and later take the collected values along with the response.
                    if (sdk >= 37) {
                        val collector = ArrayList<Any?>()
                        // Each visited item is cast to AppFunctionUriGrant, and a
                        // ClassCastException is thrown if an item is of another type; each grant
                        // is recreated from its uri and modeFlags.
                        response.visit { grant ->
                            collector.add(AppFunctionFactory.createUriGrant((grant as AppFunctionUriGrant).uri, grant.modeFlags))
                        }
                        // The collected grants are copied into a list, and the response is built
                        // from that list.
                        val collected = collector.toList()
                        AppFunctionFactory.init()
                        executeResponse = AppFunctionFactory.createFunctionResponse(response.document, response.extras, collected)
                    } else {
                        AppFunctionFactory.init()
                        // On older SDKs the response carries only the document and extras, with no
                        // grants.
                        executeResponse = ExecuteAppFunctionResponse(response.document, response.extras)
                    }
                    resultReceiver.onResult(executeResponse)
                }

                is FailureResult -> {
                    val error = any.error
                    AppFunctionFactory.init()
                    // The failure's code, message and extras are copied unchanged into the
                    // platform exception.
                    val error2 = AppFunctionException(error.errorCode, error.errorMessage, error.extras)
                    resultReceiver.onError(error2)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
