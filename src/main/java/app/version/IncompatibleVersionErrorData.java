/*
 * Value holder describing a version mismatch for one class: the actual, compiler, language and
 * expected versions, with the file path and class id. The four versions are untyped and may be
 * null, while filePath and classId must be present. Equality, hashing and toString cover all six
 * fields, so two reports with the same contents compare equal.
 */
package app.version;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class IncompatibleVersionErrorData {
    /**
     * Object-typed and nullable; equality and hashing defer to the stored value's own equals and
     * hashCode.
     */
    private final Object actualVersion;
    private final Object compilerVersion;
    private final Object languageVersion;
    private final Object expectedVersion;
    private final String filePath;
    private final ClassId classId;

    public IncompatibleVersionErrorData(Object actualVersion, Object compilerVersion, Object languageVersion, Object expectedVersion, String filePath, ClassId classId) {
        // Only these two arguments are checked; a missing version is stored as null.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(classId, "classId");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IncompatibleVersionErrorData)) return false;
        IncompatibleVersionErrorData that = (IncompatibleVersionErrorData) obj;
        // Each field goes through a null-safe equals, so two null versions count as equal.
        if (!Intrinsics.areEqual(this.actualVersion, that.actualVersion)) return false;
        if (!Intrinsics.areEqual(this.compilerVersion, that.compilerVersion)) return false;
        if (!Intrinsics.areEqual(this.languageVersion, that.languageVersion)) return false;
        if (!Intrinsics.areEqual(this.expectedVersion, that.expectedVersion)) return false;
        if (!Intrinsics.areEqual(this.filePath, that.filePath)) return false;
        if (!Intrinsics.areEqual(this.classId, that.classId)) return false;
        return true;
    }

    public int hashCode() {
        int hash = 0;
        // Null versions add 0; filePath and classId are hashed directly because the constructor
        // rejects null for them.
        hash = (hash * 31) + (this.actualVersion == null ? 0 : this.actualVersion.hashCode());
        hash = (hash * 31) + (this.compilerVersion == null ? 0 : this.compilerVersion.hashCode());
        hash = (hash * 31) + (this.languageVersion == null ? 0 : this.languageVersion.hashCode());
        hash = (hash * 31) + (this.expectedVersion == null ? 0 : this.expectedVersion.hashCode());
        hash = (hash * 31) + this.filePath.hashCode();
        hash = (hash * 31) + this.classId.hashCode();
        return hash;
    }

    public String toString() {
        return "IncompatibleVersionErrorData(" +
                "actualVersion=" + this.actualVersion + ", " +
                "compilerVersion=" + this.compilerVersion + ", " +
                "languageVersion=" + this.languageVersion + ", " +
                "expectedVersion=" + this.expectedVersion + ", " +
                "filePath=" + this.filePath + ", " +
                "classId=" + this.classId +
                ")";
    }
}
