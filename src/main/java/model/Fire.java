/*
 * Burns each cell the behavior proposes that is not already on fire, and records each newly
 * burning cell in the shared change list.
 */
package model;

import java.util.List;

import util.Position;

public class Fire extends Element {

    public Fire() {
        super(ModelElement.FIRE, new FireBehavior(ModelElement.FIRE));
    }

    @Override
    public List<Position> Update(BoardData boardData, List<Position> modifiedPositions) {
        List<Position> firePositions = boardData.getPositions().get(type.ordinal());
        for (Position newFirePosition : behavior.getNext(boardData)) {
            if (!firePositions.contains(newFirePosition)) {
                firePositions.add(newFirePosition);
                // Removing before adding keeps the cell listed once, at the end.
                modifiedPositions.remove(newFirePosition);
                modifiedPositions.add(newFirePosition);
            }
        }
        return modifiedPositions;
    }
}
