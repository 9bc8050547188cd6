/*
 * Moves each firefighter one step toward fire while avoiding mountains, and lets a firefighter put
 * out the fire on its own cell and on the cells next to it. Planning works on a private copy of
 * the fire list, so firefighters spread over different fires instead of all heading to the same
 * one.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.Position;
import util.TargetStrategy;

public class FirefighterBehavior extends FFBehavior implements TangibleBehavior<ModelElement>, RemoverBehavior<ModelElement> {

    List<ModelElement> obstacles = List.of(ModelElement.MOUNTAIN);
    ModelElement removedElement = ModelElement.FIRE;
    TargetStrategy targetStrategy = new TargetStrategy();

    public FirefighterBehavior(ModelElement modelElement) {
        super(modelElement);
    }

    /**
     * @param boardData : the board data
     * @return the next positions for the firefighters according to their behavior
     */
    @Override
    public List<Position> getNext(BoardData boardData) {
        List<Position> firefighterPositions = boardData.getPositions().get(element.ordinal());
        // Copied so that crossing off targets below never changes the board's fire list.
        List<Position> firePositions = new ArrayList<>(boardData.getPositions().get(ModelElement.FIRE.ordinal()));
        List<Position> firefighterNewPositions = new ArrayList<>();
        Map<Position, List<Position>> neighbors = legalNeighbors(boardData);
        for (Position firefighterPosition : firefighterPositions) {
            Position newFirefighterPosition = targetStrategy.neighborClosestToFire(firefighterPosition, firePositions, neighbors);
            firefighterNewPositions.add(newFirefighterPosition);
            // Fire on the chosen cell and on its raw neighbors will be handled by this
            // firefighter, so those cells are struck from the copy and the next firefighter aims
            // at the remaining fires. getOrDefault gives nothing to remove when the cell has no
            // entry.
            firePositions.remove(newFirefighterPosition);
            firePositions.removeAll(boardData.getNeighbors().getOrDefault(newFirefighterPosition, List.of()));
        }
        return firefighterNewPositions;
    }

    /**
     * Remove the fire on every neighbors of a position and the fire on the position
     *
     * @param boardData : the board data
     * @param p         : the position to remove the fire
     * @return the list of neighboring positions where the fire is removed
     */
    @Override
    public List<Position> remove(BoardData boardData, Position p) {
        List<Position> firePositions = boardData.getPositions().get(getElementToRemove().ordinal());
        // p must be a key of the neighbor map. The filtered list is built before any removal.
        // Example: fire on p and on neighbors A and C but not B removes p, A and C and returns [A,
        // C]; p itself is never in the result.
        List<Position> neighborFirePositions = boardData.getNeighbors().get(p).stream().filter(firePositions::contains).toList();
        removePartial(boardData, p);
        for (Position firePosition : neighborFirePositions) {
            removePartial(boardData, firePosition);
        }
        return neighborFirePositions;
    }

    @Override
    public List<ModelElement> getObstacles() {
        return obstacles;
    }

    @Override
    public ModelElement getElementToRemove() {
        return removedElement;
    }

    @Override
    public void removePartial(BoardData boardData, Position p) {
        List<Position> firePositions = boardData.getPositions().get(getElementToRemove().ordinal());
        firePositions.remove(p);
    }

    @Override
    public Map<Position, List<Position>> legalNeighbors(BoardData boardData) {
        Map<Position, List<Position>> neighbors = Map.copyOf(super.legalNeighbors(boardData));
        for (Map.Entry<Position, List<Position>> entry : neighbors.entrySet()) {
            for (ModelElement e : this.getObstacles()) {
                entry.getValue().removeAll(boardData.getPositions().get(e.ordinal()));
            }
        }
        return neighbors;
    }

}
