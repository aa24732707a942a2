// Stand-in for Haze's input-sharing mode of a source area (whether effects may share its input); Never is the one used.
package unnamed;

public enum HazeInputSharing {
    Never
}
