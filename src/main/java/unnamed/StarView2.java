/*
 * A star view with the star drawable as its background, a square size chosen between
 * params.starSizeMin and params.starSizeMax, and a start offset and parallax factor of zero.
 */
package unnamed;

import android.content.Context;

import com.android_m.egg.MLand;
import com.pelvivia.android_eggs.R;

public final class StarView2 extends ParallaxFrameLayout {
    public StarView2(Context context) {
        super(context);
        setBackgroundResource(R.drawable.m_star);
        MLandParams params = MLand.params;
        this.sourceWidth = this.sourceHeight = MLand.pickBetween(params.starSizeMin, params.starSizeMax);
        this.startOffset = 0.0f;
        this.parallaxFactor = 0.0f;
    }
}
