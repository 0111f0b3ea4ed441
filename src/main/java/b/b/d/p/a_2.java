package b.b.d.p;

import app.common.text.builder.StringBuilders;

/**
 * Immutable pair of library name and version. The constructor rejects null for either one.
 */
public final class a_2 extends e_2 {
   public final String a;
   public final String b_4;

   @Override
   public boolean equals(Object o) {
      boolean result = true;
      if (o == this) {
         return true;
      }
      if (o instanceof e_2) {
         e_2 other = (e_2) o;
         String name = a;
         a_2 version = (a_2) other;
         // Two entries are equal only when both the name and the version match.
         return !name.equals(version.a) || !b_4.equals(version.b_4) ? false : result;
      }
      return false;
   }

   public a_2(String libraryName, String version) {
      if (libraryName == null) {
         throw new NullPointerException("Null libraryName");
      }
      a = libraryName;
      if (version == null) {
         throw new NullPointerException("Null version");
      }
      this.b_4 = version;
   }

   @Override
   public int hashCode() {
      // 0xf4243 is 1000003, the same multiplier, so both fields feed the hash just as they feed
      // equals.
      return (a.hashCode() ^ 0xf4243) * 1000003 ^ b_4.hashCode();
   }

   @Override
   public String toString() {
      // Produces, for example, LibraryVersion{libraryName=x, version=1.0}.
      return StringBuilders.concat(StringBuilders.newBuilder("LibraryVersion{libraryName=").append(a).append(", version="), b_4, "}");
   }
}
