// Stand-in for androidx.savedstate's SavedStateEncoder: an encoder writing into a Bundle, positioned on the key of the
// value it encodes next.
package unnamed;

import android.os.Bundle;

public abstract class SavedStateEncoder implements Encoder {
    public Bundle bundle;
    public String key = "";
}
