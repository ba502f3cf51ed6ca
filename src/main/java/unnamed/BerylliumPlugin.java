/*
 * An empty public class that declares no fields, methods or constructors.
 */
package unnamed;

public class BerylliumPlugin {
}
