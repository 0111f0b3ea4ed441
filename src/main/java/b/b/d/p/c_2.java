package b.b.d.p;

import java.util.Iterator;
import java.util.Set;

/**
 * The part built from the constructor set is fixed at creation. The d_2 part is read again on
 * every call.
 */
public class c_2 implements f_2 {
   public final String a;
   public final d_2 b;

   // Joins the entries as "name/version" separated by spaces
   public static String a(Set<e_2> set) {
      StringBuilder builder = new StringBuilder();
      Iterator<e_2> iterator = set.iterator();

      while (iterator.hasNext()) {
         a_2 version = (a_2) iterator.next();
         builder.append(version.a);
         builder.append('/');
         builder.append(version.b_4);
         // A separator is added only between entries, so {x/1, y/2} gives "x/1 y/2" and an empty
         // set gives "".
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   public c_2(Set<e_2> set, d_2 registrar) {
      a = a(set);
      b = registrar;
   }

   @Override
   public String a() {
      // The separator is skipped when the registrar set is empty, so no trailing space appears.
      if (b.a().isEmpty()) {
         return a;
      }
      return a + " " + a(b.a());
   }
}
