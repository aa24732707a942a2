// Stand-in for the source that ForwardingBinding forwards to: its current value, and its own binding with a named action.
package unnamed;

public abstract class BindingSource implements Forwarding {
    public Object value;
}
