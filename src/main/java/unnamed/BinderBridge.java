package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderBridge implements StateAccessor {

    public static final BuiltDescriptor iBinderDescriptor = SerialDescriptors.buildClassSerialDescriptor("android.os.IBinder", new SerialDescriptor[0]);

    /**
     * Only SavedStateEncoder arguments are written. The binder is stored in its bundle under its key. A null value
     * throws from getClass, and any other argument type goes to Errors.throwIllegalArgumentObject.
     */
    public static void writeBinder(Encoder arguments, IBinder value) {
        value.getClass();
        if (arguments instanceof SavedStateEncoder) {
            SavedStateEncoder bundledInputArguments = (SavedStateEncoder) arguments;
            Bundle bundle = bundledInputArguments.bundle;
            String key = bundledInputArguments.key;
            key.getClass();
            bundle.putBinder(key, value);
            return;
        }
        Errors.throwIllegalArgumentObject(SavedStateErrors.encoderErrorMessage(iBinderDescriptor.serialName, arguments));
    }

    public static IBinder readBinder(Decoder arguments) {
        if (arguments instanceof SavedStateDecoder) {
            SavedStateDecoder bundledInputArguments = (SavedStateDecoder) arguments;
            Bundle bundle = bundledInputArguments.bundle;
            String key = bundledInputArguments.key;
            key.getClass();
            IBinder iBinder = bundle.getBinder(key);
            // A missing key is reported through SavedStateErrors.keyOrValueNotFound. If that returns, throw null raises
            // NullPointerException.
            if (iBinder == null) {
                SavedStateErrors.keyOrValueNotFound(key);
                throw null;
            }
            return iBinder;
        }
        Errors.throwIllegalArgumentObject(SavedStateErrors.decoderErrorMessage(iBinderDescriptor.serialName, arguments));
        return null;
    }
}
