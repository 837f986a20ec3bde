/*
 * Turns integer report codes into text by passing a pair of byte arrays for each code to
 * StringDecoder.decode and returning the decoded result. Two static lookups share the same case
 * labels: 0 to 3, 8 to 11, 17, 21, 22 and 100 to 123. They differ only for codes outside that set:
 * lookupWithFallback joins two decoded pieces with the number between them, while lookup returns
 * null. Neither method keeps any state, so they can be called in any order and from any thread
 * without setup.
 */
package app.strings;

import app.decoding.StringDecoder;

/**
 * Holds only static lookups and no fields, so no instance is needed and callers use the class name
 * directly.
 */
public final class StringTable {
    /**
     * Never returns null for a recognised code as far as this switch goes, because the default
     * branch builds a text for every unmatched int, negative values included.
     */
    public static String lookupWithFallback(@ReportCodes int code) {
        // Every case ends in a return, so no label falls through into the next one; a new case
        // added without a return would run into the following case and return its text instead.
        switch (code) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Codes 4 to 7 have no label here and go to the default branch.
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Codes 12 to 16 are skipped, so they also reach the default branch.
            case 17:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Codes 21 and 22 are adjacent labels, but each still decodes its own pair of arrays.
            case 21:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 22:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Everything from 23 to 99 is unmatched, and the next run covers 100 to 123 without
            // gaps, twenty-four labels in all.
            case 100:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 101:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 102:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 103:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 104:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 105:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 106:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 107:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 108:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 109:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 110:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 111:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 112:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 113:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 114:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 115:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 116:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 117:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 118:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 119:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 120:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 121:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 122:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 123:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // The int is appended through ordinary string concatenation, so code 42 gives the
            // first decoded piece, then the characters "42", then the second piece, and code -5
            // puts "-5" in the middle.
            default:
                // Unknown codes get a generic text with the code embedded
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Uses the same case labels as lookupWithFallback, so any code added to one switch has to be
     * added to the other or the two methods will disagree.
     */
    public static String lookup(@ReportCodes int code) {
        // A code that matches here returns a decoded text, and a code that does not match returns
        // null instead of a generic message.
        switch (code) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 11:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 17:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 21:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 22:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 100:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 101:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 102:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 103:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 104:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 105:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 106:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 107:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 108:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 109:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 110:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 111:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 112:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 113:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 114:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 115:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 116:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 117:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 118:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 119:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 120:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 121:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 122:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 123:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Callers must check for null: lookup(50) returns null, while lookupWithFallback(50)
            // returns a text with 50 embedded.
            default:
                return null;
        }
    }
}
