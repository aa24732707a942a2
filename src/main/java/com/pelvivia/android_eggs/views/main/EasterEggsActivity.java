package com.pelvivia.android_eggs.views.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AndroidComposeView;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ContentBlock;
import unnamed.ContentItem;
import unnamed.DispatchLambda;
import unnamed.DrawerState;
import unnamed.DrawerValue;
import unnamed.EasterEggThemeKt;
import unnamed.EasterEggsDelegate;
import unnamed.EggItems;
import unnamed.EmptyModifier;
import unnamed.EntryPointType;
import unnamed.GroupedItems;
import unnamed.ImmutableSetBase;
import unnamed.ItemLauncher;
import unnamed.ModelStore;
import unnamed.Paddings;
import unnamed.ScaffoldDefaults;
import unnamed.ScreenState;
import unnamed.SearchBarState;
import unnamed.StateHolder;
import unnamed.StoreOwner;
import unnamed.UiHelpers;

/**
 * The launcher activity: the main screen. It opens with its splash theme, hands its intents (the egg:// deep links) to
 * the intent handlers, and shows the eggs' list under the welcome banner.
 */
public final class EasterEggsActivity extends Activity implements StoreOwner {
    private ModelStore store;
    private StateHolder intentHandlers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new EasterEggsDelegate(this).applySplashScreenTheme();
        super.onCreate(savedInstanceState);
        List eggs = EggItems.all();
        intentHandlers = new StateHolder(this);
        intentHandlers.slotB = new GroupedItems(eggs, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                ImmutableSetBase.fromArray(0));
        AndroidComposeView view = new AndroidComposeView(this);
        setContentView(view);
        view.setContent((Function2) (composer, changed) -> {
            EasterEggThemeKt.EasterEggThemeContent(ComposableLambdas.composableLambda(-1620471353,
                    (Function2) (themed, themedChanged) -> {
                        mainScreen(eggs, (Composer) themed);
                        return Unit.INSTANCE;
                    }, (Composer) composer), (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        if (savedInstanceState == null) {
            intentHandlers.dispatchIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intentHandlers.dispatchIntent(intent);
    }

    /**
     * The main screen (its composable is not in the first commit; written here in the plainest form that its parts
     * imply): a scaffold with the welcome banner on top, and as content the navigation drawer around the egg list, which
     * the search bar's query filters and whose taps open the egg.
     */
    private void mainScreen(List eggs, Composer composer) {
        SearchBarState search = ComposeHelpers.rememberSearchBarState(0, 3, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            Function1 open = item -> {
                ItemLauncher.openItem(this, (ContentItem) item, EntryPointType.LIST);
                return Unit.INSTANCE;
            };
            remembered = new Object[]{new DrawerState(DrawerValue.Closed, value -> Boolean.TRUE), new ScreenState(eggs, open)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        ComposableLambdaImpl banner = ComposableLambdas.composableLambda(-1620471354, (Function2) (bar, barChanged) -> {
            UiHelpers.box(Paddings.padding(EmptyModifier.INSTANCE, 16.0f), null,
                    ComposableLambdas.composableLambda(-1620471356, (Function3) (boxScope, text, textChanged) ->
                            new DispatchLambda((byte) 7).invoke(text, textChanged), (Composer) bar), (Composer) bar, 6, 2);
            return Unit.INSTANCE;
        }, composer);
        ComposeUtils.ContentContainer(EmptyModifier.INSTANCE, banner,
                ScaffoldDefaults.bottomBar, ScaffoldDefaults.snackbarHost, ScaffoldDefaults.floatingActionButton, 2, 0L, 0L,
                ScaffoldDefaults.contentWindowInsets(composer), ComposableLambdas.composableLambda(-1620471355,
                        (Function3) new ContentBlock((DrawerState) states[0], (ScreenState) states[1], search, 0), composer),
                composer, 0, 0x40);
    }

    // The store outlives a configuration change: it is handed to the next instance.
    @Override
    public ModelStore getStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }
}
