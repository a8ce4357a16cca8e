package analytics;

import java.io.ByteArrayOutputStream;
import java.util.zip.Deflater;

/**
 * Stand-in for the Huawei HMS analytics SDK's payload compressor (not served here): deflates the
 * report ("compress_mode" 1).
 */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static byte[] compress(byte[] data) {
        Deflater deflater = new Deflater();
        deflater.setInput(data);
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();
        return out.toByteArray();
    }
}
