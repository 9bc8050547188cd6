/*
 * Gives each cloud a random neighboring cell as its next position and puts out any fire on that
 * cell as the cloud arrives.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import util.Position;

public class CloudBehavior extends FFBehavior implements RemoverBehavior<ModelElement> {

    private final ModelElement removedElement = ModelElement.FIRE;
    private final Random random = new Random();

    public CloudBehavior(ModelElement modelElement) {
        super(ModelElement.CLOUD);
    }

    @Override
    public List<Position> getNext(BoardData boardData) {
        List<Position> cloudPositions = boardData.getPositions().get(element.ordinal());
        List<Position> newCloudPositions = new ArrayList<>();
        for (Position cloudPosition : cloudPositions) {
            List<Position> newPossibleCloudPosition = boardData.getNeighbors().get(cloudPosition);
            // Picks uniformly from the board's raw neighbor map, so mountains are not excluded; a
            // cell with no neighbors makes nextInt(0) throw IllegalArgumentException. Two clouds
            // may pick the same cell, and both entries are kept.
            Position newCloudPosition = newPossibleCloudPosition.get(random.nextInt(newPossibleCloudPosition.size()));
            newCloudPositions.add(newCloudPosition);
            remove(boardData, newCloudPosition);
        }
        return newCloudPositions;
    }

    @Override
    public ModelElement getElementToRemove() {
        return removedElement;
    }

    @Override
    public void removePartial(BoardData boardData, Position p) {
        List<Position> firePositions = boardData.getPositions().get(getElementToRemove().ordinal());
        // List.remove(Object) drops only the first matching entry, so a fire cell listed twice
        // keeps one copy.
        firePositions.remove(p);
    }

    @Override
    public List<Position> remove(BoardData boardData, Position p) {
        removePartial(boardData, p);
        return List.of(p);
    }

}
