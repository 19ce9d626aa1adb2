/*
 * Turns lowercase ampersand codes (0-9, a-f, k-o, r) into section-sign codes, so "&eHi" becomes
 * "§eHi", while "&E" stays as it is.
 */
package epic.series.utils;

public class ColorUtil {

    public static String translate(String text) {
        return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }
}
