/*
 * Holds the element whose board positions a behavior reads and supplies a default neighbor map
 * that subclasses then filter.
 */
package model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.Position;

public abstract class FFBehavior implements Behavior {
    public ModelElement element = null;

    public FFBehavior(ModelElement element) {
        this.element = element;
    }

    @Override
    public Map<Position, List<Position>> legalNeighbors(BoardData boardData) {
        Map<Position, List<Position>> neighbors = new HashMap<>();
        for (Map.Entry<Position, List<Position>> entry : boardData.getNeighbors().entrySet()) {
            // Each list is copied so callers can remove cells without altering the board's own
            // neighbor lists.
            neighbors.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return neighbors;
    }
}
