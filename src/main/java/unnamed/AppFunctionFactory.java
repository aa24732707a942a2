/*
 * Static helpers that build Android handoff and app-function objects by passing their arguments
 * straight to the platform constructors. The init and release methods have empty bodies.
 */
package unnamed;

import java.util.List;
import android.app.HandoffActivityData;
import android.app.appfunctions.AppFunctionUriGrant;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;

public abstract class AppFunctionFactory {
   public static void init() {
   }

   public static HandoffActivityData.Builder createHandoffBuilder(ComponentName name) {
      return new HandoffActivityData.Builder(name);
   }

   public static AppFunctionUriGrant createUriGrant(Uri uri, int flags) {
      return new AppFunctionUriGrant(uri, flags);
   }

   /**
    * Arguments go to the response constructor in the order received, so the document, extras and
    * result list must come in that order.
    */
   public static ExecuteAppFunctionResponse createFunctionResponse(GenericDocument document, Bundle extras, List result) {
      return new ExecuteAppFunctionResponse(document, extras, result);
   }

   public static void release() {
   }
}
