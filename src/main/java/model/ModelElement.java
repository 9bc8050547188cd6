/*
 * Element kinds whose ordinals index BoardData's position lists; instanciate builds the matching
 * Element subclass.
 */
package model;

public enum ModelElement {
    FIRE, FIREFIGHTER, CLOUD, MOUNTAIN;

    public Element instanciate() {
        return switch (this) {
            case FIRE -> new Fire();
            case FIREFIGHTER -> new Firefighter();
            case CLOUD -> new Cloud();
            case MOUNTAIN -> new Mountain();
        };
    }
}
