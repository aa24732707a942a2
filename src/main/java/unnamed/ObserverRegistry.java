/*
 * Maps observer methods to lifecycle events and invokes them through reflection. The constructor
 * inverts the given method-to-event map into per-event method lists. notifyObservers calls each
 * method in such a list on a target, passing as many arguments as the key's code asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap eventsByMethod;
   public final HashMap methodsByEvent;

   public ObserverRegistry(HashMap eventsByMethod) {
      this.eventsByMethod = eventsByMethod;
      this.methodsByEvent = new HashMap();

      // Each event collects its methods in the source map's iteration order, which HashMap does
      // not fix.
      for(Map.Entry entry : (Set<Map.Entry>)eventsByMethod.entrySet()) {
         Event2 event = (Event2)entry.getValue();
         List methods = (List)this.methodsByEvent.get(event);
         if(methods == null) {
            methods = new ArrayList();
            this.methodsByEvent.put(event, methods);
         }

         methods.add((MethodKey)entry.getKey());
      }

   }

   public static void notifyObservers(List observers, LifecycleOwner source, Event2 totalCnt, LifecycleObserver target) {
      if(observers != null) {
         // Walks the list from last to first, so methods run in reverse of their list order, and a
         // null list does nothing.
         for(int count = observers.size() - 1; count >= 0; --count) {
            MethodKey key = (MethodKey)observers.get(count);
            Method method = key.method;

            try {
               byte code = key.code;
               // Code 0 calls with no arguments, 1 with the source, and 2 with the source and the
               // event. Any other code calls nothing.
               if(code != 0) {
                  if(code != 1) {
                     if(code == 2) {
                        method.invoke(target, source, totalCnt);
                     }
                  } else {
                     method.invoke(target, source);
                  }
               } else {
                  method.invoke(target);
               }
            } catch (InvocationTargetException e) {
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }

   }
}
