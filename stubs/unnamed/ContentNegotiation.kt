// Stand-in for Ktor client ContentNegotiation's config and body transforms: a body goes through the converter
// registered for its content type.
package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation

// The plugin's settings: the registered converters, and the body types that pass unconverted.
class CollectedEntries(@JvmField val entries: ArrayList<ConverterEntry>, @JvmField val keys: Set<Any>)

class ConverterEntry(val converter: ContentConverter, val contentType: ContentType)

// Request bodies: serialized by the converter of the request's content type.
class EntriesHandler(
    val plugin: ClientPluginBuilder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val entries: ArrayList<ConverterEntry>,
    val keys: Set<Any>,
) : suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? {
    override suspend fun invoke(context: TransformRequestBodyContext, request: HttpRequestBuilder, body: Any, bodyType: TypeInfo?): OutgoingContent? {
        if (body is OutgoingContent || body::class in keys || bodyType == null) return null
        val contentType = request.contentType() ?: return null
        val entry = entries.firstOrNull { contentType.match(it.contentType) } ?: return null
        return entry.converter.serialize(contentType, contentType.charset() ?: Charsets.UTF_8, bodyType, body)
    }
}

// Response bodies: deserialized to the requested type by the converter of the response's content type.
class KeysHandler(
    val plugin: ClientPluginBuilder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val entries: ArrayList<ConverterEntry>,
    val keys: Set<Any>,
) : suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any? {
    override suspend fun invoke(context: TransformResponseBodyContext, response: HttpResponse, body: ByteReadChannel, requestedType: TypeInfo): Any? {
        if (requestedType.type in keys) return null
        val contentType = response.contentType() ?: return null
        val entry = entries.firstOrNull { contentType.match(it.contentType) } ?: return null
        return entry.converter.deserialize(response.charset() ?: Charsets.UTF_8, requestedType, body)
    }
}
