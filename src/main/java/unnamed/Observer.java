/*
 * Single-method callback contract whose accept receives another Observer.
 */
package unnamed;

public interface Observer {
  void accept(Observer observer);
}
