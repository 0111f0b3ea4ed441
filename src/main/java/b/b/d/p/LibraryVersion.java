package b.b.d.p;

/**
 * Common type for library entries. DefaultUserAgentPublisher and ImmutableLibraryVersion.equals
 * cast it to ImmutableLibraryVersion.
 */
public abstract class LibraryVersion {}
