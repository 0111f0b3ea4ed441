// Stand-in for the ad listener: every callback does nothing unless overridden.
package b.b.b.b.a;

public abstract class b_2 {
   // Closed
   public void a() {
   }

   // Failed to load, with its error code
   public void a(int code) {
   }

   public void c() {
   }

   // Loaded
   public void d() {
   }

   public void e() {
   }

   public void o() {
   }
}
