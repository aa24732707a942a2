// Stand-in for AndroidX Activity's IntentSenderRequest: an IntentSender to launch, with its fill-in intent and flags.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderRequest implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagMask;
    public final int flagValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagMask, int flagValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagMask = flagMask;
        this.flagValues = flagValues;
    }

    public IntentSender sender() {
        return intentSender;
    }

    public Intent fillInIntent() {
        return fillInIntent;
    }

    public int flagMask() {
        return flagMask;
    }

    public int flagValues() {
        return flagValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagMask);
        dest.writeInt(flagValues);
    }

    public static final Creator<SenderRequest> CREATOR = new Creator<SenderRequest>() {
        @Override
        public SenderRequest createFromParcel(Parcel source) {
            // Unlike AndroidX's IntentSenderRequest, which throws when the parcel's IntentSender
            // reads back as null, this stub keeps the null sender.
            return new SenderRequest(source.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class),
                    source.readParcelable(Intent.class.getClassLoader(), Intent.class), source.readInt(), source.readInt());
        }

        @Override
        public SenderRequest[] newArray(int size) {
            return new SenderRequest[size];
        }
    };
}
