/*
 * Wraps an output stream, forwarding writes, flush and close to it and adding each write's length
 * to count. The single-byte and whole-array writes both go through the offset form, so each byte
 * is counted once. When out is a CountingStream, the byte-count queries return its getByteCount
 * instead of the local count. The buffer and wrapped-count queries return 0 or false unless
 * hasCountingDelegate holds.
 */
package counting;

import java.io.IOException;
import java.io.OutputStream;

import streams.StreamException;

/**
 * Provides byte counting for an underlying output stream.
 *
 */
public class CountingOutputStream extends OutputStream implements Countable {

  public OutputStream out;
  public long count = 0;

  public CountingOutputStream(OutputStream out) {
    this.out = out;
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    out.write(b, off, len);
    // Added only after the delegate write returns, so a write that throws leaves count unchanged.
    count += len;
  }

  @Override
  public void write(byte[] b) throws IOException {
    this.write(b, 0, b.length);
  }

  @Override
  public void write(int b) throws IOException {
    this.write(new byte[]{ (byte) b });
  }

  public long getBytesWritten() throws IOException {
    return (this.out instanceof CountingStream)
        ? ((CountingStream) this.out).getByteCount()
        : count;
  }


  public long getWrappedCount() {
    return hasCountingDelegate() ? ((CountingStream) this.out).getCount() : 0;
  }

  public boolean isBufferedAt(int position) throws StreamException {
    return !hasCountingDelegate()? false :
        ((CountingStream) this.out).isBufferedAt(position);
  }


  /**
   * Needs two levels: out must be a CountingStream that itself reports a counting delegate.
   */
  public boolean hasCountingDelegate() {
    return this.out instanceof  CountingStream && ((CountingStream) this.out).hasCountingDelegate();
  }


  @Override
  public int getBufferSize() {
    return hasCountingDelegate() ? ((CountingStream) this.out).getBufferSize() : 0;
  }

  @Override
  public long getByteCount() throws IOException {
    return (this.out instanceof CountingStream)
      ? ((CountingStream) this.out).getByteCount()
      : count;
  }

  public long getCount() throws IOException {
    return (this.out instanceof CountingStream)
      ? ((CountingStream) this.out).getByteCount()
      : count;
  }


  @Override
  public void flush() throws IOException {
    this.out.flush();
  }

  @Override
  public void close() throws IOException {
    this.out.close();
  }
}
