// Stand-in for androidx.appfunctions' runtime as AppFunctionExecutor.kt drives it: a function's metadata, the check
// before a call, and the call on the main thread whose result goes back through AppFunctionExecutor.sendResult.
package unnamed

import android.app.appfunctions.AppFunctionException
import android.app.appfunctions.ExecuteAppFunctionRequest
import android.app.appfunctions.ExecuteAppFunctionResponse
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** A function's name: the package that declares it and its identifier. */
class FunctionMetadata(@JvmField val packageName: String, @JvmField val functionId: String)

/** The data types that a package's functions take and return, by qualified name. */
class ParameterMetadata(@JvmField val packageName: String, @JvmField val components: ComponentsMetadata)

/** One parameter of a function. */
class FunctionParameter(@JvmField val name: String, @JvmField val isRequired: Boolean, @JvmField val type: DataTypeMetadata)

/** What the app's compiled inventory records per function. */
class FunctionInventory(
    @JvmField val functionId: String,
    @JvmField val schema: Any?,
    @JvmField val parameters: List<FunctionParameter>,
    @JvmField val response: ReturnValueMetadata,
)

/** A function ready to run: its name, parameters, return type and whether it is enabled. The other values are not read here. */
class FunctionInvocation(
    @JvmField val name: FunctionMetadata,
    @Suppress("UNUSED_PARAMETER") deprecation: Any?,
    @JvmField val schema: Any?,
    @JvmField val parameters: List<FunctionParameter>,
    @JvmField val components: ParameterMetadata,
    @JvmField val response: ReturnValueMetadata,
    @Suppress("UNUSED_PARAMETER") description: Any?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") version: Int,
    @JvmField val isEnabled: Boolean,
)

object FunctionDispatcher {
    /** Refuses a disabled function before anything runs. */
    @JvmStatic
    @Throws(FunctionErrorException::class)
    fun prepare(context: Context, function: FunctionInvocation, @Suppress("UNUSED_PARAMETER") extras: Bundle) {
        if (!function.isEnabled) {
            throw FunctionErrorException("Function ${function.name.functionId} is disabled in package: ${context.packageName}", ERROR_DISABLED)
        }
    }

    const val ERROR_DISABLED = 1002
    const val ERROR_APP_UNKNOWN_ERROR = 3000
}

/**
 * Runs the function on the main thread in its own coroutine, cancelled by the call's signal, and delivers the result:
 * the return value serialized by its metadata, or the error.
 */
class FunctionAdapterRunnable(
    private val context: Context,
    private val request: ExecuteAppFunctionRequest,
    private val function: FunctionInvocation,
    private val cancellationSignal: CancellationSignal,
    private val callingPackage: String,
    private val resultReceiver: OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>,
) : Runnable {
    override fun run() {
        val job = MainScope().launch {
            val result: InvocationResult = try {
                val value = AppFunctionInvoker.invoke(context, function.name.functionId, request.parameters)
                ValueHolder(serializeResult(function.response, value, function.components.components) ?: AppFunctionData.EMPTY)
            } catch (e: FunctionErrorException) {
                FailureResult(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailureResult(FunctionErrorException(e.message ?: e.toString(), FunctionDispatcher.ERROR_APP_UNKNOWN_ERROR))
            }
            AppFunctionExecutor.sendResult(context, callingPackage, resultReceiver, result)
        }
        cancellationSignal.setOnCancelListener { job.cancel() }
    }
}
