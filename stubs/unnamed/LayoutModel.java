// Stand-in for the model GreetingContent.render takes (SwitchLambda kind 11; role not identified, no member of it is called).
package unnamed;

public interface LayoutModel {
}
