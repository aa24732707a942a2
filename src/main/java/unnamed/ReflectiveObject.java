/*
 * Looks up a method or constructor on the stored class by exact parameter types and calls it
 * reflectively, reporting the outcome as a DynamicObject. Tag 2 carries the result, tag 1 with
 * null means the call threw, and EMPTY means nothing was found or the id is 0. The lookup tries
 * public members first, including inherited public ones, then any member declared on the class
 * itself. DEFAULT has id 0, so both operations on it return EMPTY.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public final class ReflectiveObject extends ReflectionTarget {
    public static final ReflectiveObject DEFAULT = new ReflectiveObject(null, ReflectiveObject.class, (byte) 0);
    public final byte id;

    public ReflectiveObject(Object instance, Class type, byte id) {
        super(0);
        this.id = id;
        // instance and type are fields inherited from ReflectionTarget, set after super(0).
        this.instance = instance;
        this.type = type;
    }

    @Override
    public final DynamicObject invokeMethod(String methodName, Class[] parameterTypes, Object[] args) {
        // The id only gates the work: 0 returns EMPTY at once, and any other value runs the
        // lookup.
        if (this.id != 0) {
            Class cls = (Class) this.type;
            // A null parameterTypes or args array fails on .length outside the try blocks, so that
            // exception reaches the caller.
            Class[] array = Arrays.copyOf(parameterTypes, parameterTypes.length);
            Method method;
            Throwable exc;
            try {
                method = cls.getMethod(methodName, Arrays.copyOf(array, array.length));
                exc = null;
            } catch (Throwable th) {
                exc = th;
                method = null;
            }
            // Fall back to non-public methods declared on the class itself
            if (method == null) {
                try {
                    method = cls.getDeclaredMethod(methodName, Arrays.copyOf(array, array.length));
                    // exc is reset on success, so only a failure of both lookups is logged; a
                    // public miss followed by a declared hit logs nothing.
                    exc = null;
                } catch (Throwable exception) {
                    exc = exception;
                }
            }
            if (exc != null) {
                Log.w("DynamicObject", exc);
            }
            if (method == null) {
                return DynamicObject.EMPTY;
            }
            try {
                // setAccessible lets the call reach non-public methods found by the fallback, and
                // a failure here is caught like a failing call.
                method.setAccessible(true);
                // Static methods are invoked with a null receiver, so instance is not used for
                // them.
                Object result = Modifier.isStatic(method.getModifiers())
                        ? method.invoke(null, Arrays.copyOf(args, args.length))
                        : method.invoke(this.instance, Arrays.copyOf(args, args.length));
                return new DynamicObject(2, result);
            } catch (Throwable th2) {
                // Exceptions thrown by the target arrive wrapped by Method.invoke; they are logged
                // and not rethrown.
                Log.w("DynamicObject", th2);
                return new DynamicObject(1, null);
            }
        }
        return DynamicObject.EMPTY;
    }

    @Override
    public final DynamicObject createInstance(Class[] constructorParameters, Object[] args) {
        if (this.id != 0) {
            Class cls = (Class) this.type;
            Class[] array = Arrays.copyOf(constructorParameters, constructorParameters.length);
            Constructor cons;
            Throwable e;
            try {
                // Same two-step lookup as invokeMethod: public constructors first, then
                // constructors of any access declared on the class.
                cons = cls.getConstructor(Arrays.copyOf(array, array.length));
                e = null;
            } catch (Throwable th) {
                e = th;
                cons = null;
            }
            // Fall back to non-public constructors
            if (cons == null) {
                try {
                    cons = cls.getDeclaredConstructor(Arrays.copyOf(array, array.length));
                    e = null;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            if (e != null) {
                Log.w("DynamicObject", e);
            }
            if (cons == null) {
                return DynamicObject.EMPTY;
            }
            try {
                cons.setAccessible(true);
                Object instance = cons.newInstance(Arrays.copyOf(args, args.length));
                return new DynamicObject(2, instance);
            } catch (Throwable th1) {
                Log.w("DynamicObject", th1);
                return new DynamicObject(1, null);
            }
        }
        return DynamicObject.EMPTY;
    }
}
