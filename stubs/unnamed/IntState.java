// Stand-in for Jetpack Compose runtime's MutableIntState: a MutableState of an int.
package unnamed;

public class IntState extends MutableState {

    public IntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
