/*
 * Value type for one library name and version, used as a set element and rendered as name/version
 * by the user-agent publisher. Its equals, hashCode and toString are all built from the two
 * fields.
 */
package b.b.d.p;

import app.common.text.builder.StringBuilders;

/**
 * Immutable pair of library name and version. The constructor rejects null for either one.
 */
public final class ImmutableLibraryVersion extends LibraryVersion {
   public final String libraryName;
   public final String version;

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof LibraryVersion) {
         ImmutableLibraryVersion other = (ImmutableLibraryVersion) o;
         // Two entries are equal only when both the name and the version match.
         return libraryName.equals(other.libraryName) && version.equals(other.version);
      }
      return false;
   }

   public ImmutableLibraryVersion(String libraryName, String version) {
      // The name is checked first, so with both null the message is "Null libraryName".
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
   public int hashCode() {
      // 0xf4243 is 1000003, the same multiplier, so both fields feed the hash just as they feed
      // equals.
      return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
   }

   @Override
   public String toString() {
      // Produces, for example, LibraryVersion{libraryName=x, version=1.0}.
      return StringBuilders.concat(StringBuilders.newBuilder("LibraryVersion{libraryName=").append(libraryName)
            .append(", version="), version, "}");
   }
}
