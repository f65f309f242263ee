// Stand-in of BetterF3's Utils.
package me.cominixo.betterf3.utils;

public class Utils {
    public record StyledText(Object text, int color) {}
    public static StyledText styledText(Object text, int color) { return new StyledText(text, color); }
}
