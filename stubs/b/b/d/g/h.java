// Stand-in for the component factory, which the component runtime calls.
package b.b.d.g;

public interface h {
   Object a(e_2 container);
}
