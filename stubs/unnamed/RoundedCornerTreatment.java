// Stand-in for Material Components' RoundedCornerTreatment: a rounded corner (corner family ROUNDED), the default one.
package unnamed;

public class RoundedCornerTreatment extends CornerTreatment {
}
