// Stand-in for the preview use case: it streams the camera that i0 binds it to.
package a.e.b;

import java.util.function.Consumer;

public final class t0 {
   // The bound camera, null while unbound
   c0 camera;

   // Hands the surface provider the camera this preview streams
   public void a(Consumer<c0> surfaceProvider) {
      surfaceProvider.accept(camera);
   }

   public static final class c_2 {
      public t0 c() {
         return new t0();
      }
   }
}
