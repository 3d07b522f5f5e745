/*
 * Holds a one-line name/version listing of a library id set, built once at construction, together
 * with a LibraryRegistry reference.
 */
package app.libraries;

import java.util.Iterator;
import java.util.Set;

public class LibraryInfo implements LibraryInfoSource {

    /**
     * Each element is cast to LibraryVersion, and entries are joined with single spaces in
     * iterator order: core 1.2 and ui 3 give "core/1.2 ui/3".
     */
    public static String buildLibraryString(Set<LibraryId> libraryIds) {
        StringBuilder string = new StringBuilder();
        for (Iterator<LibraryId> iter = libraryIds.iterator();
             iter.hasNext();) {
            LibraryVersion libraryVersion = (LibraryVersion) iter.next();
            string.append(libraryVersion.libraryName);
            string.append('/');
            string.append(libraryVersion.version);
            // Checking hasNext keeps a trailing space off the last entry.
            if (iter.hasNext()) {
                string.append(' ');
            }
        }
        return string.toString();
    }

    public final String libraryVersions;
    public final LibraryRegistry registry;

    public LibraryInfo(Set<LibraryId> libraryIds, LibraryRegistry registry) {
        this.libraryVersions = buildLibraryString(libraryIds);
        this.registry = registry;
    }
}
