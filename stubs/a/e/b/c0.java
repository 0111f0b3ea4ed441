// Stand-in for one camera of the device (see i0); it serves as its own camera info.
package a.e.b;

public final class c0 {
   // 1 for the back lens, 0 for the front lens
   public final int lensFacing;

   c0(int lensFacing) {
      this.lensFacing = lensFacing;
   }

   // The camera's info, which tells its lens facing
   public c0 b() {
      return this;
   }
}
