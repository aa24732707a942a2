package unnamed;

import io.ktor.http.ContentType;
import io.ktor.serialization.ContentConverter;
import io.ktor.util.reflect.TypeInfo;
import kotlinx.coroutines.flow.Flow;
import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationImpl {
    public StateAccessor L$0;
    public TypeInfo L$1;
    public Flow L$2;
    public Charset L$3;
    public ContentType L$4;
    public int label;
    public Object result;
    public final ContentConverter this$0;

    public DecodeContinuation(ContentConverter outer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call to serialize as a re-entry carrying result. L$0 to L$4
        // hold state across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.serialize(null, null, null, null, this);
    }
}
