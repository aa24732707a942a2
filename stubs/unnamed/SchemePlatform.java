// Stand-in for Material colour utilities' dynamic-scheme platform (the device kind a scheme is made for).
package unnamed;

public enum SchemePlatform {
    PHONE
}
