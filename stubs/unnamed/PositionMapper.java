// Stand-in for a position read off layout coordinates (TaskRunner2 kind 16: rounded to an IntOffset; role not
// identified).
package unnamed;

public interface PositionMapper {
    long map(FloatArrayStream coordinates);
}
