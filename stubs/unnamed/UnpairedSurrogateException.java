// Stand-in for protobuf's Utf8.UnpairedSurrogateException: a lone UTF-16 surrogate where UTF-8 is written.
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(String message) {
        super(message);
    }
}
