package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.nio.charset.Charset;

/**
 * Produces decoded items from a flow. Each produce call collects reader through a new
 * DecodingReadTask built from the collector, decoder, charset, type info and context.
 */
public final class TextStreamSource implements DataProducer {
    public final Flow reader;
    public final Decoder decoder;
    public final Charset charset;
    public final TypeInfo ref;
    public final Object context;

    public TextStreamSource(Flow reader, Decoder decoder, Charset charset, TypeInfo ref, Object obj) {
        this.reader = reader;
        this.decoder = decoder;
        this.charset = charset;
        this.ref = ref;
        this.context = obj;
    }

    @Override
    public final Object produce(FlowCollector collector, Continuation continuation) {
        TypeInfo ref = this.ref;
        Object obj = this.context;
        Decoder decoder = this.decoder;
        Charset charset = this.charset;
        // A fresh task for each call, so separate collections share no task state.
        DecodingReadTask task = new DecodingReadTask(collector, decoder, charset, ref, obj);
        Object objRead = this.reader.collect(task, continuation);
        // Passes the suspended marker up so the caller suspends too; otherwise it returns Unit.
        return objRead == CoroutineSingletons.COROUTINE_SUSPENDED ? objRead : Unit.INSTANCE;
    }
}
