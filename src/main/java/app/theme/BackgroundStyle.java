/*
 * Lists the themes; order and names matter, since UserSettingFlow falls back to the name BLACK and
 * the preview colours go by position.
 */
package app.theme;

import java.util.List;

/**
 * The background themes, in the order of ThemeOption's preview colours; ABYSS and FOREST are the
 * animated pulse backgrounds.
 */
public enum BackgroundStyle {
    CRIMSON, BERRY, PURPLE, INDIGO, OCEAN, PETROL, EMERALD, MOSS, RUST, GOLD, BRICK, COFFEE, SILVER, GRAPHITE, BLACK, ABYSS, FOREST;

    public static final List<BackgroundStyle> entries = List.of(values());
}
