/*
 * Checks FFUpdater's rules on small hand-built boards: fire spreads on even steps and is stopped
 * by mountains, firefighters route around mountains and put fire out, clouds move and extinguish,
 * mountains stay put, and each changed cell is reported once. A board starts at step 0 unless the
 * test increments it first to get an odd step.
 */
package model;

import static model.ModelElement.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import util.Position;

class FFUpdaterTest {
    private final Updater updater = new FFUpdater();

    private static Position p(int row, int column) {
        return new Position(row, column);
    }

    private static List<Position> at(BoardData boardData, ModelElement element) {
        return boardData.getPositions().get(element.ordinal());
    }

    /**
     * This follows the same order as the simulator loop: the update sees the current step, which
     * is advanced afterwards.
     */
    private List<Position> update(BoardData boardData) {
        List<Position> modifiedPositions = updater.updateAll(boardData);
        boardData.incrementStep();
        return modifiedPositions;
    }

    @Test
    void fireSpreadsOnEvenStepsAndNotOntoMountains() {
        BoardData boardData = new BoardData(3, 3);
        at(boardData, FIRE).add(p(1, 1));
        at(boardData, MOUNTAIN).add(p(0, 1));
        // Step 0 is even, so fire reaches the free neighbors of (1, 1), while the mountain at (0,
        // 1) stays unburnt.
        update(boardData);
        assertEquals(Set.of(p(1, 1), p(1, 0), p(1, 2), p(2, 1)), Set.copyOf(at(boardData, FIRE)));
        // Step 1 is odd, so nothing changes: the change list is empty and four cells still burn.
        assertTrue(update(boardData).isEmpty());
        assertEquals(4, at(boardData, FIRE).size());
    }

    @Test
    void firefighterWalksAroundMountainsToNearestFireAndPutsItOut() {
        BoardData boardData = new BoardData(3, 4);
        // Odd step 1 keeps the fire at (1, 3) during the first move. The mountains block the
        // direct route, so the shortest path starts by going down to (2, 1).
        boardData.incrementStep();
        at(boardData, MOUNTAIN).addAll(List.of(p(0, 2), p(1, 2)));
        at(boardData, FIRE).add(p(1, 3));
        at(boardData, FIREFIGHTER).add(p(1, 1));
        update(boardData);
        assertEquals(List.of(p(2, 1)), at(boardData, FIREFIGHTER));
        // The fire spreads to (0, 3) and (2, 3); the firefighter steps next to (2, 3) and puts it out.
        update(boardData);
        assertEquals(List.of(p(2, 2)), at(boardData, FIREFIGHTER));
        assertEquals(Set.of(p(1, 3), p(0, 3)), Set.copyOf(at(boardData, FIRE)));

        // The first firefighter claims (0, 2), so the second aims at (0, 5) instead.
        boardData = new BoardData(1, 6);
        boardData.incrementStep();
        at(boardData, FIRE).addAll(List.of(p(0, 2), p(0, 5)));
        at(boardData, FIREFIGHTER).addAll(List.of(p(0, 0), p(0, 3)));
        update(boardData);
        assertEquals(List.of(p(0, 1), p(0, 4)), at(boardData, FIREFIGHTER));
        // Each firefighter ends next to its fire and puts it out, so no fire is left.
        assertTrue(at(boardData, FIRE).isEmpty());
    }

    @Test
    void firefighterStaysWhenNoFireCanBeReached() {
        BoardData boardData = new BoardData(1, 3);
        boardData.incrementStep();
        at(boardData, FIREFIGHTER).add(p(0, 0));
        // The mountain cuts the only route to the fire, so the firefighter keeps its cell.
        at(boardData, MOUNTAIN).add(p(0, 1));
        at(boardData, FIRE).add(p(0, 2));
        update(boardData);
        assertEquals(List.of(p(0, 0)), at(boardData, FIREFIGHTER));
    }

    @Test
    void cloudMovesToNeighborAndPutsOutFireWhereItLands() {
        BoardData boardData = new BoardData(3, 3);
        boardData.incrementStep();
        List<Position> neighbors = boardData.getNeighbors().get(p(1, 1));
        // Every neighbor of the center burns, so the cloud must land on one of them, and one fire
        // of four goes out.
        at(boardData, FIRE).addAll(neighbors);
        at(boardData, CLOUD).add(p(1, 1));
        update(boardData);
        Position cloud = at(boardData, CLOUD).get(0);
        assertTrue(neighbors.contains(cloud));
        assertEquals(3, at(boardData, FIRE).size());
        assertFalse(at(boardData, FIRE).contains(cloud));
    }

    @Test
    void mountainStaysInPlace() {
        BoardData boardData = new BoardData(2, 2);
        at(boardData, MOUNTAIN).add(p(0, 0));
        at(boardData, CLOUD).add(p(1, 1));
        // Two updates, one at an even step and one at an odd step, leave the mountain where it
        // was.
        update(boardData);
        update(boardData);
        assertEquals(List.of(p(0, 0)), at(boardData, MOUNTAIN));
    }

    @Test
    void updateAllReportsEachChangedCellOnce() {
        BoardData boardData = new BoardData(1, 5);
        at(boardData, FIRE).add(p(0, 0));
        at(boardData, FIREFIGHTER).add(p(0, 3));
        at(boardData, CLOUD).add(p(0, 4));
        // (0, 1) catches fire and goes out, the firefighter moves from (0, 3) to (0, 2), and the
        // cloud from (0, 4) to (0, 3).
        List<Position> modifiedPositions = update(boardData);
        // The firefighter leaves (0, 3) and the cloud enters it, and (0, 1) both burns and goes
        // out, yet each cell is counted once.
        assertEquals(4, modifiedPositions.size());
        assertEquals(Set.of(p(0, 1), p(0, 2), p(0, 3), p(0, 4)), Set.copyOf(modifiedPositions));
    }
}
