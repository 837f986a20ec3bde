package lottery;

/**
 * One number of the lottery wheel, as its item binding shows it.
 */
public class LotteryNumber {

    /**
     * Immutable, with no range check made here.
     */
    public final int number;

    public LotteryNumber(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
