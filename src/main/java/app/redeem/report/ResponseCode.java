/*
 * Declares a source-retained annotation holding thirty int constants, 101 through 130, in one
 * unbroken range. With SOURCE retention the annotation itself is dropped by the compiler, but the
 * constants can still be read as ResponseCode fields.
 */
package app.redeem.report;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResponseCode {
    int CODE_101 = 101;
    int CODE_102 = 102;
    int CODE_103 = 103;
    int CODE_104 = 104;
    int CODE_105 = 105;
    int CODE_106 = 106;
    int CODE_107 = 107;
    int CODE_108 = 108;
    int CODE_109 = 109;
    int CODE_110 = 110;
    int CODE_111 = 111;
    int CODE_112 = 112;
    int CODE_113 = 113;
    int CODE_114 = 114;
    int CODE_115 = 115;
    int CODE_116 = 116;
    int CODE_117 = 117;
    int CODE_118 = 118;
    int CODE_119 = 119;
    int CODE_120 = 120;
    int CODE_121 = 121;
    int CODE_122 = 122;
    int CODE_123 = 123;
    int CODE_124 = 124;
    int CODE_125 = 125;
    int CODE_126 = 126;
    int CODE_127 = 127;
    int CODE_128 = 128;
    int CODE_129 = 129;
    int CODE_130 = 130;
}
