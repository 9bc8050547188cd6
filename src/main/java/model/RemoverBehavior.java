/*
 * Contract for behaviors that clear cells of one element type, the type returned by
 * getElementToRemove.
 */
package model;

import java.util.List;

import util.Position;

public interface RemoverBehavior<E> extends Behavior {

    void removePartial(BoardData boardData, Position p);

    List<Position> remove(BoardData boardData, Position p);

    E getElementToRemove();
}
