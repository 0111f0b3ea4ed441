// Stand-in for the camera selector: the filters that a camera must pass.
package a.e.b;

import a.e.b.d1.p;

import java.util.LinkedHashSet;

public final class h0 {
   final LinkedHashSet<p> filters;

   public h0(LinkedHashSet<p> filters) {
      this.filters = filters;
   }
}
