// Stand-in for the library's memory-pressure levels that MemoryPressureListener maps the platform trim levels to.
package unnamed;

public enum MemoryLevel {
    UI_HIDDEN,
    BACKGROUND,
    MODERATE,
    COMPLETE
}
