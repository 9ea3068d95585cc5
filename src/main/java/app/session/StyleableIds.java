/*
 * Holds a fixed int array of attribute ids in a public static field named ListPreference.
 */
package app.session;

public final class StyleableIds {
    public static final int[] ListPreference = new int[]{16843296, 16843364, 2130903133, 2130903134, 2130903135, 2130903154, 2130903155, 2130903156, 2130903364, 2130903393, 2130903461, 2130903463, 2130903651, 2130903652, 2130903917, 2130903941, 2130903948};
}
