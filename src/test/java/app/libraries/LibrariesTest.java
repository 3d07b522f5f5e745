/*
 * Checks the library classes through their public surface: the factory reads LibraryId components
 * from a container and builds a LibraryInfo, the registry is one shared instance with a read-only
 * live view, and LibraryVersion equality rests on both name and version.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import n2.e_2;

import org.junit.Test;

public class LibrariesTest {

    /** A container as the component runtime hands it in, holding the ids in the given order. */
    private static e_2 containerOf(LibraryId... ids) {
        // Answers only for exactly LibraryId.class and gives an empty set for any other type; the
        // LinkedHashSet keeps argument order, which fixes the order of the built string.
        return new e_2() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Set<T> c(Class<T> type) {
                return type == LibraryId.class
                        ? (Set<T>) new LinkedHashSet<>(Arrays.asList(ids)) : Collections.emptySet();
            }
        };
    }

    @Test
    public void factoryBuildsANewInfoOfTheContainersVersionsWithTheSharedRegistry() {
        e_2 container = containerOf(new LibraryVersion("a", "1"), new LibraryVersion("b", "2"));
        LibraryInfo info = (LibraryInfo) LibraryInfoFactory.instance.a(container);
        // Entries come out as name/version joined by single spaces in set order: (a, 1) then (b,
        // 2) gives "a/1 b/2".
        assertEquals("a/1 b/2", info.libraryVersions);
        assertSame(LibraryRegistry.getInstance(), info.registry);
        // Each call to a builds a new LibraryInfo rather than handing back a cached one.
        assertNotSame(info, LibraryInfoFactory.instance.a(container));
    }

    @Test
    public void libraryStringOfOneEntryAndOfNone() {
        assertEquals("a/1", LibraryInfo.buildLibraryString(
                Collections.singleton(new LibraryVersion("a", "1"))));
        // An empty set yields an empty string, with no separator.
        assertEquals("", LibraryInfo.buildLibraryString(Collections.emptySet()));
    }

    @Test
    public void registryIsOneInstanceWithAReadOnlyLiveView() {
        LibraryRegistry registry = LibraryRegistry.getInstance();
        assertSame(registry, LibraryRegistry.getInstance());
        Set<LibraryId> view = registry.getLibraries();
        LibraryVersion version = new LibraryVersion("live", "1");
        assertThrows(UnsupportedOperationException.class, () -> view.add(version));
        // Writing through the package-visible libraries set shows up in the earlier view, so
        // getLibraries wraps the live set instead of copying it.
        registry.libraries.add(version);
        assertTrue(view.contains(version));
        // Removed again because the registry is shared by every test in the process.
        registry.libraries.remove(version);
    }

    @Test
    public void versionsAreEqualExactlyWhenNameAndVersionMatch() {
        LibraryVersion version = new LibraryVersion("a", "1");
        assertEquals(version, new LibraryVersion("a", "1"));
        assertEquals(version.hashCode(), new LibraryVersion("a", "1").hashCode());
        assertNotEquals(version, new LibraryVersion("b", "1"));
        assertNotEquals(version, new LibraryVersion("a", "2"));
        assertThrows(NullPointerException.class, () -> new LibraryVersion(null, "1"));
        assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null));
    }
}
