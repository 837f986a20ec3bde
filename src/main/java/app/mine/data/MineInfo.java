/*
 * Read-only contract for a record of two long values, five text values and one integer count.
 */
package app.mine.data;

public interface MineInfo {
    long getLongOne();

    long getLongTwo();

    String getTextOne();

    String getTextTwo();

    int getCount();

    String getTextThree();

    String getTextFour();

    String getTextFive();
}
