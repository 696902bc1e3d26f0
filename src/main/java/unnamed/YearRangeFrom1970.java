/*
 * YearRange fixed to the bounds 1970 and 2099.
 */
package unnamed;

public class YearRangeFrom1970 extends YearRange {
    public YearRangeFrom1970() {
        super(1970, 2099);
    }
}
