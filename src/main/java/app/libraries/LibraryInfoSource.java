/*
 * Empty interface with no methods, so it can only mark implementing types.
 */
package app.libraries;

public interface LibraryInfoSource {
}
