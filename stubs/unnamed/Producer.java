// Stand-in for the block whose result runAndWatch returns while its state reads are recorded.
package unnamed;

public interface Producer {
    Object produce();
}
