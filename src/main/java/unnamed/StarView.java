/*
 * Sprite that shows the star drawable and does not drift. Its width is picked between the game's
 * configured minimum and maximum star sizes, and the height copies it, so the star stays square.
 */
package unnamed;

import android.content.Context;

import com.android_l.egg.LLand;
import com.pelvivia.android_eggs.R;

public final class StarView extends SpriteView {
    public StarView(final Context context) {
        super(context);

        setBackgroundResource(R.drawable.l_star);
        final LandParams egg = LLand.params;
        this.driftX = 0f;
        this.driftY = 0f;
        this.spriteWidth = LLand.valueBetween(egg.starSizeMin, egg.starSizeMax);
        this.spriteHeight = this.spriteWidth;
    }
}
