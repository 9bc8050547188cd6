package model;

import java.util.List;
import java.util.Map;

import util.Position;

/**
 * The Behavior interface represents the behavior of elements in a board game.
 * It defines a contract for getting the next possible positions and legal
 * neighbors of a cell on the board.
 */
public interface Behavior {
    /**
     * Returns a list of the next possible positions for an element based on the
     * board data.
     *
     * @param boardData The data representing the current state of the game board.
     * @return A list of the next possible positions for the element.
     */
    List<Position> getNext(BoardData boardData);

    /**
     * Returns a map of legal neighbors for each position on the board.
     *
     * @param boardData The data representing the current state of the game board.
     * @return A map of legal neighbors for each position on the board.
     */
    Map<Position, List<Position>> legalNeighbors(BoardData boardData);
}
