// Stand-in for com.tencent.qgame.animplayer.AnimConfig (Tencent VAP, not on Maven Central): the video's settings that the listener receives; the code reads none of them.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
