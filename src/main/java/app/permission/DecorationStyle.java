package app.permission;

/** How a DefaultDecoration spaces items: along the list, or both ways in a grid. */
public enum DecorationStyle {
    VERTICAL,
    GRID
}
