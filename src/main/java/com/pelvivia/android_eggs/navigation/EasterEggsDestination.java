package com.pelvivia.android_eggs.navigation;

/**
 * A screen the app navigates to: the egg list (EasterEggs) or the libraries (LibrariesInfo).
 */
public interface EasterEggsDestination {
}
