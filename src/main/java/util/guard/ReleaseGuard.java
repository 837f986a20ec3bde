package util.guard;

import androidx.annotation.NonNull;

/**
 * Abstraction for tracking whether a resource has been released.
 */
public abstract class ReleaseGuard {
	public static final boolean DEBUG = false;

	@NonNull
	public static ReleaseGuard create() {
		if (DEBUG) {
			return new ThrowableGuard();
		} else {
			return new BooleanGuard();
		}
	}

	/**
	 * 标记是否已被释放
	 */
	public abstract void setReleased(boolean isRelease);

	/**
	 * 检测是否已经被释放
	 *
	 * @throws IllegalStateException if the resource was already marked as released
	 */
	public abstract void checkReleased() throws IllegalStateException;

	/**
	 * A guard that stores a Throwable when {@link #setReleased} is called with true. If released, it will link
	 * the created Throwable to the thrown exception.
	 *
	 * <p>It is only used when in debug mode. In production mode, it uses the boolean guard.
	 */
	public static class ThrowableGuard extends ReleaseGuard {

		public volatile RuntimeException releaseTrace;

		@Override
		public void setReleased(boolean isRelease) {
			if (isRelease) {
				releaseTrace = new RuntimeException("Released");
			} else {
				releaseTrace = null;
			}
		}

		@Override
		public void checkReleased() {
			if (releaseTrace != null) {
				throw new IllegalStateException("Already released", releaseTrace);
			}
		}
	}

	public static class BooleanGuard extends ReleaseGuard {

		public volatile boolean released;

		@Override
		public void setReleased(boolean isRelease) {
			released = isRelease;
		}

		@Override
		public void checkReleased() {
			if (released) {
				throw new IllegalStateException("Already released");
			}
		}
	}
}
