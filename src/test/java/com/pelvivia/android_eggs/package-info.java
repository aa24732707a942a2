/** The tests read and tap the Compose host's texts, whose sizes need real text measuring: native graphics for all. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.pelvivia.android_eggs;

import org.robolectric.annotation.GraphicsMode;
