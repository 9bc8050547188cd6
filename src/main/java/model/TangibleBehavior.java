/*
 * A Behavior that also exposes a list of obstacles of type E.
 */
package model;

import java.util.List;

public interface TangibleBehavior<E> extends Behavior {
    List<E> getObstacles();
}
