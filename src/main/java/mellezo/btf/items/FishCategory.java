/*
 * Five fixed categories; the enum holds no fields or behaviour.
 */
package mellezo.btf.items;

public enum FishCategory {
    FISH,
    JUNK,
    TREASURE,
    ALGAE,
    NON_FISH,
}
