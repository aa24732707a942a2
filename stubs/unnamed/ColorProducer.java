// Stand-in for Compose graphics' ColorProducer: gives a colour (packed Color) when the text is drawn.
package unnamed;

public interface ColorProducer {
    long invoke();
}
