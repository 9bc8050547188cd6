/*
 * Keeps mountains fixed: Update returns the modified list untouched, and fire and firefighter
 * behaviors treat mountain cells as obstacles.
 */
package model;

import java.util.List;

import util.Position;

public class Mountain extends Element {

    public Mountain() {
        super(ModelElement.MOUNTAIN, new NoBehavior(ModelElement.MOUNTAIN));
    }

    @Override
    public List<Position> Update(BoardData boardData, List<Position> modifiedPositions) {
        return modifiedPositions;
    }
}
