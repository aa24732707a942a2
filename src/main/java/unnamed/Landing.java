package unnamed;

/**
 * Where the ship has landed: the planet it sits on.
 */
public final class Landing {
    public OrbitBody planet;
    /** What the ship is doing at the landing, shown as the JOB line of the flight text. */
    public String job = "";
    /** Time since the landing began; the views turn its ring one turn per 10 seconds. */
    public final ElapsedTimer clock = new ElapsedTimer();
    /** The gap between the planet and the polygon drawn around it. */
    public float margin;
    /** The width of the ring drawn on the planet's edge. */
    public float ringWidth;
    /** The body that comes in to land (the ship), drawn with a line to aimPoint. */
    public Body source;
    /** The packed point on the planet where the ship sets down. */
    public long aimPoint;
}
