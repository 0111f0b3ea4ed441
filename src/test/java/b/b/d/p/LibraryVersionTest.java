/*
 * Plain JUnit tests for the user-agent path and for the version value type. A fake container feeds
 * the factory, and the shared registrar's live set is edited directly. The equality, hashing, text
 * form and null checks of ImmutableLibraryVersion are pinned down.
 */
package b.b.d.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryVersionTest {
   // The component runtime's container, holding these library versions
   private static b.b.d.g.e_2 container(LibraryVersion... versions) {
      return new b.b.d.g.e_2() {
         @Override
         @SuppressWarnings("unchecked")
         public <T> Set<T> b(Class<T> type) {
            // A LinkedHashSet keeps argument order, so the container part renders in the order the
            // versions were given.
            return (Set<T>) new LinkedHashSet<>(Arrays.asList(versions));
         }
      };
   }

   @Test
   public void userAgentJoinsContainerVersionsThenRegistrar() {
      Set<LibraryVersion> registered = GlobalLibraryVersionRegistrar.getInstance().versions;
      // There is one registrar per process, so it is cleared before and after the test to keep
      // other tests' entries out.
      registered.clear();
      UserAgentPublisher publisher = (UserAgentPublisher) UserAgentPublisherFactory.INSTANCE
            .a(container(new ImmutableLibraryVersion("x", "1.0"), new ImmutableLibraryVersion("y", "2")));
      assertEquals("x/1.0 y/2", publisher.getUserAgent());
      registered.add(new ImmutableLibraryVersion("z", "3"));
      try {
         // The publisher reads the registrar again on each call, so an entry added after creation
         // appears.
         assertEquals("x/1.0 y/2 z/3", publisher.getUserAgent());
      } finally {
         registered.clear();
      }
   }

   @Test
   public void versionsAreEqualOnlyWhenNameAndVersionMatch() {
      ImmutableLibraryVersion version = new ImmutableLibraryVersion("x", "1.0");
      assertEquals(new ImmutableLibraryVersion("x", "1.0"), version);
      // Equal objects must hash equally for use in a HashSet.
      assertEquals(new ImmutableLibraryVersion("x", "1.0").hashCode(), version.hashCode());
      assertNotEquals(new ImmutableLibraryVersion("x", "2.0"), version);
      assertNotEquals(new ImmutableLibraryVersion("y", "1.0"), version);
      assertEquals("LibraryVersion{libraryName=x, version=1.0}", version.toString());
   }

   @Test
   public void nullNameOrVersionIsRefused() {
      assertEquals("Null libraryName",
            assertThrows(NullPointerException.class, () -> new ImmutableLibraryVersion(null, "1")).getMessage());
      assertEquals("Null version",
            assertThrows(NullPointerException.class, () -> new ImmutableLibraryVersion("x", null)).getMessage());
   }
}
