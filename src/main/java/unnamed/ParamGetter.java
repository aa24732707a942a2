package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * selector chooses one value derived from a p41 scheme, returned boxed. arg is cast before the
 * switch, so a non-p41 arg always throws. A null arg works only for the cases that return a
 * constant from eg0.t0.
 */
public final class ParamGetter implements Function1 {
    public final byte selector;

    public ParamGetter(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        byte selector = this.selector;
        double ratio = 1.0;
        double cmfRatio = 1.7;
        double tone = 6.0;
        b65 cmf = b65.CMF;
        // This is the result for cases 2, 14, 21 and 24. It stays 0.0 when scheme.b is not CMF.
        double result = 0.0;
        p41 scheme = (p41) arg;
        switch (selector) {
            case 0:
                return scheme.i;
            case 1:
                return scheme.b != cmf ? 0.0 : cmfRatio;
            case 2:
                if (scheme.b == cmf) {
                    // With CMF, c true gives 15.0 and c false gives 90.0.
                    result = scheme.c ? 15.0 : 90.0;
                }
                break;
            case 3:
                return scheme.k;
            case 4:
                return eg0.t0(6.0);
            case 5:
                return scheme.k;
            case 6:
                return eg0.t0(7.0);
            case 7:
                return eg0.t0(6.0);
            case 8:
                return scheme.h;
            case 9:
                return eg0.t0(6.0);
            case 10:
                return scheme.g;
            case 11:
                return eg0.t0(7.0);
            case 12:
                return scheme.i;
            case 13:
                // Case 13 gives 1.7 when c is true and 1.0 when c is false. Case 23 gives the
                // opposite. Both give 0.0 off CMF.
                if (scheme.b == cmf) {
                    if (scheme.c) {
                        ratio = 1.7;
                        return ratio;
                    }
                    return ratio;
                }
                ratio = 0.0;
                return ratio;
            case 14:
                if (scheme.b == cmf) {
                    result = scheme.c ? 18.0 : 98.0;
                }
                break;
            case 15:
                return scheme.i;
            case 16:
                return scheme.i;
            case 17:
                return eg0.t0(7.0);
            case 18:
                return scheme.g;
            case 19:
                return eg0.t0(6.0);
            case 20:
                return scheme.i;
            case 21:
                if (scheme.b == cmf) {
                    result = 1.25;
                }
                break;
            case 22:
                // With CMF, c true keeps 6.0 and c false gives 96.0. Off CMF the result is 0.0.
                if (scheme.b == cmf) {
                    if (!scheme.c) {
                        tone = 96.0;
                    }
                } else {
                    tone = 0.0;
                }
                return tone;
            case 23:
                if (scheme.b == cmf) {
                    if (scheme.c) {
                        return ratio;
                    }
                    ratio = 1.7;
                    return ratio;
                }
                ratio = 0.0;
                return ratio;
            case 24:
                if (scheme.b == cmf) {
                    result = scheme.c ? 4.0 : 87.0;
                }
                break;
            case 25:
                return scheme.g;
            case 26:
                // Returns null when d is 0, negative or NaN.
                return scheme.d > 0.0 ? eg0.t0(1.5) : null;
            case 27:
                return scheme.f;
            case 28:
                return eg0.t0(6.0);
            default:
                return scheme.i;
        }
        return result;
    }

    public ParamGetter(eg0 owner, byte selector) {
        this.selector = selector;
    }
}
