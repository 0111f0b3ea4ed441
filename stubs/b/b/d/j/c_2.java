// Stand-in for the event publisher, which the component runtime hands in.
package b.b.d.j;

public interface c_2 {
}
