package b.b.d.p;

/**
 * Supplies the combined library string, as c_2 builds it.
 */
public interface f_2 {
   String a();
}
