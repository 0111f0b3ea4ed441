package b.b.d.p;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class d_2 {
   public static volatile d_2 b;
   public final Set<e_2> a = new HashSet<>();

   /**
    * Lazy singleton using double-checked locking. The volatile field makes the finished instance
    * visible to other threads.
    */
   public static d_2 b() {
      d_2 instance = b;
      if (instance == null) {
         synchronized (d_2.class) {
            instance = b;
            if (instance == null) {
               instance = new d_2();
               b = instance;
            }
         }
      }
      return instance;
   }

   public Set<e_2> a() {
      synchronized (a) {
         // Returns a read-only view of the live set, not a copy, so later changes show through.
         return Collections.unmodifiableSet(a);
      }
   }
}
