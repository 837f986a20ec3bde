package app.annotation2;

public class RegexPatterns {

    @LanguageHint("RegExp")
    public static final String patternOne = "";
    @LanguageHint("RegExp")
    public static final String patternTwo = "";
    @LanguageHint("RegExp")
    public static final String patternThree = "";
    @LanguageHint("RegExp")
    public static final String patternFour = "";
    @LanguageHint("RegExp")
    public static final String patternFive = "";
    @LanguageHint("RegExp")
    public static final String patternSix = "";
    @LanguageHint("RegExp")
    public static final String patternSeven = "";
}
