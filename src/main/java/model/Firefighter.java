/*
 * Moves the firefighters to the cells the behavior proposes and puts out fire around each new
 * cell. It then reports old cells, new cells and put-out cells, each once, in the shared change
 * list.
 */
package model;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import util.Position;

public class Firefighter extends Element {

    public Firefighter() {
        super(ModelElement.FIREFIGHTER, new FirefighterBehavior(ModelElement.FIREFIGHTER));
    }

    @Override
    public List<Position> Update(BoardData boardData, List<Position> modifiedPositions) {
        List<Position> firefighterPositions = boardData.getPositions().get(type.ordinal());
        List<Position> newFirefighterPositions = behavior.getNext(boardData);
        // Old cells, new cells and the cells where fire went out, each once.
        Set<Position> changed = new LinkedHashSet<>(firefighterPositions);
        for (Position newFirefighterPosition : newFirefighterPositions) {
            changed.add(newFirefighterPosition);
            // The behavior must also be a RemoverBehavior, whose remove returns the cells it
            // cleared for this position.
            changed.addAll(((RemoverBehavior<?>) behavior).remove(boardData, newFirefighterPosition));
        }
        modifiedPositions.removeAll(changed);
        modifiedPositions.addAll(changed);
        // The positions are replaced only after the old ones have been copied into changed.
        firefighterPositions.clear();
        firefighterPositions.addAll(newFirefighterPositions);
        return modifiedPositions;
    }
}
