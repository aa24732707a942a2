/*
 * Inflates a vector path element from XML, but only when it carries an android pathData attribute.
 * It reads the name into pathName, parses the data into nodes and sets fillType.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class VectorPath extends VectorPathBase {
    public VectorPath() {
    }

    public VectorPath(VectorPathBase vectorDrawableCommon) {
      super(vectorDrawableCommon);
    }

    public final void inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
      if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") != null) {
        final TypedArray a = TypedArrayUtils.obtainAttributes(r, theme, attrs, Styleables.PATH_ATTRS);
        String pathName = a.getString(0);
        if (pathName != null) {
          this.pathName = pathName;
        }
        String pathData = a.getString(1);
        if (pathData != null) {
          nodes = VectorPathBase.createNodesFromPathData(pathData);
        }
        // fillType falls back to 0 when the attribute is absent, and index 2 is read only when it
        // is present.
        fillType = TypedArrayUtils.hasAttribute(parser, "fillType") ? a.getInt(2, 0) : 0;
        // The typed array is recycled only after all three values have been read.
        a.recycle();
      }
    }
  }
