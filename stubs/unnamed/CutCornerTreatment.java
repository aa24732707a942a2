// Stand-in for Material Components' CutCornerTreatment: a cut (bevelled) corner (corner family CUT).
package unnamed;

public class CutCornerTreatment extends CornerTreatment {
}
