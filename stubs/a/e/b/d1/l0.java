// Stand-in for the lens-facing filter: keeps the cameras with that facing (1 back, 0 front).
package a.e.b.d1;

import a.e.b.c0;

public final class l0 implements p {
   private final int lensFacing;

   public l0(int lensFacing) {
      this.lensFacing = lensFacing;
   }

   @Override
   public boolean keeps(c0 camera) {
      return camera.lensFacing == lensFacing;
   }
}
