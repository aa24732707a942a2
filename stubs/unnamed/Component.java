// Stand-in for the component type that ComponentHolder and ComponentHolder2 hold; no file uses a member of it.
package unnamed;

public class Component {
}
