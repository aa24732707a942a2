// Stand-in for Material Components' CornerTreatment: the default corner of a shape appearance (a plain corner).
package unnamed;

public class CornerTreatment {
}
