package model;

import java.util.List;

import util.Position;

public abstract class Element {
    protected final ModelElement type;
    protected final Behavior behavior;

    public Element(ModelElement type, Behavior behavior) {
        this.type = type;
        this.behavior = behavior;
    }

    /**
     * Moves or changes this element's cells on the board.
     *
     * @param boardData         : the board data
     * @param modifiedPositions : the cells changed so far in this update
     * @return the cells changed so far, each listed once
     */
    public abstract List<Position> Update(BoardData boardData, List<Position> modifiedPositions);
}
