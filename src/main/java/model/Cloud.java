/*
 * Advances every cloud one step per update, adding the cells clouds leave and enter to the shared
 * modified list, then replacing the contents of the cloud position list with the new cells.
 */
package model;

import java.util.List;

import util.Position;

public class Cloud extends Element {

    public Cloud() {
        super(ModelElement.CLOUD, new CloudBehavior(ModelElement.CLOUD));
    }

    @Override
    public List<Position> Update(BoardData boardData, List<Position> modifiedPositions) {
        List<Position> cloudPositions = boardData.getPositions().get(type.ordinal());
        // Computed before the clear, since getNext iterates over these same cloud positions.
        List<Position> newCloudPositions = behavior.getNext(boardData);
        modifiedPositions.removeAll(cloudPositions);
        modifiedPositions.addAll(cloudPositions);
        modifiedPositions.removeAll(newCloudPositions);
        modifiedPositions.addAll(newCloudPositions);
        cloudPositions.clear();
        cloudPositions.addAll(newCloudPositions);
        return modifiedPositions;
    }
}
