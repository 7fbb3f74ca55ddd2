/*
 * Exposes the SettingsStore keys under the names the writers use, so both sides address the same
 * stored entries; each field is set once when the class loads.
 */
package app.settings;

/**
 * The keys that the setting writers name, each the SettingsStore key of its setting. The flag keys
 * follow the order of their setters' names.
 */
public final class SettingKeys {
    /**
     * The server address key, the one SessionTokenFlow compares against.
     */
    public static final p4.c_2 baseKey = SettingsStore.serverIp;
    /**
     * Twelve boolean keys; SettingFlow's defaults for them are true only for preferDolbyVision,
     * screensaverEnabled, showHeroOnStart and subPopupEnabled.
     */
    public static final p4.c_2 firstFlagKey = SettingsStore.audioPassthrough;
    public static final p4.c_2 secondFlagKey = SettingsStore.autoFrameRate;
    public static final p4.c_2 thirdFlagKey = SettingsStore.autoNextEpisode;
    public static final p4.c_2 fourthFlagKey = SettingsStore.autoSkipIntro;
    public static final p4.c_2 fifthFlagKey = SettingsStore.bluetoothAntiStandby;
    public static final p4.c_2 sixthFlagKey = SettingsStore.oledVideoScreensaverEnabled;
    public static final p4.c_2 seventhFlagKey = SettingsStore.preferDolbyVision;
    public static final p4.c_2 eighthFlagKey = SettingsStore.screensaverEnabled;
    public static final p4.c_2 ninthFlagKey = SettingsStore.showHeroOnStart;
    public static final p4.c_2 tenthFlagKey = SettingsStore.stickyTracksEnabled;
    public static final p4.c_2 eleventhFlagKey = SettingsStore.subPopupEnabled;
    public static final p4.c_2 twelfthFlagKey = SettingsStore.useExternalPlayerKey;
    /**
     * Playback speed, read with a default of 1f.
     */
    public static final p4.c_2 floatValueKey = SettingsStore.playbackSpeedKey;
}
