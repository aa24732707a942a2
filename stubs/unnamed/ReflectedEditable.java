// Stand-in for Emoji2's SpannableBuilder: the Editable that ReflectiveEditableFactory hands to an EditText.
package unnamed;

import android.text.SpannableStringBuilder;

public final class ReflectedEditable extends SpannableStringBuilder {
    // The span watcher class (DynamicLayout.ChangeWatcher) that emoji processing treats specially.
    public final Class watcherClass;

    public ReflectedEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
