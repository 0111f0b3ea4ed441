// Stand-in for the camera runtime over a device with two cameras: back (lens facing 1) and front (0).
package a.e.b;

import java.util.ArrayList;
import java.util.List;

public final class i0 {
   static final c0[] CAMERAS = { new c0(1), new c0(0) };
   static final List<t0> BOUND = new ArrayList<>();

   // Unbinds every use case
   public static void i() {
      for (t0 useCase : BOUND) {
         useCase.camera = null;
      }
      BOUND.clear();
   }

   // Binds the use cases to the first camera that every filter keeps, and gives that camera
   public static c0 a(Object owner, h0 selector, t0... useCases) {
      for (c0 camera : CAMERAS) {
         if (selector.filters.stream().allMatch(filter -> filter.keeps(camera))) {
            for (t0 useCase : useCases) {
               useCase.camera = camera;
               BOUND.add(useCase);
            }
            return camera;
         }
      }
      throw new IllegalArgumentException("No camera passes the selector's filters");
   }
}
