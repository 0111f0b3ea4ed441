// Stand-in for Kotlin's null-check helpers: each throws with a message naming what was null.
package e.c.a;

public final class a_2 {
   // A value that must not be null
   public static void a(Object value, String expression) {
      if (value == null) {
         throw new IllegalStateException(expression + " must not be null");
      }
   }

   // A parameter that was passed as null
   public static void a(String parameter) {
      throw new NullPointerException("Parameter specified as non-null is null: " + parameter);
   }

   // A property read before it was set
   public static void b(String property) {
      throw new IllegalStateException("lateinit property " + property + " has not been initialized");
   }
}
