package unnamed;

/*
*
* The only method that needs to be implemented is interpolate()
*
* */
public interface FloatInterpolator {

    /*
     * Returns:
     * float: The interpolated value
     * */
    float interpolate(float input);
}
