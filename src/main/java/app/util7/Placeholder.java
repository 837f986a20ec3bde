package app.util7;

/**
 * 空占位类
 */
public final class Placeholder {
}
