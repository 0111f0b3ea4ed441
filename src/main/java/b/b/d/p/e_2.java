package b.b.d.p;

/**
 * Common type for library entries. c_2 and a_2.equals cast it to a_2.
 */
public abstract class e_2 {}
