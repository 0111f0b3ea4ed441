// Stand-in for an ad request and its builder: they carry nothing.
package b.b.b.b.a;

public final class d_2 {
   public d_2(a_2 builder, Object unused) {
   }

   public static final class a_2 {
   }
}
