package com.pelvivia.android_eggs.views.main;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.pelvivia.android_eggs.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AndroidComposeView;
import unnamed.BoxDefaults;
import unnamed.ColorSourcePreference;
import unnamed.ActionSuspendLambda2;
import unnamed.CatEditorState;
import unnamed.Crossfades;
import unnamed.ComponentActivity;
import unnamed.Coroutines;
import unnamed.LanguageOption;
import unnamed.LocaleManager;
import unnamed.SwitchingComparator;
import unnamed.ComposeDefaults;
import unnamed.DataStoreLoader;
import unnamed.DeveloperSettingsAction;
import unnamed.Effects;
import unnamed.HintState;
import unnamed.IconPreviewLambda;
import unnamed.SwitchLambda3;
import unnamed.TextButtons;
import unnamed.EggIcons;
import unnamed.EggStatsScreen;
import unnamed.EggUtils;
import unnamed.FlowLayouts;
import unnamed.IconButtonContents;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.IconUtils;
import unnamed.ImageVector;
import unnamed.IntState;
import unnamed.LayoutWeightElement;
import unnamed.LazyLists;
import unnamed.LibrariesScreen;
import unnamed.LazyScope;
import unnamed.ListScrollState;
import unnamed.MeasureSource;
import unnamed.MutableState;
import unnamed.PathNode;
import unnamed.PlaceholderRenderer;
import unnamed.ScreenScaffolds;
import unnamed.SentinelValue;
import unnamed.SnapshotPreviewContent;
import unnamed.Alignment;
import unnamed.SettingsWidgets;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateHelpers;
import unnamed.ThemeModeState;
import unnamed.ComposableLambdaImpl;
import unnamed.CallbackLambda;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaSwitch;
import unnamed.Prefs;
import unnamed.SettingHolder;
import unnamed.SettingsContentLambda;
import unnamed.StringCallback;
import unnamed.SwitchTask;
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
import unnamed.Paddings;
import unnamed.ScaffoldDefaults;
import unnamed.ScreenState;
import unnamed.SearchBarState;
import unnamed.StateHolder;
import unnamed.ColumnLayouts;
import unnamed.Spacers;
import unnamed.CornerShape;
import unnamed.StyleComposables;
import unnamed.ThemeScheme;
import unnamed.Theme;
import unnamed.UiHelpers;
import unnamed.UiHelpersKt;

/**
 * The launcher activity: the main screen. It opens with its splash theme, hands its intents (the egg:// deep links) to
 * the intent handlers, and shows the eggs' list under the welcome banner.
 */
public final class EasterEggsActivity extends ComponentActivity {
    // The screens the main screen opens (written here, the first commit's navigation root is lost): the egg list; the
    // settings, egg stats, the cat editor and about, from the top bar's buttons (the cat editor also from its deep link);
    // the libraries, from about. Back returns to the list (from the libraries, to about).
    public static final byte EGGS = 0;
    public static final byte SETTINGS = 1;
    public static final byte EGG_STATS = 2;
    public static final byte CAT_EDITOR = 3;
    public static final byte ABOUT = 4;
    public static final byte LIBRARIES = 5;

    private StateHolder intentHandlers;
    public final MutableState screen = StateHelpers.mutableStateOf(EGGS);
    // Whether the main screen shows the eggs in a grid (the top bar's grid/list toggle), kept while other screens are shown.
    public final MutableState gridShown = StateHelpers.mutableStateOf(Boolean.FALSE);
    // The cat editor's destination: the deep link's, or the renderer's own.
    private final MutableState catEditor = StateHelpers.mutableStateOf(PlaceholderRenderer.EMPTY);
    // Whether the crash report that a relaunch after a crash brings (CrashReportHandler's extras) shows, until tapped.
    private final MutableState crashShown = StateHelpers.mutableStateOf(Boolean.FALSE);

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
                        shownScreen(eggs, (Composer) themed);
                        crashPreview((Composer) themed);
                        return Unit.INSTANCE;
                    }, (Composer) composer), (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        if (savedInstanceState == null) {
            dispatchIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dispatchIntent(intent);
    }

    // Hands the intent to the intent handlers; the cat editor deep link leaves its state in the shared slot: it opens the
    // cat editor.
    private void dispatchIntent(Intent intent) {
        intentHandlers.dispatchIntent(intent);
        if (intent.hasExtra("extra_crash_title")) {
            setIntent(intent);
            crashShown.setValue(true);
        }
        synchronized (SentinelValue.ONE_KIND) {
            if (SentinelValue.catEditorState != null) {
                catEditor.setValue(SentinelValue.catEditorState);
                SentinelValue.catEditorState = null;
                screen.setValue(CAT_EDITOR);
            }
        }
    }

    @Override
    public void onBackPressed() {
        byte shown = (Byte) screen.getValue();
        if (shown != EGGS) {
            screen.setValue(shown == LIBRARIES ? ABOUT : EGGS);
        } else {
            super.onBackPressed();
        }
    }

    // The crash report over the screen (written here): the snapshot preview, whose card shows the intent's report; a tap
    // dismisses it.
    private void crashPreview(Composer composer) {
        boolean shown = (Boolean) crashShown.getValue();
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            new SnapshotPreviewContent(1.0F, 1.0F, () -> {
                crashShown.setValue(false);
                return Unit.INSTANCE;
            }, 0.0F, Alignment.Center).invoke(null, composer, 0);
        }
        composer.endGroup(false);
    }

    // The screen that screen names, each in its own group.
    private void shownScreen(List eggs, Composer composer) {
        byte shown = (Byte) screen.getValue();
        Function0 back = () -> {
            onBackPressed();
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(shown);
        switch (shown) {
            case SETTINGS:
                ScreenScaffolds.subScreen(back, null, getString(R.string.label_settings), 0L, null, null,
                        ComposableLambdas.composableLambda(-1620471357, (Function3) (padding, content, contentChanged) -> {
                            settingsList((MeasureSource) padding, (Composer) content);
                            return Unit.INSTANCE;
                        }, composer), composer, 0, 8);
                break;
            case EGG_STATS:
                EggStatsScreen.EggStatsScreen(back, null, composer, 0);
                break;
            case CAT_EDITOR:
                PlaceholderRenderer.INSTANCE.render((CatEditorState) catEditor.getValue(), composer, 0);
                break;
            case ABOUT:
                ScreenScaffolds.subScreen(back, null, null, 0L, null, null,
                        ComposableLambdas.composableLambda(-1620471358, (Function3) (padding, content, contentChanged) -> {
                            entryList((MeasureSource) padding, new Function2[]{
                                    (Function2) (entry, changed) -> {
                                        UiHelpersKt.aboutHeader(0, (Composer) entry);
                                        return Unit.INSTANCE;
                                    },
                                    (Function2) (entry, changed) -> {
                                        aboutContent((Composer) entry);
                                        return Unit.INSTANCE;
                                    },
                                    (Function2) (entry, changed) -> {
                                        SettingsWidgets.clickablePreference(null, null, ComposeUtils.stringResource(R.string.label_libraries, (Composer) entry),
                                                null, null, null, null, () -> {
                                                    screen.setValue(LIBRARIES);
                                                    return Unit.INSTANCE;
                                                }, (Composer) entry, 0, 89);
                                        return Unit.INSTANCE;
                                    },
                            }, (Composer) content);
                            return Unit.INSTANCE;
                        }, composer), composer, 0, 12);
                break;
            case LIBRARIES:
                LibrariesScreen.INSTANCE.render(LibrariesScreen.INSTANCE.getState(), composer, 0);
                break;
            default:
                mainScreen(eggs, composer);
                break;
        }
        composer.endGroup(false);
    }

    /**
     * The settings screen's list (its composable is not in the first commit; written here): the first commit's settings
     * entries, one item each, under the scaffold's top bar.
     */
    private void settingsList(MeasureSource padding, Composer composer) {
        entryList(padding, new Function2[]{
                (Function2) (entry, changed) -> {
                    themeModePreference((Composer) entry);
                    return Unit.INSTANCE;
                },
                (Function2) (entry, changed) -> {
                    ColorSourcePreference.ColorSourceSettings(0, (Composer) entry);
                    return Unit.INSTANCE;
                },
                (Function2) (entry, changed) -> {
                    ComposeHelpers.AppIconPreference(0, (Composer) entry);
                    return Unit.INSTANCE;
                },
                (Function2) (entry, changed) -> {
                    IconUtils.ShapesIconPreview(0, (Composer) entry);
                    return Unit.INSTANCE;
                },
                (Function2) (entry, changed) -> {
                    ComposeHelpers.RocketLauncherIconPreference((Composer) entry);
                    return Unit.INSTANCE;
                },
                (Function2) (entry, changed) -> {
                    EggUtils.viewModelEggList(0, (Composer) entry);
                    return Unit.INSTANCE;
                },
                (Function2) (entry, changed) -> {
                    ComposeHelpers.BackupPreference(0, (Composer) entry);
                    return Unit.INSTANCE;
                },
                (Function2) (entry, changed) -> {
                    EggUtils.categoryEditorScreen(1, (Composer) entry);
                    return Unit.INSTANCE;
                },
                (Function2) (entry, changed) -> {
                    languagePreference((Composer) entry);
                    return Unit.INSTANCE;
                },
        }, composer);
    }

    // A screen's entries, one item each of a list inside the scaffold's padding.
    private static void entryList(MeasureSource padding, Function2[] entries, Composer composer) {
        ListScrollState listState = BoxDefaults.obtainBox(composer);
        LazyLists.lazyColumn(null, listState, padding, null, null, null, false, null, null, (Function1) scope -> {
            ((LazyScope) scope).items(entries.length, null, null, new ComposableLambdaImpl(-1620471359, true,
                    (Function4) (item, index, entry, changed) -> entries[(Integer) index].invoke(entry, changed)));
            return Unit.INSTANCE;
        }, composer, 0, 0, 1017);
    }

    /**
     * The about screen's body (its composable, LostComposables.showAbout, is not in the first commit; written here from the
     * about parts that nothing else composes): the translation and donate links (SettingsContentLambda kind 1), the privacy
     * entry with its dialog, and the GitHub star prompt, shown until it is answered (CallbackLambda kind 8 keeps the answer;
     * its star button is SwitchTask kind 10). The links open in a Custom Tab, else in the chooser (PathNode.openCustomTab).
     */
    private void aboutContent(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            StringCallback openUrl = url -> PathNode.openCustomTab(this, url);
            remembered = new Object[]{openUrl, StateHelpers.mutableStateOf(false),
                    StateHelpers.mutableStateOf(!(Boolean) Prefs.githubStarPrompted.get(this))};
            composer.updateRememberedValue(remembered);
        }
        StringCallback openUrl = (StringCallback) ((Object[]) remembered)[0];
        MutableState privacyShown = (MutableState) ((Object[]) remembered)[1];
        MutableState starShown = (MutableState) ((Object[]) remembered)[2];
        Spacers.emitLayout(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ColumnLayouts.DEFAULT, () -> {
            new SettingsContentLambda(getString(R.string.url_translation), openUrl, getString(R.string.url_donate), (byte) 1)
                    .invoke(ColumnScope.INSTANCE, composer, 0);
            SettingsWidgets.clickablePreference(null, null, ComposeUtils.stringResource(R.string.privacy_dialog_title, composer), null, null,
                    null, null, () -> {
                        privacyShown.setValue(true);
                        return Unit.INSTANCE;
                    }, composer, 0, 89);
        });
        boolean privacy = (Boolean) privacyShown.getValue();
        composer.startReplaceGroup(privacy ? 1 : 0);
        if (privacy) {
            ComposeUtils.PrivacyDialog(() -> {
                privacyShown.setValue(false);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);
        boolean star = (Boolean) starShown.getValue();
        composer.startReplaceGroup(star ? 1 : 0);
        if (star) {
            CallbackLambda answer = new CallbackLambda(new SettingHolder(Prefs.githubStarPrompted), this, (byte) 8);
            Function0 close = () -> {
                answer.invoke();
                starShown.setValue(false);
                return Unit.INSTANCE;
            };
            ComposeDefaults.AlertDialog(close, alertButton(new SwitchTask(openUrl, getString(R.string.url_github), close, (byte) 10), (byte) 24, composer),
                    null, alertButton(close, (byte) 25, composer),
                    new ComposableLambdaImpl(-1620471397, false, new ComposableLambdaSwitch((byte) 11)),
                    new ComposableLambdaImpl(-1620471398, false, new ComposableLambdaSwitch((byte) 12)),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16276);
        }
        composer.endGroup(false);
    }

    /**
     * The app language setting (its composable is not in the first commit; written here): the system default and the
     * languages, each named in its own language and sorted as SwitchingComparator kind 8 does; a choice runs
     * ActionSuspendLambda2 kind 2 (LocaleManager.applyLanguage, else the system's per-app language settings).
     */
    private void languagePreference(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            List options = new ArrayList(LocaleManager.LANGUAGES);
            options.sort(new SwitchingComparator(this, (byte) 8));
            options.add(0, LocaleManager.SYSTEM_DEFAULT);
            remembered = new Object[]{options, new IntState(LocaleManager.currentLanguageValue())};
            composer.updateRememberedValue(remembered);
        }
        List options = (List) ((Object[]) remembered)[0];
        IntState language = (IntState) ((Object[]) remembered)[1];
        CoroutineScope scope = Effects.compositionCoroutineScope(composer);
        SettingsWidgets.Preference(null, EggIcons.allIcon(), ComposeUtils.stringResource(R.string.pref_title_app_language, composer),
                (Function2) (content, contentChanged) -> {
                    for (Object item : options) {
                        LanguageOption option = (LanguageOption) item;
                        SettingsWidgets.radioItem(null, LocaleManager.localizedContext(option, this).getString(option.labelRes), null, null,
                                option.value, language.getIntValue(), value -> {
                                    Coroutines.launch(scope, null, null, new ActionSuspendLambda2((Integer) value, this, language, null), 3);
                                    return Unit.INSTANCE;
                                }, null, (Composer) content, 0, 140);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The theme mode setting (its composable is not in the first commit; written here): a choice of following the system,
     * light or dark, kept in ThemeModeState, which the app's theme reads.
     */
    private void themeModePreference(Composer composer) {
        IntState themeMode = ThemeModeState.instance;
        SettingsWidgets.Preference(null, PathNode.getContrastIcon(), ComposeUtils.stringResource(R.string.pref_title_theme_mode, composer),
                (Function2) (content, contentChanged) -> {
                    int[] modes = {-1, 1, 2};
                    int[] labels = {R.string.summary_system_default, R.string.summary_theme_mode_light, R.string.summary_theme_mode_dark};
                    for (int i = 0; i < modes.length; i++) {
                        SettingsWidgets.radioItem(null, ComposeUtils.stringResource(labels[i], (Composer) content), null, null, modes[i],
                                themeMode.getIntValue(), mode -> {
                                    themeMode.setIntValue((Integer) mode);
                                    return Unit.INSTANCE;
                                }, null, (Composer) content, 0, 140);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
    }

    /**
     * The main screen (its composable is not in the first commit; written here in the plainest form that its parts
     * imply): a scaffold with the welcome banner on top, and as content the navigation drawer around the egg list, which
     * the search bar's query filters and whose taps open the egg; while gridShown, the list's int (ContentBlock's) gives it two
     * columns of a grid.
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
            // The banner's row, then the search field (the first commit's SearchField: the hint, the query that filters the
            // list, voice input) under it.
            Spacers.emitLayout((Composer) bar, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ColumnLayouts.DEFAULT, () -> {
                FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), SpacedArrangement.START, null, null, 0, 0,
                        ComposableLambdas.composableLambda(-1620471360, (Function3) (rowScope, row, rowChanged) -> {
                            UiHelpers.box(Paddings.padding(new LayoutWeightElement(1.0f, true), 16.0f), null,
                                    ComposableLambdas.composableLambda(-1620471356, (Function3) (boxScope, text, textChanged) ->
                                            new DispatchLambda((byte) 7).invoke(text, textChanged), (Composer) row), (Composer) row, 6, 2);
                            // The grid/list toggle (written here: the first commit keeps its icon, SwitchLambda3 kind 10, a crossfade's
                            // content over the shown layout): it flips gridShown.
                            IconButtons.iconButton(() -> {
                                gridShown.setValue(!(Boolean) gridShown.getValue());
                                return Unit.INSTANCE;
                            }, null, true, null, null, (Function2) (icon, iconChanged) -> {
                                Crossfades.crossfade(gridShown.getValue(), null, null, null,
                                        ComposableLambdas.composableLambda(-1620471380, new SwitchLambda3((byte) 10), (Composer) icon), (Composer) icon, 24576, 14);
                                return Unit.INSTANCE;
                            }, (Composer) row, 0, 26);
                            screenButton(SETTINGS, IconButtonContents.settingsContent, (Composer) row);
                            screenButton(EGG_STATS, iconContent(EggIcons.getIcon(), R.string.label_egg_stats), (Composer) row);
                            screenButton(CAT_EDITOR, iconContent(ComposeHelpers.catIcon(), R.string.cat_editor), (Composer) row);
                            screenButton(ABOUT, iconContent(UiHelpers.androidIcon(), R.string.label_about), (Composer) row);
                            // The navigation drawer's opener (it opens from code only): the drawer holds the widget picker.
                            IconButtons.iconButton(() -> {
                                ((DrawerState) states[0]).setCurrentValue(DrawerValue.Open);
                                return Unit.INSTANCE;
                            }, null, true, null, null, iconContent(EggIcons.allIcon(), R.string.label_widgets), (Composer) row, 0, 26);
                            return Unit.INSTANCE;
                        }, (Composer) bar), (Composer) bar, 0, 0);
                ThemeScheme scheme = ((Theme) ((Composer) bar).consume(StyleComposables.LocalStyle)).colorScheme;
                ComposeHelpers.SearchField(search, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f),
                        CornerShape.rounded(28.0f), 0.0f, scheme.surfaceContainerHigh, scheme.onSurface, (Composer) bar, 0);
            });
            return Unit.INSTANCE;
        }, composer);
        ComposeUtils.ContentContainer(EmptyModifier.INSTANCE, banner,
                ScaffoldDefaults.bottomBar, ScaffoldDefaults.snackbarHost, ScaffoldDefaults.floatingActionButton, 2, 0L, 0L,
                ScaffoldDefaults.contentWindowInsets(composer), ComposableLambdas.composableLambda(-1620471355,
                        (Function3) new ContentBlock((DrawerState) states[0], (ScreenState) states[1], search,
                                (Boolean) gridShown.getValue() ? 2 : 0), composer),
                composer, 0, 0x40);
        animationsAlert(composer);
    }

    /**
     * The animations-disabled alert (its composable is not in the first commit; written here from its parts): over the main
     * screen while the animator duration scale is 0, until it is closed or dismissed for good (the hint kept in the
     * settings); its confirm button opens the developer settings.
     */
    private void animationsAlert(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Object[]{new HintState(), StateHelpers.mutableStateOf(!ValueAnimator.areAnimatorsEnabled())};
            composer.updateRememberedValue(remembered);
        }
        HintState hint = (HintState) ((Object[]) remembered)[0];
        MutableState shown = (MutableState) ((Object[]) remembered)[1];
        Effects.launchedEffect(new DataStoreLoader(hint, this, null), composer, hint);
        boolean showing = (Boolean) shown.getValue() && !hint.isDismissed();
        composer.startReplaceGroup(showing ? 1 : 0);
        if (showing) {
            Function0 close = () -> {
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposeDefaults.AlertDialog(close, alertButton(new DeveloperSettingsAction((byte) 0, close, this), (byte) 6, composer), null,
                    alertButton(new DeveloperSettingsAction((byte) 1, close, this), (byte) 7, composer),
                    ComposableLambdas.composableLambda(-1620471361, new IconPreviewLambda((byte) 5), composer),
                    ComposableLambdas.composableLambda(-1620471362, new IconPreviewLambda((byte) 6), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16276);
        }
        composer.endGroup(false);
    }

    // A dialog's text button: its label is SwitchLambda3's kind.
    private static ComposableLambdaImpl alertButton(Function0 onClick, byte label, Composer composer) {
        return ComposableLambdas.composableLambda(-1620471363 - label, (Function2) (button, changed) -> {
            TextButtons.textButton(onClick, null, false, null, null, null,
                    new ComposableLambdaImpl(-1620471370 - label, false, new SwitchLambda3(label)), (Composer) button, 0, 30);
            return Unit.INSTANCE;
        }, composer);
    }

    // A top bar button that opens the screen.
    private void screenButton(byte opened, Function2 icon, Composer composer) {
        IconButtons.iconButton(() -> {
            screen.setValue(opened);
            return Unit.INSTANCE;
        }, null, true, null, null, icon, composer, 0, 26);
    }

    private static Function2 iconContent(ImageVector icon, int description) {
        return (Function2) (composer, changed) -> {
            IconComposables.icon(icon, ComposeUtils.stringResource(description, (Composer) composer), null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        };
    }
}
