/*
 * Holds one FirstComponent, one SecondComponent and one ThirdComponent in final fields set by the
 * constructor.
 */
package unnamed;

public final class TripleHolder {
   public final FirstComponent first;
   public final SecondComponent second;
   public final ThirdComponent third;

   public TripleHolder(FirstComponent first, SecondComponent second, ThirdComponent third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
