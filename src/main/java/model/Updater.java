/*
 * Contract for one board update that returns the changed cells.
 */
package model;

import java.util.List;

import util.Position;

public interface Updater {
    List<Position> updateAll(BoardData boardData);
}
