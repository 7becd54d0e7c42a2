/*
 * Interface with no members of its own; it only names a subtype of Flow2.
 */
package unnamed;

public interface MarkerSubtype extends Flow2
{
}
