/*
 * Holds one process-wide set of library versions, reached through a lazily created shared
 * instance. Readers get a read-only view of the set. The set itself is a public field, so entries
 * are added on it directly, as the tests do.
 */
package b.b.d.p;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GlobalLibraryVersionRegistrar {
   public static volatile GlobalLibraryVersionRegistrar sharedInstance;
   /**
    * HashSet relies on ImmutableLibraryVersion's equals and hashCode, so the same name and version
    * is stored once.
    */
   public final Set<LibraryVersion> versions = new HashSet<>();

   /**
    * Lazy singleton using double-checked locking. The volatile field makes the finished instance
    * visible to other threads.
    */
   public static GlobalLibraryVersionRegistrar getInstance() {
      GlobalLibraryVersionRegistrar instance = sharedInstance;
      if (instance == null) {
         synchronized (GlobalLibraryVersionRegistrar.class) {
            instance = sharedInstance;
            if (instance == null) {
               instance = new GlobalLibraryVersionRegistrar();
               sharedInstance = instance;
            }
         }
      }
      return instance;
   }

   public Set<LibraryVersion> getRegisteredVersions() {
      synchronized (versions) {
         // Returns a read-only view of the live set, not a copy, so later changes show through.
         return Collections.unmodifiableSet(versions);
      }
   }
}
