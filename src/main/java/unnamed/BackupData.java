/*
 * Holds one backup's metadata and file list as an immutable serializable value with field-by-field
 * equality, hashing and a text form. The deserialization constructor takes a bitmask of the fields
 * that were read. It requires the first two fields and fills defaults for the rest. The direct
 * constructor fixes version at 1 and stores the other values as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class BackupData {
    public static final BackupDataCompanion Companion = new BackupDataCompanion();
    /**
     * One slot per property in declaration order. Only the seventh slot (files) holds a
     * serializer, built lazily in PUBLICATION mode, so concurrent first access may run the factory
     * more than once while all callers see one published value.
     */
    public static final Lazy[] childSerializers;
    public final int version;
    public final long timestamp;
    public final String appVersion;
    public final long appVersionCode;
    public final String appIcon;
    public final int appLanguage;
    public final List files;

    static {
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider((byte) 2))};
    }

    /**
     * Bit n of seen0 marks the nth property as read. Example: seen0 = 0b0000111 keeps version,
     * timestamp and appVersion, and leaves appVersionCode at -1, appIcon null, appLanguage 0 and
     * files empty.
     */
    public BackupData(int seen0, int version, long timestamp, String appVersion, long appVersionCode, String appIcon, int appLanguage, List files) {
        super();
        // Bits 0 and 1 (version and timestamp) are mandatory, so any mask missing either one goes
        // to the missing-field helper. The throw null after it stops the constructor from going on
        // if the helper ever returns.
        if ((seen0 & 3) != 3) {
            UiHelpersKt.throwMissingFieldException(seen0, 3, BackupDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.timestamp = timestamp;
        if ((seen0 & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((seen0 & 8) == 0) {
            this.appVersionCode = -1L;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((seen0 & 16) == 0) {
            this.appIcon = null;
        } else {
            this.appIcon = appIcon;
        }
        if ((seen0 & 32) == 0) {
            this.appLanguage = 0;
        } else {
            this.appLanguage = appLanguage;
        }
        if ((seen0 & 64) == 0) {
            this.files = CollectionsKt.emptyList();
        } else {
            this.files = files;
        }
    }

    /**
     * Builds a fresh backup with version always 1. The files list is stored as the same reference
     * that was passed in.
     */
    public BackupData(long timestamp, String appVersion, long appVersionCode, String appIcon, int appLanguage, ArrayList files) {
        super();
        this.version = 1;
        this.timestamp = timestamp;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.appIcon = appIcon;
        this.appLanguage = appLanguage;
        this.files = files;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupData)) {
            return false;
        }
        // Compares all seven fields in declaration order. The nullable strings and the list go
        // through Intrinsics.areEqual, which counts two nulls as equal.
        Object candidate = other;
        if (this.version != ((BackupData) candidate).version) {
            return false;
        }
        if (this.timestamp != ((BackupData) candidate).timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, ((BackupData) candidate).appVersion)) {
            return false;
        }
        if (this.appVersionCode != ((BackupData) candidate).appVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIcon, ((BackupData) candidate).appIcon)) {
            return false;
        }
        if (this.appLanguage != ((BackupData) candidate).appLanguage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, ((BackupData) candidate).files)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Runs the usual multiply-by-31 chain over the fields in declaration order, handing the
        // running value, 31 and each long or int field to the helper functions. A null string adds
        // 0, and the list hash is added last.
        int hash = MathStringHelpers.combineLongHash(Integer.hashCode(this.version) * 0x1F, 0x1F, this.timestamp);
        String appVersion = this.appVersion;
        int appVersionHash = appVersion == null ? 0 : appVersion.hashCode();

        int codeHash = MathStringHelpers.combineLongHash((hash + appVersionHash) * 0x1F, 0x1F, this.appVersionCode);
        String appIcon = this.appIcon;
        return MathStringHelpers.combineIntHash(this.appLanguage, ((codeHash + (appIcon == null ? 0 : appIcon.hashCode())) * 0x1F), 0x1F) + this.files.hashCode();
    }

    @Override
    public String toString() {
        return "BackupData(version=" + this.version + ", timestamp=" + this.timestamp + ", appVersion=" + this.appVersion + ", appVersionCode=" + this.appVersionCode + ", appIcon=" + this.appIcon + ", appLanguage=" + this.appLanguage + ", files=" + this.files + ")";
    }
}
