/*
 * Adds each header name and value to the connection with addRequestProperty, which appends rather
 * than replaces; when skipContentLength is set, a name exactly equal to Content-Length, checked
 * case-sensitively, is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.net.HttpURLConnection;

public final class RequestHeaderSetter implements Function2 {
   public final boolean skipContentLength;
   public final HttpURLConnection connection;

   public RequestHeaderSetter(boolean skipContentLength, HttpURLConnection connection) {
      this.skipContentLength = skipContentLength;
      this.connection = connection;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      String key = (String) p1;
      String value = (String) p2;
      // A null key or value throws NullPointerException here.
      key.getClass();
      value.getClass();
      if (!this.skipContentLength || !key.equals("Content-Length")) {
         this.connection.addRequestProperty(key, value);
      }

      return Unit.INSTANCE;
   }
}
