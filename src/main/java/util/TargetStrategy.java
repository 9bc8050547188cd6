package util;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class TargetStrategy {

    /**
     * @param position  : the starting cell
     * @param targets   : the cells to reach
     * @param neighbors : the cells reachable in one step from each cell
     * @return the neighbor of position on which a shortest path to the closest target starts, or
     *         position itself when no target can be reached
     */
    public Position neighborClosestToFire(Position position, Collection<Position> targets, Map<Position, List<Position>> neighbors) {
        // For each cell seen, the first step of the path that reached it.
        Map<Position, Position> firstSteps = new HashMap<>(Map.of(position, position));
        Queue<Position> toVisit = new ArrayDeque<>(List.of(position));
        while (!toVisit.isEmpty()) {
            Position current = toVisit.poll();
            if (targets.contains(current))
                return firstSteps.get(current);
            for (Position neighbor : neighbors.getOrDefault(current, List.of())) {
                if (!firstSteps.containsKey(neighbor)) {
                    firstSteps.put(neighbor, current.equals(position) ? neighbor : firstSteps.get(current));
                    toVisit.add(neighbor);
                }
            }
        }
        return position;
    }
}
