package unnamed;

public final class LineBreakOp extends la3 {
    public static final LineBreakOp INSTANCE = new LineBreakOp(0, 2, 1);

    public LineBreakOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void a(na3 buffer, up up, xg4 reader, xw3 Variant, ma3 tree) {
        o22 state = (o22) buffer.b(0);
        int target = reader.c((om1) buffer.b(1));
        // Requires reader.t to be strictly before the target, otherwise zj0.a reports a failed
        // check.
        if (reader.t >= target) {
            zj0.a("Check failed");
        }
        SaveableHelpers.D(reader, up, target);
        int i = reader.t;
        int i2 = reader.v;
        // Walks up via G until y holds or the index goes negative. Counting then starts just past
        // that point.
        while (i2 >= 0 && !reader.y(i2)) {
            i2 = reader.G(reader.b, i2);
        }
        int count = 0;
        int index = i2 + 1;
        // Counts from there up to the current position; each index where y holds resets the count.
        while (index < i) {
            if (reader.v(i, index)) {
                if (reader.y(index)) {
                    count = 0;
                }
                index++;
            } else {
                count += reader.y(index) ? 1 : reader.F(index);
                index += reader.u(index);
            }
        }
        while (reader.t < target) {
            if (reader.v(target, reader.t)) {
                int i3 = reader.t;
                if (i3 < reader.u) {
                    // Each record in reader.b spans 5 ints. When bit 30 (1073741824) of a record's
                    // second int is set, up.h is called and the count restarts.
                    if ((reader.b[(reader.r(i3) * 5) + 1] & 1073741824) != 0) {
                        up.h(reader.E(reader.t));
                        count = 0;
                    }
                }
                reader.R();
            } else {
                count += reader.N();
            }
        }
        // The advance loop must land exactly on the target; overshooting fails the check.
        if (reader.t != target) {
            zj0.a("Check failed");
        }
        state.a = count;
    }
}
