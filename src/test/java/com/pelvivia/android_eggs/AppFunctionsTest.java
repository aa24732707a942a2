/*
 * Tests run the app's function service through its binder stub in-process, as the platform would.
 * bind() checks the manifest entry the platform looks up and returns the stub. call() sends one
 * request and pumps the main looper until the receiver gets an answer. result() unwraps the
 * returned documents. Every test binds a fresh service and then makes any number of calls through
 * it.
 */
package com.pelvivia.android_eggs;

import android.app.PendingIntent;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;

import com.pelvivia.android_eggs.appfunctions.BaseEasterEggAppFunctionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app functions as the system runs them: list, search, a random cat, launching an egg, an egg's icon. */
@RunWith(RobolectricTestRunner.class)
public final class AppFunctionsTest {
    /**
     * The response's result document keeps the return value under this property. result() reads it
     * as a document array, so a single returned object comes back as element 0.
     */
    private static final String RESULT = "androidAppfunctionsReturnValue";

    /** Runs one function through the service's binder as the system does: its response or its error, waited for ~5 s. */
    static Object call(AppFunctionService.Stub service, String function, String name, Object value) throws InterruptedException {
        GenericDocument.Builder parameters = new GenericDocument.Builder<>("", "", "");
        // A String becomes a string property, and any other non-null value is cast to Long, so
        // passing an Integer would throw a ClassCastException. Null sends no parameter at all, as
        // for listing or for a cat without a seed.
        if (value instanceof String) {
            parameters.setPropertyString(name, (String) value);
        } else if (value != null) {
            parameters.setPropertyLong(name, (Long) value);
        }
        // The receiver is an anonymous class and cannot assign a local variable, so it writes its
        // outcome into this one-element array.
        Object[] outcome = new Object[1];
        // The function identifier is the service's class name, a '#' and the function name, for
        // example the class name followed by "#listEasterEggs".
        service.executeAppFunction(new ExecuteAppFunctionRequest(BaseEasterEggAppFunctionService.class.getName() + "#" + function,
                parameters.build(), Bundle.EMPTY), "com.example.caller", new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override
                    public void onResult(ExecuteAppFunctionResponse response) {
                        outcome[0] = response;
                    }

                    @Override
                    public void onError(AppFunctionException error) {
                        outcome[0] = error;
                    }
                });
        // The loop runs at most 500 rounds of an idle plus a 10 ms sleep, about 5 s in all. The
        // idle runs work posted to the main thread, and the sleep gives work on other threads time
        // to answer.
        for (int i = 0; i < 500 && outcome[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Naming the function in the failure message shows which call never answered.
        assertNotNull(function, outcome[0]);
        return outcome[0];
    }

    /** The function's return value: an object, or the objects of a list. */
    static GenericDocument[] result(Object response) {
        // getPropertyDocumentArray returns null when the property is absent, which is how a
        // function that found nothing shows up in the tests.
        return ((ExecuteAppFunctionResponse) response).getResultDocument().getPropertyDocumentArray(RESULT);
    }

    /** Binds the service as the platform does: found by its action, guarded by the platform's permission. */
    static AppFunctionService.Stub bind() {
        // Setting the package keeps the lookup to this app's own service for that action.
        Intent action = new Intent("android.app.appfunctions.AppFunctionService").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ServiceInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(action, 0).serviceInfo;
        assertEquals(BaseEasterEggAppFunctionService.class.getName(), info.name);
        assertTrue(info.exported);
        assertEquals("android.permission.BIND_APP_FUNCTION_SERVICE", info.permission);
        // onBind returns the service's binder, and the cast lets the test call executeAppFunction
        // on it directly, with no IPC.
        return (AppFunctionService.Stub) Robolectric.buildService(BaseEasterEggAppFunctionService.class, action).create().get().onBind(action);
    }

    @Test
    public void thePlatformBindsTheServiceAndOnlyTheNewestEggIsLatest() throws Exception {
        AppFunctionService.Stub service = bind();
        List<String> latest = new ArrayList<>();
        // listEasterEggs takes no parameter, so both the name and the value are null.
        for (GenericDocument egg : result(call(service, "listEasterEggs", null, null))) {
            if (egg.getPropertyBoolean("isLatest")) {
                latest.add(egg.getPropertyLong("apiLevel") + " " + egg.getPropertyString("nickname"));
            }
        }
        // Exactly one egg may be flagged as latest, and this checks which one by its level and
        // nickname.
        assertEquals(List.of("24 Nougat"), latest);
        GenericDocument[] found = result(call(service, "searchEasterEggs", "query", "android g"));
        // This query matches a single egg, and that egg must not be flagged as latest.
        assertEquals(1, found.length);
        assertFalse(found[0].getPropertyBoolean("isLatest"));
    }

    @Test
    public void functionsListSearchLaunchAndDrawTheEggsAndMakeACat() throws Exception {
        AppFunctionService.Stub service = bind();
        List<String> nicknames = new ArrayList<>();
        for (GenericDocument egg : result(call(service, "listEasterEggs", null, null))) {
            nicknames.add(egg.getPropertyString("nickname"));
        }
        // On failure, the message prints every nickname the list returned.
        assertTrue(nicknames.toString(), nicknames.contains("Nougat") && nicknames.contains("Android G"));
        GenericDocument[] found = result(call(service, "searchEasterEggs", "query", "nougat"));
        // A search must narrow the list: at least one hit, but fewer than the full list.
        assertTrue(found.length > 0 && found.length < nicknames.size());
        for (GenericDocument egg : found) {
            assertTrue(egg.getPropertyString("nickname").contains("Nougat"));
        }

        // The level is passed as a long literal because call() casts every non-string value to
        // Long.
        Object launch = call(service, "launchEasterEgg", "apiLevel", 24L);
        GenericDocument launched = result(launch)[0];
        assertEquals(24, launched.getPropertyDocument("egg").getPropertyLong("apiLevel"));
        assertEquals("egg://easter_egg/api/24", launched.getPropertyDocument("launchUri").getPropertyString("uri"));
        // The intent that opens the egg travels in the response's extras as a PendingIntent, not
        // in the result document; its shadow exposes the wrapped intent.
        PendingIntent open = ((ExecuteAppFunctionResponse) launch).getExtras().getParcelable("launchIntent");
        assertEquals("egg://easter_egg/api/24", shadowOf(open).getSavedIntent().getDataString());

        GenericDocument icon = result(call(service, "getEasterEggIcon", "apiLevel", 24L))[0];
        assertEquals("image/png", icon.getPropertyString("mimeType"));
        byte[] png = icon.getPropertyBytes("png");
        Bitmap logo = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The icon's PNG bytes must decode to a bitmap 192 pixels wide.
        assertEquals(192, logo.getWidth());

        Object cat = call(service, "generateRandomCat", "seed", 42L);
        GenericDocument generated = result(cat)[0];
        // The seed string is the given seed written in decimal, so seed 42 gives "42", and the
        // editor link ends with the same digits.
        assertEquals("42", generated.getPropertyString("seedString"));
        assertEquals("egg://easter_egg/cat_editor/42", generated.getPropertyDocument("editorUri").getPropertyString("uri"));
        assertNotNull(((ExecuteAppFunctionResponse) cat).getExtras().getParcelable("editorIntent"));
    }

    @Test
    public void unknownFunctionsFailAndUnknownEggsGiveNoResult() throws Exception {
        AppFunctionService.Stub service = bind();
        // An unknown function name comes back through onError, not as a response, with error code
        // 1.
        assertEquals(1, ((AppFunctionException) call(service, "openEverything", null, null)).getErrorCode());
        // Level 1 has no egg, so the response carries no return-value property and result() is
        // null.
        assertNull(result(call(service, "launchEasterEgg", "apiLevel", 1L)));
        assertNull(result(call(service, "getEasterEggIcon", "apiLevel", 1L)));
        // Without a seed the cat gets a random one, which its seed string and editor link carry.
        GenericDocument random = result(call(service, "generateRandomCat", null, null))[0];
        // The generated seed is read as a long and written in decimal, to be compared with the
        // seed string and the end of the link.
        String seed = String.valueOf(random.getPropertyLong("seed"));
        assertEquals(seed, random.getPropertyString("seedString"));
        assertEquals("egg://easter_egg/cat_editor/" + seed, random.getPropertyDocument("editorUri").getPropertyString("uri"));
    }
}
