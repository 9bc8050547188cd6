/*
 * Holds the shared board state: one mutable position list per element kind, a map from each cell
 * to its orthogonal neighbors, and a step counter. The getters hand out the live collections, so
 * the simulator and the elements change the board by editing them directly.
 */
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Position;

public class BoardData {
    private final List<List<Position>> positions = new ArrayList<>();
    private final Map<Position, List<Position>> neighbors = new HashMap<>();
    private int step = 0;

    public BoardData(int rows, int columns) {
        for (int i = 0; i < ModelElement.values().length; i++) {
            positions.add(new ArrayList<>());
        }
        // Only up, down, left and right are used: on a 3x3 board the corner (0, 0) gets two
        // neighbors and the center gets four.
        int[][] moves = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                List<Position> cellNeighbors = new ArrayList<>();
                for (int[] move : moves) {
                    int r = row + move[0], c = column + move[1];
                    if (r >= 0 && r < rows && c >= 0 && c < columns)
                        cellNeighbors.add(new Position(r, c));
                }
                // Every cell gets a key even when it has no neighbors, so the key set lists the
                // whole grid.
                neighbors.put(new Position(row, column), cellNeighbors);
            }
        }
    }

    /**
     * @return one list of positions per ModelElement, indexed by its ordinal
     */
    public List<List<Position>> getPositions() {
        return positions;
    }

    public Map<Position, List<Position>> getNeighbors() {
        return neighbors;
    }

    public int getStep() {
        return step;
    }

    public void incrementStep() {
        step++;
    }
}
