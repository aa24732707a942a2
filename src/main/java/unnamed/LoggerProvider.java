/*
 * Returns SLF4J loggers on a plain JVM and AndroidLogger instances on Android, a choice made once
 * at class load by checking whether android.os.Build can be loaded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class LoggerProvider {
   public static final boolean isAndroid;
   public static final AtomicBoolean slf4jInitialized;

   public static final Logger getLogger(String name) {
      if (!isAndroid) {
         return LoggerFactory.getLogger(name);
      }
      // compareAndSet lets only the first Android call, across all threads, start the init thread;
      // it is a daemon, so it never blocks JVM exit.
      if (slf4jInitialized.compareAndSet(false, true)) {
         Thread initThread = new Thread(new LoggerInitTask(), "ktor-slf4j-init");
         initThread.setDaemon(true);
         initThread.start();
      }

      return new AndroidLogger(name);
   }

   static {
      boolean android = false;
      try {
         Class.forName("android.os.Build");
         android = true;
      } catch (ClassNotFoundException e) {
         // not running on Android
      }

      isAndroid = android;
      slf4jInitialized = new AtomicBoolean(false);
   }
}
