/*
 * Behavior for fixed elements; getNext returns null instead of any positions.
 */
package model;

import java.util.List;

import util.Position;

public class NoBehavior extends FFBehavior {

    public NoBehavior(ModelElement element) {
        super(element);
    }

    @Override
    public List<Position> getNext(BoardData boardData) {
        return null;
    }
}
