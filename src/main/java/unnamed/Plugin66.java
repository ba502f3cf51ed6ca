/*
 * Declares a public class, generic over T, with no members.
 */
package unnamed;

public class Plugin66<T> {
}
