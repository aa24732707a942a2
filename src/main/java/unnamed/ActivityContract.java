/*
 * Builds the launch intent, any immediate answer and the parsed result for activity-result
 * requests, with the kind byte picking one of five request types. createIntent turns the caller's
 * input into an Intent. getSynchronousResult can answer without launching anything. parseResult
 * turns the returned intent and result code into the caller's value. All three methods switch on
 * the same kind, which is fixed at construction, so the object passed in must be the type that
 * kind casts to, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActivityContract extends ContractBase {
    /**
     * Kind 0 creates a zip document titled by a String, 1 opens a document filtered by a String[]
     * of MIME types, 2 requests a String[] of permissions, 3 passes an Intent through, and any
     * other value sends a SenderRequest.
     */
    public final byte kind;

    public ActivityContract(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final ImmediateResult getSynchronousResult(Context context, Object obj) {
        ImmediateResult result;
        byte kind = this.kind;
        result = null;
        // Kinds 0 and 1 only null-check the input through getClass() and leave result null, so
        // those requests are always launched.
        switch (kind) {
            case 0:
                ((String) obj).getClass();
                break;
            case 1:
                ((String[]) obj).getClass();
                break;
            case 2:
                String[] strArr = (String[]) obj;
                strArr.getClass();
                // An empty permission array is answered at once with an empty map and launches
                // nothing.
                if (strArr.length == 0) {
                    result = new ImmediateResult(MapsKt.emptyMap());
                } else {
                    for (String str : strArr) {
                        // If checkSelfPermission is non-zero for any entry, null is returned, so the request goes
                        // ahead as a launch.
                        if (ContextCompat.checkSelfPermission(context, str) != 0) {
                            return result;
                        }
                    }
                    // Reaching here means every permission already returned 0
                    // (PERMISSION_GRANTED), so each name maps to TRUE. For example, [a, b] gives
                    // {a=true, b=true}. The initial map capacity is raised to at least 16.
                    int length = strArr.length;
                    int capacity = MapsKt.mapCapacity(length);
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    for (String str2 : strArr) {
                        linkedHashMap.put(str2, Boolean.TRUE);
                    }
                    result = new ImmediateResult(linkedHashMap);
                }
                break;
            default:
                // Kind 3 and the sender kind have no immediate answer of their own and defer to
                // the base class.
                return super.getSynchronousResult(context, obj);
        }
        return result;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        byte kind = this.kind;
        Uri uri = null;
        switch (kind) {
            case 0:
                // -1 is Activity.RESULT_OK. Any other code drops the intent, so a cancelled pick
                // yields a null Uri.
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    uri = intent.getData();
                }
                return uri;
            case 1:
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    uri = intent.getData();
                }
                return uri;
            case 2:
                // A cancel, or a result with no intent, reports that no permissions were decided
                // by returning an empty map rather than null.
                if (i != -1 || intent == null) {
                    return MapsKt.emptyMap();
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return MapsKt.emptyMap();
                }
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int i2 = 0; i2 < intArrayExtra.length; i2++) {
                    // A grant code of 0 becomes true and any other code becomes false.
                    arrayList.add(Boolean.valueOf(intArrayExtra[i2] == 0));
                }
                ArrayList arrayList2 = ArraysKt.toCollection(stringArrayExtra, new ArrayList());
                Iterator it = arrayList2.iterator();
                Iterator it2 = arrayList.iterator();
                // Names and grant flags are paired by position and pairing stops at the shorter
                // list. Names [a, b, c] with codes [0, -1] give {a=true, b=false}, and c is
                // dropped.
                ArrayList arrayList3 = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(arrayList2, 10), CollectionsKt.collectionSizeOrDefault(arrayList, 10)));
                while (it.hasNext() && it2.hasNext()) {
                    arrayList3.add(new Pair(it.next(), it2.next()));
                }
                return MapsKt.toMap(arrayList3);
            // Kind 3 and every other kind wrap the raw intent and code as they are, with no
            // RESULT_OK check, so the caller sees cancels too.
            case 3:
                return new ActivityOutcome(intent, i);
            default:
                return new ActivityOutcome(intent, i);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The TITLE extra gives the picker its initial file name, and the MIME type fixes
                // the created document as application/zip.
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("application/zip").putExtra("android.intent.extra.TITLE", str);
                intent.getClass();
                return intent;
            case 1:
                String[] strArr = (String[]) obj;
                strArr.getClass();
                Intent type = new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", strArr).setType("*/*");
                type.getClass();
                return type;
            case 2:
                String[] strArr2 = (String[]) obj;
                strArr2.getClass();
                // The names go under the same PERMISSIONS key that parseResult later reads back
                // from the returned intent.
                Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr2);
                putExtra.getClass();
                return putExtra;
            case 3:
                Intent intent2 = (Intent) obj;
                intent2.getClass();
                // The caller's own intent is returned, not a new one.
                return intent2;
            default:
                SenderRequest request = (SenderRequest) obj;
                Intent intent3 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillIn = request.fillInIntent();
                if (fillIn != null) {
                    // An options bundle found on the fill-in intent is moved onto the outer
                    // intent. It is removed from the fill-in intent, which belongs to the caller,
                    // so it is not carried twice.
                    Bundle bundleExtra = fillIn.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent3.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillIn.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fill-in intent also sets this boolean, the request is rebuilt
                        // from its sender, flag values and flag mask only, and the fill-in intent
                        // is not passed to the builder.
                        if (fillIn.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            SenderRequestBuilder builder = new SenderRequestBuilder(request.sender());
                            builder.setFlags(request.flagValues(), request.flagMask());
                            request = builder.build();
                        }
                    }
                }
                // The original or rebuilt request travels as the INTENT_SENDER_REQUEST extra of
                // the outer intent.
                intent3.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                // The intent is logged at verbose level only when FragmentManager.isLoggingEnabled(2) is
                // true.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent3);
                }
                return intent3;
        }
    }
}
