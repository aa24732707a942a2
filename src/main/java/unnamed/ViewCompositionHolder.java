/*
 * Creates and disposes composition handles for a root ViewGroup, choosing a recomposer backend by
 * platform level. From SDK 29 the root is marked as a pooling container and a PlatformRecomposer
 * is used; below that a ReflectiveRecomposer is tried, and if its construction throws, reflection
 * is disabled for every later instance and a FallbackRecomposer hosted in a ComposeHostView child
 * is used. Creation and disposal both synchronize on the lock object.
 */
package unnamed;

import android.view.ViewGroup;
import android.content.Context;
import android.os.Build;

public final class ViewCompositionHolder implements CompositionStrategy {
    /**
     * Static and shared by all instances; once set to false, no code here sets it back to true.
     */
    public static boolean reflectionAvailable = true;
    /**
     * Created lazily on the first fallback and added to the root once; later fallback creations
     * reuse it.
     */
    public ComposeHostView composeView;
    public final ViewGroup view;
    public final Object lock;
    public final ConfigListener configListener;
    /**
     * In the constructor the config listener is registered with the application context only when
     * the root view is already attached.
     */
    public boolean registered;

    public ViewCompositionHolder(ViewGroup rootView) {
        this.view = rootView;
        this.lock = new Object();
        this.configListener = new ConfigListener();
        if (rootView.isAttachedToWindow()) {
            Context context = rootView.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.configListener);
                this.registered = true;
            }
        }
        rootView.addOnAttachStateChangeListener(new ViewAttachListener(this, (byte) 0));
    }

    @Override
    public final void dispose(Continuation2 recomposerHost) {
        synchronized (lock) {
            // Disposing the same handle again finds isRelease set and does nothing.
            if (!recomposerHost.isRelease) {
                recomposerHost.isRelease = true;
                recomposerHost.setDisposed();
            }
        }
    }

    @Override
    public final Continuation2 createComposition() {
        Continuation2 continuation;
        synchronized (lock) {
            ViewGroup rootView = this.view;
            RecomposerBackend backend;
            if (Build.VERSION.SDK_INT >= 29) {
                Api29Helpers.setPoolingContainer(rootView);
                backend = new PlatformRecomposer();
            } else if (ViewCompositionHolder.reflectionAvailable) {
                try {
                    Object marker = ReflectiveRecomposer.INITIALIZED;
                    ViewGroup host = this.view;
                    backend = new ReflectiveRecomposer(host);
                } catch (Throwable e) {
                    ViewCompositionHolder.reflectionAvailable = false;
                    Object marker = FallbackRecomposer.INITIALIZED;
                    ViewGroup host = this.view;
                    ComposeHostView hostView = this.composeView;
                    if (hostView == null) {
                        Context context = host.getContext();
                        hostView = new ComposeHostView(context);
                        // An index of -1 appends the view after the root's existing children.
                        host.addView(hostView, -1);
                        this.composeView = hostView;
                    }
                    backend = new FallbackRecomposer(hostView);
                }
            } else {
                Object marker = FallbackRecomposer.INITIALIZED;
                ViewGroup host = this.view;
                ComposeHostView hostView = this.composeView;
                if (hostView == null) {
                    Context context = host.getContext();
                    hostView = new ComposeHostView(context);
                    host.addView(hostView, -1);
                    this.composeView = hostView;
                }
                backend = new FallbackRecomposer(hostView);
            }
            continuation = new Continuation2(backend);
        }
        return continuation;
    }
}
