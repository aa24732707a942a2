// Stand-in for the lazy items whose key, content type, span and item ComposeLambda kinds 11 to 14 read by index (a function reference each).
package unnamed;

public interface LazyItemSource {
    Object getKey(int index);

    Object getContentType(int index);

    Object getSpan(int index);

    Object getItem(int index);
}
