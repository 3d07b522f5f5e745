/*
 * Builds a fresh LibraryInfo from what container.c returns for LibraryId.class, plus the shared
 * LibraryRegistry singleton.
 */
package app.libraries;

import n2.e_2;
import n2.i_2;

public final class LibraryInfoFactory implements i_2 {

    public static final LibraryInfoFactory instance = new LibraryInfoFactory();

    @Override
    public Object a(e_2 container) {
        return new LibraryInfo(container.c(LibraryId.class),
                LibraryRegistry.getInstance());
    }
}
