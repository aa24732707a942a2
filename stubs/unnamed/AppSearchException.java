// Stand-in for AndroidX AppSearch's AppSearchException: a failure of an AppSearch operation, such as a document conversion.
package unnamed;

public final class AppSearchException extends Exception {
}
