/*
 * Carries four numbers (count, scale, duration and level) that are built through the nested
 * Builder, whose with* methods each set one value and return the same builder so calls chain
 * before build(). The SizeInfo constructor reads the builder's getters once, so later changes to
 * the builder do not reach an instance already built. Both classes also expose public fields and
 * plain setters, so either can still be changed in place.
 */
package app.proxy;

public final class SizeInfo {
    public int count;
    public float scale;
    public long duration;
    public int level;
    /**
     * Copies the four primitive values at construction. A builder left untouched gives count 0,
     * scale 0.0, duration 0 and level 0, because Java zero-fills fields.
     */
    public SizeInfo(Builder builder) {
        count = builder.getCount();
        scale = builder.getScale();
        duration = builder.getDuration();
        level = builder.getLevel();
    }

    @Override
    public String toString() {
        return ProxyStringDecoder.decode(new byte[]{}, new byte[]{}) + count
                + ProxyStringDecoder.decode(new byte[]{}, new byte[]{}) + scale
                + ProxyStringDecoder.decode(new byte[]{}, new byte[]{}) + duration
                + ProxyStringDecoder.decode(new byte[]{}, new byte[]{}) + level + ")";
    }
    public final void setCount(int count) {
        this.count = count;
    }

    public final long getDuration() {
        return duration;
    }

    public final int getLevel() {
        return level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final int getCount() {
        return count;
    }

    public final float getScale() {
        return scale;
    }

    public static final class Builder {
        public int count;
        public float scale;
        public long duration;
        public int level;

        public final void setCount(int count) {
            this.count = count;
        }

        public final long getDuration() {
            return duration;
        }

        public final int getLevel() {
            return level;
        }

        public final void setLevel(int level) {
            this.level = level;
        }

        public final void setScale(float scale) {
            this.scale = scale;
        }

        public final void setDuration(long duration) {
            this.duration = duration;
        }

        public final int getCount() {
            return count;
        }

        public final float getScale() {
            return scale;
        }

        /**
         * Unlike setCount, this returns this, which allows for example new
         * Builder().withCount(3).withScale(1.5f).build() in one expression.
         */
        public final Builder withCount(int count) {
            this.count = count;
            return this;
        }

        public final Builder withLevel(int level) {
            this.level = level;
            return this;
        }

        public final Builder withScale(float scale) {
            this.scale = scale;
            return this;
        }

        public final Builder withDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public final SizeInfo build() {
            return new SizeInfo(this);
        }
    }
}
