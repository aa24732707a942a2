package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorBase extends CoroutineDispatcher implements Closeable, AutoCloseable
{
    static {
        // Reading CoroutineDispatcher.Key here forces that class to initialize along with this one.
        CoroutineDispatcher.Key.getClass();
    }
    
    public abstract Executor getExecutor();
}
