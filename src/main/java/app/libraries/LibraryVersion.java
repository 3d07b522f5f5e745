/*
 * Value type pairing a non-null library name with a non-null version; equality, hashing and the
 * text form all use both fields.
 */
package app.libraries;

public final class LibraryVersion extends LibraryId {

    public final String libraryName;

    public final String version;

    /**
     * A null name throws before the version is checked, and afterwards both fields stay non-null,
     * which equals and hashCode rely on.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public String toString() {
        // Gives, for example, LibraryVersion{libraryName=core, version=1.2}.
        return new StringBuilder("LibraryVersion{")
                .append("libraryName=").append(libraryName).append(", ")
                .append("version=").append(version).append(
                "}").toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryId) {
            LibraryVersion that = (LibraryVersion) o;
            return this.libraryName.equals(that.libraryName)
                    && this.version.equals(that.version);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Overflow wraps silently. After the first multiply hash is 1000003. Swapping the field
        // order changes the result.
        int hash = 1;
        // Worked form: hash = ((1000003 ^ nameHash) * 1000003) ^ versionHash, so equal names and
        // versions give equal hashes.
        hash *= 1000003;
        hash ^= this.libraryName.hashCode();
        hash *= 1000003;
        hash ^= this.version.hashCode();
        return hash;
    }
}
