/*
 * Screens MainScreen draws; goBack steps from PLAYER, DETAILS and BROWSE toward PROFILES.
 */
package app.state;

public enum Screen {
    SPLASH,
    LOGIN,
    PROFILES,
    BROWSE,
    DETAILS,
    PLAYER
}
