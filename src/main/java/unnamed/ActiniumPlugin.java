/*
 * An empty public class that declares no fields or methods and adds no behaviour.
 */
package unnamed;

public class ActiniumPlugin {
}
