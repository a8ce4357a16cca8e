/*
 * Reacts to the login-code result by storing the login id and pin from a successful response on
 * the owning LoginTvFragment. Unless the fragment's codeEnabled flag is set, it shows the pin and
 * draws a QR code for a URL ending in that pin. The QR code is drawn with ZXing into an ARGB
 * bitmap, and if encoding fails a bundled QR drawable is loaded through Glide instead.
 */
package app.guide.model;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.EnumMap;
import java.util.Map;

import pt.dreamia.pandaplus.R;

public final class LoginCodeObserver implements Observer {
    public final LoginTvFragment fragment;

    public LoginCodeObserver(LoginTvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // A null result, a status other than success, or an empty id or pin is ignored, which
            // leaves earlier values and views untouched.
            if (baseNetworkResource.status == BaseNetworkResource.Status.SUCCESS && !TextUtils.isEmpty((CharSequence) ((Pair) baseNetworkResource.data).first) && !TextUtils.isEmpty((CharSequence) ((Pair) baseNetworkResource.data).second)) {
                LoginTvFragment fragment = this.fragment;
                Pair pair = (Pair) baseNetworkResource.data;
                fragment.loginId = (String) pair.first;
                fragment.pin = (String) pair.second;
                // loginId and pin are stored even when codeEnabled is true; only the display is
                // skipped.
                if (!fragment.codeEnabled) {
                    ((TextView) fragment.binding.titleText).setText(fragment.pin);

                    MultiFormatWriter multiFormatWriter;
                    String qrCodeUrl = "https://streaming.example/tv/?pin=" + fragment.pin;
                    multiFormatWriter = new MultiFormatWriter();
                    try {
                        Map<EncodeHintType, Integer> hints = new EnumMap<EncodeHintType, Integer>(EncodeHintType.class);
                        // A margin of 1 module keeps a thin quiet zone around the symbol instead
                        // of the wider default.
                        hints.put(EncodeHintType.MARGIN, Integer.valueOf(1));
                        BitMatrix bitMatrix = multiFormatWriter.encode(qrCodeUrl, BarcodeFormat.QR_CODE, 500, 500, hints);
                        // The size is read back from the matrix rather than assumed to be the 500
                        // requested.
                        int width = bitMatrix.getWidth();
                        int height = bitMatrix.getHeight();
                        int[] pixels = new int[width * height];
                        for (int y = 0; y < height; y++) {
                            // Pixels are laid out row by row to match the stride passed to
                            // setPixels; with width 500, module (x=3, y=2) lands at index 2*500+3
                            // = 1003.
                            int offset = y * width;
                            for (int x = 0; x < width; x++) {
                                // Set modules become opaque black and clear ones become -1, which
                                // as an ARGB int is opaque white.
                                pixels[offset + x] = bitMatrix.get(x, y) ? ViewCompat.MEASURED_STATE_MASK : -1;
                            }
                        }
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                        ((ImageView) fragment.binding.qrCode).setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        // An encoding failure leaves the pin text shown and falls back to the
                        // static QR image.
                        com.bumptech.glide.Glide.with(((ImageView) fragment.binding.qrCode).getContext())
                                .load(R.drawable.app_panda_tv_qrcode)
                                .into((ImageView) fragment.binding.qrCode);
                        return;
                    }

                }
            }
        }
    }
}
