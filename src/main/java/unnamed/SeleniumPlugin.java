/*
 * A public class whose body is empty; it inherits only from Object.
 */
package unnamed;

public class SeleniumPlugin {
}
