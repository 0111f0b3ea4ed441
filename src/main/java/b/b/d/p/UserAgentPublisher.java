/*
 * One-method contract for getting the user-agent string, implemented here by
 * DefaultUserAgentPublisher.
 */
package b.b.d.p;

/**
 * Supplies the combined library string, as DefaultUserAgentPublisher builds it.
 */
public interface UserAgentPublisher {
   String getUserAgent();
}
