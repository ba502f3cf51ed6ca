/*
 * A public class with no declared fields, constructors or methods.
 */
package unnamed;

public class RoentgeniumPlugin {
}
