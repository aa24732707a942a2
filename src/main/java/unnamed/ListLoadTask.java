/*
 * Finds the services that answer the Custom Tabs service action and returns their package names as
 * a list. invoke creates a fresh instance and runs it at once. invokeSuspend never suspends, so
 * the list is the coroutine's result on its first call.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The list load that DelayedFlagUpdater runs on Dispatchers.IO for ExpandableSection. Kind 0 lists the package
 * names of the installed browsers that serve Custom Tabs, the browsers openCustomTab can open.
 */
public final class ListLoadTask extends SuspendLambda implements Function2 {
    public final byte kind;

    public ListLoadTask(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ListLoadTask(2, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Custom Tabs browsers declare their service under this action, so the query matches only
        // those browsers.
        Intent service = new Intent("android.support.customtabs.action.CustomTabsService");
        List<ResolveInfo> services = AppContext.get().getPackageManager().queryIntentServices(service, 0);
        ArrayList<String> packages = new ArrayList<>();
        // There is one entry per matching service, in the package manager's order. No such browser
        // gives an empty list, and a package that declares the action on two services appears
        // twice.
        for (ResolveInfo info : services) {
            packages.add(info.serviceInfo.packageName);
        }
        return packages;
    }
}
