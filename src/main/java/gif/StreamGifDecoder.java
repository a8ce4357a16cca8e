/*
 * Glide resource decoder that accepts an InputStream of GIF data. handles checks the header with
 * the given parsers. decode reads the whole stream into memory and passes the bytes to
 * ByteBufferGifDecoder, which does the actual GIF decoding.
 */
package gif;

import android.util.Log;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class StreamGifDecoder implements ResourceDecoder {

  public final ArrayList parsers;
  public final ByteBufferGifDecoder byteBufferDecoder;
  public final ArrayPool arrayPool;

  public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder byteBufferDecoder,
      ArrayPool arrayPool) {
    this.parsers = parsers;
    this.byteBufferDecoder = byteBufferDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public final boolean handles(Object source, Options options) throws IOException {
    InputStream stream = (InputStream) source;
    // Declines when the DISABLE_ANIMATION option is true; otherwise accepts only streams whose
    // header parsers report a GIF type.
    return !((Boolean) options.get(GifOptions.DISABLE_ANIMATION)) && ImageHeaderParserUtils.getType(parsers, stream, arrayPool) == ImageType.GIF;
  }

  @Override
  public final Resource decode(Object source, int width, int height, Options options) {
    InputStream stream = (InputStream) source;
    byte[] data;
    // The whole stream is buffered in 16 KB reads: a 40000-byte stream takes reads of 16384, 16384
    // and 7232 bytes, then -1 ends the loop.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
    try {
      byte[] buffer = new byte[16384];
      int len;
      while ((len = stream.read(buffer)) != -1) {
        baos.write(buffer, 0, len);
      }
      baos.flush();
      data = baos.toByteArray();
    } catch (IOException e) {
      // A read failure is logged only when the tag's WARN level is loggable, and no resource is
      // returned.
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      data = null;
    }

    if (data == null) {
      return null;
    }

    // The byte array is wrapped without copying, and the requested size and options go unchanged
    // to the byte buffer decoder.
    ByteBuffer byteBuffer = ByteBuffer.wrap(data);
    return byteBufferDecoder.decode(byteBuffer, width, height, options);
  }
}
