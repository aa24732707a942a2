/*
 * Runs one of four deferred actions on an AndroidComposeView as a Kotlin Function0, chosen by the
 * mode byte given at construction. Mode 0 measures and lays out the host, and mode 1 lays out
 * again those ViewGroupHost children of the root view that requested layout. Mode 2 hooks the host
 * into system property change notifications through a shared ChangeListener and listener buffer on
 * AndroidComposeView. Any other mode reads a Boolean from the host's flow and returns it, while
 * the first three modes return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class LayoutTask implements Function0 {
    public final byte mode;
    public final AndroidComposeView host;

    public LayoutTask(AndroidComposeView host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        AndroidComposeView host = this.host;
        switch (mode) {
            case 0:
                AndroidComposeView.measureAndLayout(host);
                return Unit.INSTANCE;
            case 1:
                ViewGroup rootView = host.rootView;
                if (rootView != null) {
                    int childCount = rootView.getChildCount();
                    for (int index = 0; index < childCount; ++index) {
                        View child = rootView.getChildAt(index);
                        View holder = null;
                        if (child instanceof ViewGroupHost) {
                            holder = (ViewGroupHost) child;
                        }
                        // Only ViewGroupHost children with a pending layout request are laid
                        // out again; all other children are skipped.
                        if (holder != null && holder.isLayoutRequested()) {
                            // Laying the child out at its current bounds runs its layout pass
                            // without moving or resizing it.
                            holder.layout(holder.getLeft(), holder.getTop(), holder.getRight(), holder.getBottom());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Nothing is registered below API 29 or while the host is detached from a window.
                if (Build.VERSION.SDK_INT > 28 && host.isAttachedToWindow()) {
                    if (AndroidComposeView.changeListener == null) {
                        // One ChangeListener is shared by every host, and it is stored before the
                        // reflection runs, so a failed lookup is not tried again by later hosts.
                        ChangeListener changeListener = AndroidComposeView.changeListener = new ChangeListener();
                        // The current policy is saved so it can be restored once the hidden-API
                        // lookup, run under LAX, is done.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidComposeView.systemPropertiesClass == null) {
                                AndroidComposeView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method ac = AndroidComposeView.addChangeCallbackMethod;
                            if (ac == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                if (AndroidComposeView.systemPropertiesClass != null) {
                                    // The looked-up method is cached on AndroidComposeView, so
                                    // later hosts skip the lookup.
                                    ac = AndroidComposeView.systemPropertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    ac = null;
                                }
                                AndroidComposeView.addChangeCallbackMethod = ac;
                            }
                            if (ac != null) {
                                // addChangeCallback is static, so the receiver is null.
                                ac.invoke(null, changeListener);
                            }
                        } catch (Throwable ignored) {
                            // Reflective access to a hidden API; any failure is ignored.
                        }
                        // The catch swallows every throwable, so this restore runs whether the
                        // lookup succeeded or failed.
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    ObjectBuffer listeners = AndroidComposeView.listeners;
                    // The buffer is shared across hosts, so the check and add are done under its
                    // lock, and the contains check keeps each host in it at most once.
                    synchronized (listeners) {
                        if (!listeners.contains(host)) {
                            listeners.add(host);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The value is unboxed once and the Boolean object itself is returned.
                Boolean invoke = (Boolean) host.flow.getValue();
                invoke.booleanValue();
                return invoke;
        }
    }
}
