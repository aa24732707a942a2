package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderBridge implements StateAccessor {

    public static final BuiltDescriptor iBinderDescriptor = SerialDescriptors.buildClassSerialDescriptor("android.os.IBinder", new SerialDescriptor[0]);

    /**
     * Only i34 arguments are written. The binder is stored in bundle m under key o. A null value
     * throws from getClass, and any other argument type goes to Errors.throwIllegalArgumentObject.
     */
    public static void writeBinder(Encoder arguments, IBinder value) {
        value.getClass();
        if (arguments instanceof i34) {
            i34 bundledInputArguments = (i34) arguments;
            Bundle bundle = bundledInputArguments.m;
            String key = bundledInputArguments.o;
            key.getClass();
            bundle.putBinder(key, value);
            return;
        }
        Errors.throwIllegalArgumentObject(ys3.r(iBinderDescriptor.serialName, arguments));
    }

    public static IBinder readBinder(Decoder arguments) {
        if (arguments instanceof h34) {
            h34 bundledInputArguments = (h34) arguments;
            Bundle bundle = bundledInputArguments.p;
            String key = bundledInputArguments.r;
            key.getClass();
            IBinder iBinder = bundle.getBinder(key);
            // A missing key is reported through xs3.A. If that returns, throw null raises
            // NullPointerException.
            if (iBinder == null) {
                xs3.A(key);
                throw null;
            }
            return iBinder;
        }
        Errors.throwIllegalArgumentObject(ys3.q(iBinderDescriptor.serialName, arguments));
        return null;
    }
}
