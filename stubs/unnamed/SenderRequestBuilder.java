// Stand-in for AndroidX Activity's IntentSenderRequest.Builder: builds a request with no fill-in intent.
package unnamed;

import android.content.IntentSender;

public final class SenderRequestBuilder {
    public final IntentSender intentSender;
    public int flagValues;
    public int flagMask;

    public SenderRequestBuilder(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public SenderRequestBuilder setFlags(int values, int mask) {
        this.flagValues = values;
        this.flagMask = mask;
        return this;
    }

    public SenderRequest build() {
        // The fill-in intent is always null here, while AndroidX's builder can set one through
        // setFillInIntent, which this stub lacks.
        return new SenderRequest(intentSender, null, flagMask, flagValues);
    }
}
