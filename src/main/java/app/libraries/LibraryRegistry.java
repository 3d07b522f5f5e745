/*
 * Lazily created process-wide registry holding a mutable set of LibraryId values, which it hands
 * out as a read-only view.
 */
package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LibraryRegistry {

    /*
     * The static instance of the LibraryRegistry.
     */
    public static volatile LibraryRegistry instance;

    /**
     * Double-checked locking reads the volatile field once into a local and rechecks it under the
     * class lock, so concurrent first callers create only one instance.
     */
    public static LibraryRegistry getInstance() {
        LibraryRegistry localInstance = instance;
        if (localInstance == null) {
            synchronized (LibraryRegistry.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new LibraryRegistry();
                }
            }
        }
        return localInstance;
    }

    /*
     * The set containing the registered LibraryIds.
     */
    public final Set<LibraryId> libraries = new HashSet<>();

    public Set<LibraryId> getLibraries() {
        synchronized (libraries) {
            return Collections.unmodifiableSet(libraries);
        }
    }
}
