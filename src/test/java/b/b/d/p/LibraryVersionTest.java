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
   private static b.b.d.g.e_2 container(e_2... versions) {
      return new b.b.d.g.e_2() {
         @Override
         @SuppressWarnings("unchecked")
         public <T> Set<T> b(Class<T> type) {
            return (Set<T>) new LinkedHashSet<>(Arrays.asList(versions));
         }
      };
   }

   @Test
   public void userAgentJoinsContainerVersionsThenRegistrar() {
      Set<e_2> registered = d_2.b().a;
      registered.clear();
      f_2 publisher = (f_2) b_2.a.a(container(new a_2("x", "1.0"), new a_2("y", "2")));
      assertEquals("x/1.0 y/2", publisher.a());
      registered.add(new a_2("z", "3"));
      try {
         assertEquals("x/1.0 y/2 z/3", publisher.a());
      } finally {
         registered.clear();
      }
   }

   @Test
   public void versionsAreEqualOnlyWhenNameAndVersionMatch() {
      a_2 version = new a_2("x", "1.0");
      assertEquals(new a_2("x", "1.0"), version);
      assertEquals(new a_2("x", "1.0").hashCode(), version.hashCode());
      assertNotEquals(new a_2("x", "2.0"), version);
      assertNotEquals(new a_2("y", "1.0"), version);
      assertEquals("LibraryVersion{libraryName=x, version=1.0}", version.toString());
   }

   @Test
   public void nullNameOrVersionIsRefused() {
      assertEquals("Null libraryName", assertThrows(NullPointerException.class, () -> new a_2(null, "1")).getMessage());
      assertEquals("Null version", assertThrows(NullPointerException.class, () -> new a_2("x", null)).getMessage());
   }
}
