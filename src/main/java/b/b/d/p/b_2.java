package b.b.d.p;

import b.b.d.g.h;

/**
 * Builds a c_2 from every e_2 in the container plus the shared d_2 instance.
 */
public final class b_2 implements h {
   public static final b_2 a = new b_2();

   @Override
   public Object a(b.b.d.g.e_2 container) {
      return new c_2(container.b(e_2.class), d_2.b());
   }
}
