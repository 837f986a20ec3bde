/*
 * Four logging verbosity levels; allLevels returns them in declaration order.
 */
package app.httplog;

public enum LogLevel {


    NONE,


    BASIC,


    HEADERS,


    BODY;

    public static LogLevel[] allLevels() {
        return new LogLevel[]{NONE, BASIC, HEADERS, BODY};
    }
}
