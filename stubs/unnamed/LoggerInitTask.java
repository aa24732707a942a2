// Stand-in for Ktor's SLF4J start-up task: binds SLF4J's logger factory on its own thread, so the first logger is not slowed by it.
package unnamed;

import org.slf4j.LoggerFactory;

public final class LoggerInitTask implements Runnable {
    @Override
    public void run() {
        LoggerFactory.getILoggerFactory();
    }
}
