package unnamed;

import com.pelvivia.android_eggs.navigation.EasterEggsDestination;
import kotlin.Unit;

public final class LibrariesScreen implements Screen {
   public static final LibrariesScreen INSTANCE = new LibrariesScreen();
   public static final LibrariesInfo LIBRARIES = LibrariesInfo.INSTANCE;

   @Override
   public final void content(EasterEggsDestination info, Composer composer, int changed) {
      // The restart-group key must stay the same across compositions for this screen.
      composer.startRestartGroup(-391166344);
      int skipFlag = changed & 1;
      // Content runs only when bit 0 of changed is set; otherwise the previous output is kept.
      if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
         LostComposables.librariesContent(0, composer);
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means nothing will replay this call. Otherwise it replays content with the
      // same info and flags.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Written here (its restart lambda is lost): content again with the same info and flags.
         scope.updateBlock = (next, flags) -> {
            content(info, (Composer) next, ComposeChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         };
      }
   }

   @Override
   public final EasterEggsDestination getInfo() {
      return LIBRARIES;
   }
}
