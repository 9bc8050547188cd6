package util;

/**
 * One cell of the grid.
 */
public record Position(int row, int column) {
}
