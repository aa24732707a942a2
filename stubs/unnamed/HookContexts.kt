// Stand-ins for the Ktor client plugin hooks' handler contexts (OnRequestContext and its kin) in the form that wraps the
// interceptor's PipelineContext (Ktor 3.6.1's take none). Which hook each one belongs to is not in the code.
package unnamed

import io.ktor.util.pipeline.PipelineContext

class RequestHookContext(@JvmField val pipeline: PipelineContext<*, *>?)

class ResponseHookContext(@JvmField val pipeline: PipelineContext<*, *>?)

class ResponseBodyHookContext(@JvmField val pipeline: PipelineContext<*, *>?)

class RequestBodyHookContext(@JvmField val pipeline: PipelineContext<*, *>?)
