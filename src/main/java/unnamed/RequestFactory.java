/*
 * Creates a RequestHandler for each given RequestSpec.
 */
package unnamed;

public interface RequestFactory {

  RequestHandler create(RequestSpec request);
}
