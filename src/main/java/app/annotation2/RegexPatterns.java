/*
 * Holds seven static string constants, each tagged with IntelliJ's @Language("RegExp") so the IDE
 * highlights and checks them as regular expressions. Because they are compile-time constants, the
 * compiler inlines their values into any code that reads them.
 */
package app.annotation2;

import org.intellij.lang.annotations.Language;

public class RegexPatterns {

    @Language("RegExp")
    public static final String patternOne = "";
    @Language("RegExp")
    public static final String patternTwo = "";
    @Language("RegExp")
    public static final String patternThree = "";
    @Language("RegExp")
    public static final String patternFour = "";
    @Language("RegExp")
    public static final String patternFive = "";
    @Language("RegExp")
    public static final String patternSix = "";
    @Language("RegExp")
    public static final String patternSeven = "";
}
