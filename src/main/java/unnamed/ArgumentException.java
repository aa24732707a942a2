/*
 * An IllegalArgumentException subtype with constructors that take a message, optionally with a
 * code or a cause.
 */
package unnamed;

public class ArgumentException extends IllegalArgumentException {
  public ArgumentException(String message) {
    super(message);
  }

  public ArgumentException(String message, int code) {
    super(message);
  }

  public ArgumentException(String message, Throwable cause) {
    super(message, cause);
  }
}
