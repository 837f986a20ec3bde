// Stand-in for com.tencent.qgame.animplayer.util.ScaleType (Tencent VAP, not on Maven Central): how the video fills the view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
