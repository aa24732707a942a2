package unnamed;

public final class LibrariesScreen implements Screen {
   public static final LibrariesScreen INSTANCE = new LibrariesScreen();
   public static final LibrariesInfo LIBRARIES = LibrariesInfo.INSTANCE;

   @Override
   public final void content(ScreenInfo info, vm1 composer, int changed) {
      // The restart-group key must stay the same across compositions for this screen.
      composer.openRestartGroup(-391166344);
      int skipFlag = changed & 1;
      // Content runs only when bit 0 of changed is set; otherwise the previous output is kept.
      if (composer.shouldRun(skipFlag, skipFlag != 0)) {
         LibraryScreens.librariesContent(0, composer);
      } else {
         composer.skipGroup();
      }

      // A null scope means nothing will replay this call. Otherwise it replays content with the
      // same info and flags.
      RestartScope scope = composer.closeRestartGroup();
      if (scope != null) {
         scope.block = new ScreenLambda(this, info, changed, (byte) 27);
      }
   }

   @Override
   public final ScreenInfo getInfo() {
      return LIBRARIES;
   }
}
