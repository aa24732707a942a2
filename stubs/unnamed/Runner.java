// Stand-in for the receiver of CallbackAdapter's run() references (kinds 2 and 5): something to run.
package unnamed;

public interface Runner {
    void run();
}
