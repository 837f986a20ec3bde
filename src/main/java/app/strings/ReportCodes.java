/*
 * Declares integer event codes as members of an annotation type; each member is implicitly public
 * static final, so it works as a switch label. AdEventReporter.logEvent switches on CODE_0, CODE_3
 * and CODE_21 to choose its success message.
 */
package app.strings;

/**
 * Ad event codes used when reporting.
 */
public @interface ReportCodes {

    int CODE_0 = 0;
    int CODE_1 = 1;

    int CODE_2 = 2;
    int CODE_3 = 3;

    int CODE_8 = 8;
    int CODE_9 = 9;
    int CODE_10 = 10;
    int CODE_11 = 11;

    int CODE_17 = 17;

    int CODE_21 = 21;
    int CODE_22 = 22;

    int CODE_100 = 100;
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

}
