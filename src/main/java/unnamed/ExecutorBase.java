package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorBase extends DispatcherBase implements Closeable, AutoCloseable
{
    static {
        // Reading DispatcherBase.KEY here forces that class to initialize along with this one.
        DispatcherBase.KEY.getClass();
    }
    
    public abstract Executor getExecutor();
}
