// Stand-in for the receiver of CallbackAdapter's stop() reference (its default kind): something to stop.
package unnamed;

public interface Stopper {
    void stop();
}
