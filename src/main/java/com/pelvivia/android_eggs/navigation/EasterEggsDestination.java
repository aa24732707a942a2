package com.pelvivia.android_eggs.navigation;

/**
 * A screen the app navigates to: the egg list (EasterEggs), the libraries (LibrariesInfo) or the cat
 * editor (CatEditorState).
 */
public interface EasterEggsDestination {
}
