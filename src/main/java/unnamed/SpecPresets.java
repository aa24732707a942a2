/*
 * Builds a fixed list of shape presets once, in the static initializer, and picks one at random
 * during composition. Entries are ready-made tracks or SpecTrack wrappers around Curve values.
 * Those come from vertex arrays, polygon or star helpers, or LauncherDebugHandler outlines, and
 * most are read from and stored into shared RotationConstants slots so that an already built curve
 * is reused. selectPreset draws an index from a random source chosen by the ReduceMotionLocal
 * value, falls back to FallbackTrack when the index is out of range, and resolves the chosen track
 * into a Shape with the composer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.random.Random;

public abstract class SpecPresets {
    /**
     * Shared SpringParams for createTrack and createStrip; createStrip passes it in both parameter
     * slots. Its initializer sits above the static block, so it is already set when that block
     * calls those helpers; placed below, it would still be null there.
     */
    public static final SpringParams defaultSize = new SpringParams(2, 0.3f);
    /**
     * Holds 33 entries. Index map: 0 HeaderTrack, 1 FooterTrack, 2 baseConfig, 3 SpacerTrack, 4
     * FallbackTrack, 5 the ±1 square, 6 outline B, 7–10 slots L, M, Y, R, 11 outline A, 12–13
     * slots U, V, 14 getSlotB, 15–16 slots X, Z, 17 six-point star, 18 slot A, 19–21 strips, 22–25
     * tracks, 26 outline C, 27–31 slots P, F, C, D, E, 32 the 17-point star.
     */
    public static final List presets;
    /**
     * Equals presets.size() - 1, which is 32. The reduce-motion branch adds 1 back, so both
     * branches draw from the same range.
     */
    public static final int lastPresetIndex;

    /**
     * Each call draws a fresh index. Nothing here remembers an earlier choice, so a later
     * recomposition that calls this again can get a different shape.
     */
    public static Shape selectPreset(Composer composer) {
        int index;
        // A true ReduceMotionLocal value draws from RandomBase.implementation with bound
        // lastPresetIndex + 1; otherwise the index comes from Random.Default with bound
        // presets.size(). Both bounds are 33, so only the random source differs.
        if ((boolean)composer.consume(ReduceMotionLocal.instance)) {
            index = RandomBase.implementation.nextInt(lastPresetIndex + 1);
        } else {
            index = Random.Default.nextInt(presets.size());
        }
        // An index below 0, or at size or beyond, selects FallbackTrack.instance instead of
        // throwing.
        TrackSpec spec = index >= 0 && index < presets.size()
            ? (TrackSpec)presets.get(index)
            : FallbackTrack.instance;
        // Whichever entry was picked, including FallbackTrack itself, FallbackTrack.resolve turns
        // it into a Shape with the same composer.
        return FallbackTrack.resolve(spec, composer);
    }

    /**
     * Builds a polygon with the given point count and defaultSize as its corner parameters,
     * rotated by offset before it is built. The presets use 4, 5, 6 and 8 points with offsets 90,
     * 126, 0 and 0.
     */
    public static Curve createTrack(int points, float offset) {
        return Curve.polygon(points, 0.0f, defaultSize, null, 46).rotated(offset).build();
    }

    /**
     * Builds a star with the given point count, the fixed 0.6 argument, and defaultSize for both
     * parameter arguments. The presets use 8, 10 and 13 points.
     */
    public static Curve createStrip(int points) {
        SpringParams sparam = defaultSize;
        return Curve.star(points, 0.6f, sparam, sparam, 226).build();
    }

    static {
        // baseConfig is built only if RotationConstants holds none yet, and the result is written
        // back for later readers. It has four vertices at (±0.5, ±0.5) as interleaved x, y pairs,
        // with RotationConstants.alpha30 as its parameters.
        Curve baseConfig = RotationConstants.baseConfig;
        if (baseConfig == null) {
            baseConfig = new Curve(new float[]{0.5f, 0.5f, -0.5f, 0.5f, -0.5f, -0.5f, 0.5f, -0.5f}, RotationConstants.alpha30, null, 0.0f, 0.0f).build();
            RotationConstants.baseConfig = baseConfig;
        }
        // A square at (±1, ±1) in the same vertex order as baseConfig, with four SpringParams: 0.4
        // for the first and 1.0 for the other three. Unlike most entries, it is not stored in
        // RotationConstants.
        Curve a = new Curve(new float[] {
            1f, 1f,
            -1f, 1f,
            -1f, -1f,
            1f, -1f,
        }, CollectionsKt.listOf(
                new SpringParams(2, 0.4f),
                new SpringParams(2, 1.0f),
                new SpringParams(2, 1.0f),
                new SpringParams(2, 1.0f)),
        0.0f, 0.0f, 26).build();

        // Every generateOutline call and the getCachedOutlineA, getCachedOutlineB and getSlotB
        // lookups go through this handler; getCachedOutlineC is called statically instead. Each
        // outline gets a list of PackedPoint values, some with SpringParams, followed by two ints
        // that differ per slot.
        LauncherDebugHandler configObj = RotationConstants.handler;
        // Scratch locals for the read-test-store pattern in the list. Each slot is read into one
        // of them; if it is null, the curve is built and assigned to the slot, and otherwise the
        // value read is wrapped. cachedObj holds slot L.
        Curve cachedObj;
        // spec is reused in turn for slots R, U, V, Z, A, P, F, C, D and E. This works because
        // each read and its use sit inside one conditional expression.
        Curve spec;
        // spec2 holds slot X, a 12-point Curve.star transformed by rot90. spec3 holds slot M, a
        // four-point polygon with per-corner parameters alpha100, alpha100, alpha20, alpha20,
        // transformed by rot135. spec4 holds slot Y.
        Curve spec2;
        Curve spec3;
        Curve spec4;
        // Shapes are built on first use and cached in RotationConstants.
        presets = CollectionsKt.listOf(
                HeaderTrack.instance,
                FooterTrack.instance,
                new SpecTrack(baseConfig),
                SpacerTrack.instance,
                FallbackTrack.instance,
                new SpecTrack(a),
                new SpecTrack(configObj.getCachedOutlineB()),
                new SpecTrack(
                    (cachedObj = RotationConstants.slotL) == null
                        ? (RotationConstants.slotL = LauncherDebugHandler.generateOutline(configObj,
                            CollectionsKt.listOf(
                                new PackedPoint(
                                    4570324960445747692L,
                                    new SpringParams(0.189f, 0.811f)
                                ),
                                new PackedPoint(
                                    -4851493690973647536L,
                                    new SpringParams(0.187f, 0.057f)
                                )
                            ),2, 12).build())
                        : cachedObj
                ),
                new SpecTrack(
                    (spec3 = RotationConstants.slotM) == null
                        ? (RotationConstants.slotM =
                             Curve.polygon(4, 0.0f, null, CollectionsKt.listOf(
                                 RotationConstants.alpha100,
                                 RotationConstants.alpha100,
                                 RotationConstants.alpha20,
                                 RotationConstants.alpha20
                            ), 30).transformed(RotationConstants.rot135).build())
                         : spec3
                ),
                new SpecTrack(
                    (spec4 = RotationConstants.slotY) == null
                        ? (RotationConstants.slotY = LauncherDebugHandler.generateOutline(configObj, CollectionsKt.listOf(
                            new PackedPoint(
                                4539628424389459968L,
                                new SpringParams(2, 1.0f)
                            ),
                            new PackedPoint(
                                4575657221408423936L,
                                new SpringParams(2, 1.0f)
                            ),
                            new PackedPoint(
                                4575657222474951557L,
                                new SpringParams(0.254f, 0.106f)
                            ),
                            new PackedPoint(
                                4545032744147087262L,
                                new SpringParams(2, 0.253f)
                            )
                        ),
                        1, 4)
                        .build())
                        : spec4
                ),
                new SpecTrack(
                    (spec = RotationConstants.slotR) == null
                        ? (RotationConstants.slotR = LauncherDebugHandler.generateOutline(configObj, CollectionsKt.listOf(
                                new PackedPoint(
                                        4539484312122356138L,
                                        new SpringParams(0.241f, 0.778f)
                                ),
                                new PackedPoint(
                                        -4925857128401682301L,
                                        new SpringParams(2, 0.208f)
                                ),
                                new PackedPoint(
                                        4437594871662123155L,
                                        new SpringParams(2, 0.228f)
                                ),
                                new PackedPoint(
                                        4529972708695343104L,
                                        new SpringParams(2, 0.491f)
                                )
                        ), 1, 4)
                        .build())
                        : spec
                ),
                new SpecTrack(configObj.getCachedOutlineA()),
                new SpecTrack((spec = RotationConstants.slotU)
                        == null
                        ? (RotationConstants.slotU = LauncherDebugHandler.generateOutline(configObj, CollectionsKt.listOf(
                                new PackedPoint(
                                        4555697268201770451L,
                                        new SpringParams(2, 0.394f)
                                ),
                                new PackedPoint(
                                        4539628425455643656L,
                                        new SpringParams(2, 0.398f)
                                )
                        ), 6, 12)
                        .build())
                        : spec
                ),
                new SpecTrack((spec =
                        RotationConstants.slotV)
                        == null
                        ? (RotationConstants.slotV = Curve.star(
                            7, 0.75f, RotationConstants.alpha50, null, 242).transformed(RotationConstants.rot90)
                        .build())
                        : spec
                ),
                new SpecTrack(configObj.getSlotB()
                ),
                new SpecTrack((spec2 = RotationConstants.slotX)
                        == null
                        ? (RotationConstants.slotX = Curve.star(
                        12, 0.8f, RotationConstants.alpha50, null, 242).transformed(RotationConstants.rot90)
                        .build())
                        : spec2
                ),
                new SpecTrack(
                        (spec = RotationConstants.slotZ)
                        == null
                        ? (RotationConstants.slotZ = LauncherDebugHandler.generateOutline(configObj, CollectionsKt.listOf(
                        new PackedPoint(
                                4539628425422802256L
                        ),
                        new PackedPoint(
                                4555841387950162051L,
                                new SpringParams(2, 0.476f)
                        )
                ), 4, 4)
                        .build())
                        : spec
                ),
                new SpecTrack(
                    Curve.star(6,
                        0.5f, new SpringParams(2, 1.0f), SpringParams.DEFAULT, 34).rotated(-60.0f)
                    .build()
                ),
                new SpecTrack(
                    (spec = RotationConstants.slotA)
                    == null
                    ? (RotationConstants.slotA = LauncherDebugHandler.generateOutline(configObj, CollectionsKt.listOf(
                            new PackedPoint(
                                    4539628425414145212L
                            ),
                            new PackedPoint(
                                    4558219288003926295L,
                                    new SpringParams(2, 0.209f)
                            )
                    ), 8, 12)
                    .build())
                    : spec
                ),
                new SpecTrack(createStrip(8)),
                new SpecTrack(createStrip(10)),
                new SpecTrack(createStrip(13)),
                new SpecTrack(createTrack(4, 90.0f)),
                new SpecTrack(createTrack(5, 126.0f)),
                new SpecTrack(createTrack(6, 0.0f)),
                new SpecTrack(createTrack(8, 0.0f)),
                new SpecTrack(LauncherDebugHandler.getCachedOutlineC()),
                new SpecTrack(
                    (spec = RotationConstants.slotP)
                        == null
                        ? (RotationConstants.slotP = LauncherDebugHandler.generateOutline(configObj, CollectionsKt.listOf(
                            new PackedPoint(
                                4480829429816708039L,
                                    new SpringParams(2, 0.159f)
                            ),
                            new PackedPoint(
                                -4853799534368653312L,
                                    new SpringParams(2, 0.14f)
                            ),
                            new PackedPoint(
                                4480541198836224229L,
                                    new SpringParams(2, 0.159f)
                            )
                        ), 2, 12)
                    .build())
                    : spec
            ),
            new SpecTrack(
                (spec = RotationConstants.slotF)
                    == null
                    ? (RotationConstants.slotF = LauncherDebugHandler.generateOutline(configObj,
                    CollectionsKt.listOf(
                        new PackedPoint(
                            4560957473556529152L
                        ),
                        new PackedPoint(
                                4565064755076963238L, new SpringParams(2, 1.0f)
                        ),
                        new PackedPoint(
                                4575080760547051831L, new SpringParams(2, 1.0f)
                        ),
                        new PackedPoint(
                                4573351379086606336L, new SpringParams(2, 1.0f)
                        )
                    ), 2, 4)
                    .build())
                    : spec
            ),
                new SpecTrack((spec =
                        RotationConstants.slotC) == null ? (RotationConstants.slotC =
                            LauncherDebugHandler.generateOutline(configObj, CollectionsKt.listOf(
                                    new PackedPoint(
                                            4520893451671141614L
                                    ),
                                    new PackedPoint(
                                            4527522750856213561L,
                                            new SpringParams(2, 0.381f)
                                    ),
                                    new PackedPoint(
                                            4536602006730773103L,
                                            new SpringParams(2, 0.095f)
                                    )
                            ), 8, 4)
                                    .build()) : spec
                ),
                new SpecTrack((spec =
                        RotationConstants.slotD) == null ? (RotationConstants.slotD =
                            LauncherDebugHandler.generateOutline(configObj, CollectionsKt.listOf(
                            new PackedPoint(
                                    4566289735567613624L,
                                    new SpringParams(2, 0.146f)
                            ),
                                new PackedPoint(
                                        4562542741685717172L
                                ),
                                new PackedPoint(
                                    4575657222459751399L,
                                        new SpringParams(2, 0.853f)
                            )
                        ), 4, 4)
                    .build()) : spec
                ),
                new SpecTrack((spec =
                        RotationConstants.slotE) == null ? (RotationConstants.slotE =
                            LauncherDebugHandler.generateOutline(configObj, CollectionsKt.listOf(
                            new PackedPoint(
                                4539628424389459968L
                            ),
                            new PackedPoint(
                                    4554328173298319360L
                            ),
                            new PackedPoint(
                                4554328174330453688L
                            ),
                                new PackedPoint(
                                        4564344179798646456L
                                ),
                                new PackedPoint(
                                        4564344179808243024L
                                ),
                                new PackedPoint(
                                    4570324960422628688L
                            ),
                                new PackedPoint(
                                        4570324960431017296L
                                ),
                                new PackedPoint(
                                    4575657222458543440L
                            )
                        ), 2, 4)
                    .build())
                    : spec
                ),
                new SpecTrack(
                    Curve.star(17,
                        0.88f,
                        new SpringParams(2, 0.08f),
                        SpringParams.DEFAULT, 226).rotated(17.0f).build()
                )
        );
        // presets is null until it is assigned above, so this line must follow it; selectPreset
        // relies on both fields.
        lastPresetIndex = presets.size() - 1;
    }
}
