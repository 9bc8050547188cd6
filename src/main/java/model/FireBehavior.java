/*
 * Spreads fire to every neighboring cell that is not a mountain, but only on even steps.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.Position;

public class FireBehavior extends FFBehavior implements TangibleBehavior<ModelElement> {
    private List<ModelElement> obstacles = List.of(ModelElement.MOUNTAIN);

    public FireBehavior(ModelElement element) {
        super(element);
    }

    @Override
    public List<Position> getNext(BoardData boardData) {
        List<Position> firePositions = boardData.getPositions().get(element.ordinal());
        List<Position> newFirePositions = new ArrayList<>();
        // On odd steps the loop is skipped and an empty list is returned. Example: on step 4, a
        // fire on cell A with neighbors B, C, D and E and a mountain on D yields B, C and E.
        if (boardData.getStep() % 2 == 0) {
            for (Position fire : firePositions) {
                for (Position neighbor : legalNeighbors(boardData).get(fire)) {
                    // Skips cells already added from another fire, so each target appears once.
                    if (!newFirePositions.contains(neighbor))
                        newFirePositions.add(neighbor);
                }
            }
        }
        return newFirePositions;
    }

    @Override
    public List<ModelElement> getObstacles() {
        return obstacles;
    }

    @Override
    public Map<Position, List<Position>> legalNeighbors(BoardData boardData) {
        Map<Position, List<Position>> neighbors = super.legalNeighbors(boardData);
        for (Map.Entry<Position, List<Position>> entry : neighbors.entrySet()) {
            for (ModelElement e : this.getObstacles()) {
                // removeAll deletes every occurrence, and only from the copied lists.
                entry.getValue().removeAll(boardData.getPositions().get(e.ordinal()));
            }
        }
        return neighbors;
    }
}
