/*
 * Value pair of two int resource identifiers, for text and background, with equality, hashing and
 * toString over both.
 */
package unnamed;

public final class MoodInfo {
    public final int textRes;
    public final int backgroundRes;

    public MoodInfo(int textRes, int backgroundRes) {
        this.textRes = textRes;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoodInfo)) return false;
        MoodInfo other = (MoodInfo) o;
        if (this.textRes != other.textRes) return false;
        return this.backgroundRes == other.backgroundRes;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(textRes);
        // Standard 31-multiplier combination: textRes 1 and backgroundRes 2 hash to 1*31+2 = 33.
        result = result * 31 + Integer.hashCode(backgroundRes);
        return result;
    }

    @Override
    public String toString() {
        return "MoodInfo(textRes=" + textRes +
                ", backgroundRes=" + backgroundRes + ")";
    }
}
