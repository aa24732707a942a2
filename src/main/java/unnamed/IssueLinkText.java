/*
 * Composable bodies for one release note, chosen by $r8$classId and invoked with a Composer and
 * changed flags. Kind 0 shows a text button whose click handler is a remembered CallbackLambda
 * over the callback and the note. Kind 1 shows the note text with each "#digits" reference linked
 * to a URL from R.string.url_github_issues_id, and clicks go through a remembered
 * LabeledReference. Remembered objects are rebuilt only when an input changes or the slot holds
 * ComposerConstants.EMPTY. When shouldExecute declines, skipToGroupEnd keeps the earlier output.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.pelvivia.android_eggs.R;

import java.util.ArrayList;

public final class IssueLinkText
    implements Function2 {
    public final byte $r8$classId;
    public final StringCallback $onIssueLinkClicked;
    public final ReleaseNote $text;

    /**
     * The argument order picks the kind: (text, callback) gives kind 1, the linked text, and
     * (callback, text) gives kind 0, the button.
     */
    public IssueLinkText(ReleaseNote text, StringCallback onIssueLinkClicked) {
        super();
        this.$r8$classId = 1;
        this.$text = text;
        this.$onIssueLinkClicked = onIssueLinkClicked;
    }

    @Override
    public final Object invoke(Object composition, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        final SentinelValue sentinelValue = ComposerConstants.EMPTY;
        final StringCallback onIssueLinkClicked = this.$onIssueLinkClicked;
        final ReleaseNote text = this.$text;
        switch (this.$r8$classId) {
            case 0:
                {
                    Composer composer = (Composer) composition;
                    int changed = (Integer) changedArg;
                    // Example: changed 2 calls shouldExecute(0, false), changed 3 calls (1, true),
                    // and changed 0 calls (0, true).
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | runs both checks every time, so the composer
                        // sees the same sequence of checks on each pass.
                        boolean invalid = composer.changedInstance(onIssueLinkClicked) | composer.changedInstance(text);
                        Object remembered = composer.rememberedValue();
                        // The sentinel check also covers a slot that holds no value yet, so the
                        // lambda is created on the first pass.
                        if (invalid || remembered == sentinelValue) {
                            remembered = new CallbackLambda(onIssueLinkClicked, text, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        TextButtons.textButton((Function0) remembered, null, false, null, null, null, LostComposables.BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    String noteText = text.text;
                    Composer composer = (Composer) composition;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This outer group ends after the annotated text is built. The inner group
                        // opened below wraps the loop, whose number of remembered slots changes
                        // with the number of matches.
                        composer.startReplaceGroup(933876296);
                        final StringBuilder stringBuilder = new StringBuilder(16);
                        final ArrayList arrayList = new ArrayList<>();
                        stringBuilder.append(noteText);
                        // issue references such as "#123"
                        Regex issuePattern = new Regex("#(\\d+)");
                        composer.startReplaceGroup(933881893);
                        Sequence matches = issuePattern.findAll(noteText, 0);
                        Iterator iterator = matches.iterator();
                        while (iterator.hasNext()) {
                            MatchResult match = (MatchResult) iterator.next();
                            // Group 1 holds the digits, so "#42" yields "42" for the issue URL
                            // string; if the group is absent, an empty id is used.
                            String issueId = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
                            if (issueId == null) {
                                issueId = "";
                            }
                            String url = ComposeUtils.stringResource(R.string.url_github_issues_id, new Object[]{issueId}, composer);
                            // A changed URL rebuilds the LabeledReference, so each link's listener
                            // follows its own URL.
                            boolean invalid = composer.changedInstance(onIssueLinkClicked) | composer.changed(url);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == sentinelValue) {
                                remembered = new LabeledReference(onIssueLinkClicked, url);
                                composer.updateRememberedValue(remembered);
                            }
                            LabeledReference listener = (LabeledReference) remembered;
                            UrlLink annotation = new UrlLink(url, null, listener, 2);
                            // The range's last index is inclusive, and adding 1 makes the end
                            // exclusive. Example: "Fix #42" matches 4..6, which gives start 4 and
                            // end 7.
                            int start = match.getRange().getFirst();
                            int end = match.getRange().getLast() + 1;
                            arrayList.add(new MutableRange(annotation, start, end, 8));
                        }
                        composer.endGroup(false);
                        // The builder only ever holds noteText, so offsets found by matching
                        // noteText line up with plainText.
                        String plainText = stringBuilder.toString();
                        int size = arrayList.size();
                        ArrayList ranges = new ArrayList<>(size);
                        int count = arrayList.size();
                        for (int i = 0; i < count; i++) {
                            // Each range is completed using the final text length, which here is
                            // the note's length.
                            ranges.add(((MutableRange) arrayList.get(i)).toRange(stringBuilder.length()));
                        }
                        AnnotatedText annotatedText = new AnnotatedText(plainText, ranges);
                        composer.endGroup(false);
                        TextComposables.text(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 524286);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public IssueLinkText(StringCallback onIssueLinkClicked, ReleaseNote text) {
        super();
        this.$r8$classId = 0;
        this.$onIssueLinkClicked = onIssueLinkClicked;
        this.$text = text;
    }
}
