/*
 * An empty generic public class with one type parameter and no members.
 */
package unnamed;

public class MnqPlugin<T> {
}
