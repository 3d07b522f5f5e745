package app.libraries;

/**
 * Value type keyed by library name and version; both are required and never null after
 * construction.
 */
public final class LibraryVersion extends LibraryId {

    public final java.lang.String libraryName;

    public final java.lang.String version;

    /**
     * Nulls are rejected here, so equals and hashCode read both fields without checks.
     */
    public LibraryVersion(java.lang.String libraryName, java.lang.String version) {
        if (libraryName == null) {
            throw new java.lang.NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new java.lang.NullPointerException("Null version");
        }
        this.version = version;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return new java.lang.StringBuilder("LibraryVersion{")
                .append("libraryName=").append(libraryName).append(", ")
                .append("version=").append(version).append(
                "}").toString();
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryId) {
            LibraryId that = (LibraryId) o;
            return (this.libraryName.equals(((LibraryVersion) that).libraryName))
                    && (this.version.equals(((LibraryVersion) that).version));
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        // Overflow wraps silently. After the first multiply h$ is 1000003. Swapping the field
        // order changes the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.libraryName.hashCode();
        h$ *= 1000003;
        h$ ^= this.version.hashCode();
        return h$;
    }
}
