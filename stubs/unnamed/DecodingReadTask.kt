// Stand-in for Ktor's ContentConverter deserialize map step (TextStreamSource's collector): each converter decodes the body, its result goes downstream.
package unnamed

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class DecodingReadTask(
    private val collector: FlowCollector<Any?>,
    private val decoder: Decoder?,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val body: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as ContentConverter).deserialize(charset, typeInfo, body as ByteReadChannel))
    }
}
