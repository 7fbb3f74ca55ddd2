package a5;

import java.util.Locale;

/**
 * Stand-in for androidx.media3.common.Format under its minified name: F channelCount, b label,
 * d language, n sampleMimeType, y frameRate (-1 where unknown, as Format.NO_VALUE).
 */
public final class v_2 {
    public final String n;
    public final String d;
    public final String b;
    public final int F;
    public final float y;

    public v_2(String sampleMimeType, String language, String label, int channelCount, float frameRate) {
        n = sampleMimeType;
        d = normalizeLanguage(language);
        b = label;
        F = channelCount;
        y = frameRate;
    }

    /** A language code as its two-letter form where one exists ("ger", "deu" and "de-DE" are "de"), as Format keeps it. */
    public static String normalizeLanguage(String code) {
        if (code == null) {
            return null;
        }
        // The region part is dropped here; Util.normalizeLanguageCode, which Format uses, keeps it
        // in lower case, giving "de-de" for "de-DE".
        String lower = code.toLowerCase(Locale.ROOT).split("[-_]")[0];
        String bibliographic = switch (lower) {
            case "ger" -> "de";
            case "fre" -> "fr";
            case "dut" -> "nl";
            case "chi" -> "zh";
            case "cze" -> "cs";
            case "gre" -> "el";
            default -> lower;
        };
        for (String twoLetter : Locale.getISOLanguages()) {
            if (Locale.of(twoLetter).getISO3Language().equals(bibliographic)) {
                return twoLetter;
            }
        }
        return bibliographic;
    }
}
