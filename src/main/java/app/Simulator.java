/*
 * Reads seven integers, or uses built-in defaults when given none, and builds a board of that size
 * with the requested number of each element kind on distinct random cells. It prints that board.
 * Then, for each step, it runs the updater, advances the board's step counter, and prints how many
 * cells changed followed by the new board.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.BoardData;
import model.FFUpdater;
import model.ModelElement;
import model.Updater;
import util.Position;

/**
 * Sets up a board with elements on random cells and prints it after each update.
 */
public class Simulator {
    private static final String USAGE = "usage: Simulator [rows columns fires firefighters clouds mountains steps]";
    // One symbol per ModelElement, in its order.
    private static final char[] SYMBOLS = {'*', 'F', 'C', 'M'};

    public static void main(String[] args) {
        if (args.length == 0)
            args = new String[] {"10", "10", "3", "2", "1", "8", "6"};
        int[] values = new int[args.length];
        try {
            for (int i = 0; i < args.length; i++) {
                values[i] = Integer.parseInt(args[i]);
            }
        } catch (NumberFormatException e) {
            // A non-numeric argument empties the array, so the length check below rejects it with
            // exit code 2.
            values = new int[0];
        }
        if (values.length != 7) {
            System.err.println(USAGE);
            System.exit(2);
        }
        int rows = values[0], columns = values[1];
        BoardData boardData = new BoardData(rows, columns);
        List<Position> cells = new ArrayList<>(boardData.getNeighbors().keySet());
        // Taking cells from the front of the shuffled list gives every element its own cell, so
        // the counts together must not exceed rows times columns.
        Collections.shuffle(cells);
        for (ModelElement element : ModelElement.values()) {
            // Index 2 plus the ordinal maps the fires, firefighters, clouds and mountains
            // arguments to FIRE, FIREFIGHTER, CLOUD and MOUNTAIN.
            for (int i = 0; i < values[2 + element.ordinal()]; i++) {
                boardData.getPositions().get(element.ordinal()).add(cells.remove(0));
            }
        }
        Updater updater = new FFUpdater();
        print(boardData, rows, columns);
        for (int step = 1; step <= values[6]; step++) {
            List<Position> modifiedPositions = updater.updateAll(boardData);
            boardData.incrementStep();
            System.out.println("step " + step + ": " + modifiedPositions.size() + " cells changed");
            print(boardData, rows, columns);
        }
    }

    /**
     * Kinds are drawn in enum order, so a later kind overwrites an earlier one on a shared cell: a
     * cell in both the fire and cloud lists prints 'C'.
     */
    private static void print(BoardData boardData, int rows, int columns) {
        char[][] board = new char[rows][columns];
        for (char[] line : board) {
            Arrays.fill(line, '.');
        }
        for (ModelElement element : ModelElement.values()) {
            for (Position position : boardData.getPositions().get(element.ordinal())) {
                board[position.row()][position.column()] = SYMBOLS[element.ordinal()];
            }
        }
        for (char[] line : board) {
            System.out.println(new String(line));
        }
    }
}
