/*
 * Empty abstract base type for library identifiers; LibraryVersion is one subtype.
 */
package app.libraries;

public abstract class LibraryId {
}
