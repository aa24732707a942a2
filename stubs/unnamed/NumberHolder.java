// Stand-in for the holder of a number that TaskRunner2 kind 13 hands on as an int (role not identified).
package unnamed;

public final class NumberHolder {
    public float value;

    public NumberHolder(float value) {
        this.value = value;
    }
}
