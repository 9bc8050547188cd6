/*
 * Creates one Element per enum constant, then updates them in declaration order, passing one list
 * of modified positions through every Update so later elements see earlier board changes.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import util.Position;

public class FFUpdater implements Updater {

    Element[] elements = new Element[ModelElement.values().length];

    public FFUpdater() {
        for (int i = 0; i < ModelElement.values().length; i++) {
            elements[i] = ModelElement.values()[i].instanciate();
        }
    }

    @Override
    public List<Position> updateAll(BoardData boardData) {
        List<Position> modifiedList = new ArrayList<>();
        for (int i = 0; i < ModelElement.values().length; i++) {
            modifiedList = elements[i].Update(boardData, modifiedList);
        }
        return modifiedList;
    }
}
