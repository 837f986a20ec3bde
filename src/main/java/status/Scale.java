package status;

import java.math.BigDecimal;

/** Prices come in cents; a price that a network reports in yuan (currency type 2) is scaled by FACTOR. */
public final class Scale {
    /**
     * Example: 1.23 yuan multiplied by FACTOR is 123 cents.
     */
    public static final BigDecimal FACTOR = BigDecimal.valueOf(100);

    private Scale() {
    }
}
