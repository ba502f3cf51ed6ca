/*
 * Declares a public class with no fields, methods or constructors.
 */
package unnamed;

public class PzoPlugin {
}
