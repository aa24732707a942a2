package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * Checks on the eggs' icon drawables.
 */
public final class DrawableChecks {

    /**
     * Reads the drawable's XML with SwitchLambda kind 14 on every element; a drawable that is not
     * XML, or cannot be read, has no background of its own.
     */
    public static boolean isAdaptive(Context context, int resId) {
        AdaptiveIconState state = new AdaptiveIconState();
        SwitchLambda reader = new SwitchLambda(state, context, (byte) 14);
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG) {
                    reader.invoke(parser, Xml.asAttributeSet(parser));
                }
            }
        } catch (Resources.NotFoundException | XmlPullParserException | IOException e) {
            return false;
        }
        return state.withBackground;
    }
}
